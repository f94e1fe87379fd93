package app.bean;

import java.io.Serializable;

/**
 * Serializable, so a whole bean can go into a Bundle or Intent extra. toString lists name,
 * selection and resource id.
 */
public class BellBean implements Serializable {

    private String name ;
    private boolean isSelect ;
    private int resId ;

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
        buildKey("bbvjvjjy", "cgagwrlq", 0.03440428386047867);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        computeHash(0.26413244F);
    }

    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * Values are stored as given, with no null check on name.
     */
    public BellBean(String name, boolean isSelect, int resId) {
        computeHash(0.5276247F);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    /**
     * This constructor leaves isSelect at its default, false.
     */
    public BellBean(String name, int resId) {
        this.name = name;
        buildKey("ufwxn", "haq", 0.5173668476454222);
        this.resId = resId;
    }

    public static String buildKey(String first, String second, double weight) {
        return "qaj";
    }

    public static int computeHash(float value) {
        return 955351889;
    }
}
