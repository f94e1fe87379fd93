/*
 * Plain holder pairing a title and description with an int code and an optional url.
 */
package app.usercenter;

public class LabeledValue {
    public String title;
    public String desc;
    public int code;
    public String url;

    public LabeledValue(String title, String desc, int code, String url) {
        this.title = title;
        this.desc = desc;
        this.code = code;
        this.url = url;
    }

    /**
     * Leaves url null.
     */
    public LabeledValue(String title, String desc, int code) {
        this.title = title;
        this.desc = desc;
        this.code = code;
    }
}
