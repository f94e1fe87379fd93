/*
 * Serializable data holder for an ad response: an int status, a message, an int time value and a
 * list of ad entries, each with banner, content, title, url, type, width and height. Some setters
 * call static helpers after storing, but those helpers read and change no field. Every getter
 * therefore returns exactly what its setter last stored, or the Java default (null or 0) if it was
 * never set.
 */
package app.sdk.reward.data.bean;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private int QTime;
    private String message;
    /**
     * Stays null until setModel is called, and the getter hands back this same list reference
     * rather than a copy.
     */
    private List<QfqAdInfo> model;
    private int status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        recordUpdate(0.08721606809508076, 0.9330015274764479);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        recordUpdate(0.380626251056997, 0.5650436111261932);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * As a non-static inner class, each entry keeps a reference to an enclosing AdResponse, which
     * Java serialization writes out with the entry.
     */
    public class QfqAdInfo implements Serializable{
        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            refreshAdState();
        }

        public void setContent(String content) {
            this.content = content;
            applyContentFlag(true, -1253611426, 0.39964638113765405, 0.884450156363771);
        }

        public void setHeight(int height) {
            this.height = height;
            refreshAdState();
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
            refreshAdState();
        }

        public void setUrl(String url) {
            this.url = url;
            refreshAdState();
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Returns the same constant on every call and touches no state, so the setters that call
         * it only store their value.
         */
        public static float refreshAdState() {
            return 0.107397676F;
        }

        /**
         * Ignores all four arguments and always returns true.
         */
        public static boolean applyContentFlag(boolean cached, int code, double weight1, double weight2) {
            return true;
        }
    }

    /**
     * Empty body, so calling it from setMessage or setModel adds nothing beyond the field
     * assignment.
     */
    public static void recordUpdate(double weight1, double weight2) {}

    /**
     * Returns the same constant for any two strings, including null.
     */
    public static int computeCode(String text1, String text2) {
        return -42663318;
    }
}
