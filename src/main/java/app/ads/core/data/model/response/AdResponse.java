/*
 * Plain data holder for an ad response: a status code, a message, an originality style value and a
 * model wrapping a list of ad entries. Each entry has a type, a width, a height and a string
 * content. Nothing here parses or checks values, so whatever fills the fields does so through the
 * setters, or directly in the case of model.
 */
package app.ads.core.data.model.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int status;

    private int originalityStyle;

    private String message;

    /**
     * Public as well as reachable by getter and setter, so callers may read or replace it either
     * way; it stays null until something assigns it.
     */
    public AdaList model;


    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A non-static inner class, as is QfqActionInfo, so each instance holds a hidden reference to
     * its enclosing AdResponse, and serializing one also serializes that outer object.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }
    }

    public class QfqActionInfo implements Serializable {
        private int type;
        private int width;
        private int height;
        private String content;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
