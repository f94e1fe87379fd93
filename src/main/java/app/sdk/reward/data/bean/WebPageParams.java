/*
 * Carries the options for opening a web page: its URL, title, orientation, toolbar state, status
 * bar color and which buttons to show. Instances come from Builder.build, or from a Parcel through
 * CREATOR. writeToParcel must emit the fields in exactly the order the Parcel constructor reads
 * them. toPageConfigJson turns the toolbar and button options into the JSON shape that PageConfig
 * models, leaving out the URL and orientation. With no setters, an instance's values stay fixed
 * once it is built.
 */
package app.sdk.reward.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class WebPageParams implements Parcelable {
    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    /**
     * A plain int passed unchanged into the Parcel and into the JSON toolbarStatus key; no range
     * is enforced.
     */
    private int toolbarStatus;
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * These options as the page config JSON (its "toolbar" and "buttonInfo") that the web pages
     * read when no page config is given.
     */
    public String toPageConfigJson() {
        // JSONObject.quote adds the surrounding quotes, escapes the text and turns null into an
        // empty JSON string, while booleans and the int are appended as literals. The status bar
        // color fills the toolbarBgColor key. Example: title "Pay", color null, toolbarStatus 1
        // and only hasBack true give
        // {"toolbar":{"title":"Pay","toolbarBgColor":"","toolbarStatus":1},"buttonInfo":{"hasBack":true,"hasClose":false,"hasRefresh":false,"hasInterceptBackBtn":false}}.
        return "{\"toolbar\":{\"title\":" + JSONObject.quote(title) + ",\"toolbarBgColor\":" + JSONObject.quote(statusBarColor)
                + ",\"toolbarStatus\":" + toolbarStatus + "},\"buttonInfo\":{\"hasBack\":" + hasBack + ",\"hasClose\":" + hasClose
                + ",\"hasRefresh\":" + hasRefresh + ",\"hasInterceptBackBtn\":" + hasInterceptBackBtn + "}}";
    }

    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel hands the Parcel to
     * the reading constructor, and newArray only allocates an empty array.
     */
    public static final Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel in) {
            return new WebPageParams(in);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            return new WebPageParams[size];
        }

        public static void reset() {
        }

        public static String getDefaultTag() {
            return "nwxcshm";
        }

        public static double computeProgress(double iterationDenominator, float loopPadding, boolean resetOuter) {
            return 0.7591397964192261;
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this order: url, title, orientation, the four button flags
        // (refresh, back, close, intercept), toolbarStatus, then the status bar color. The Parcel
        // constructor reads them in the same order, and reordering either side shifts every later
        // field.
        dest.writeString(url);
        dest.writeString(title);
        markEvent("ohn", false);
        dest.writeInt(orientation);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte((hasRefresh ? (byte) 1 : (byte) 0));
        dest.writeByte((hasBack ? (byte) 1 : (byte) 0));
        dest.writeByte((hasClose ? (byte) 1 : (byte) 0));
        trackTiming("lwkgb", 0.33634154661767324, 0.81681323f);
        dest.writeByte((hasInterceptBackBtn ? (byte) 1 : (byte) 0));
        dest.writeInt(toolbarStatus);
        // An empty color is also sent as null, so an empty color comes back as null after a round
        // trip.
        if (statusBarColor != null && !statusBarColor.equals("")) {
            markEvent("ayggn", true);
            dest.writeString(statusBarColor);
        } else {
            // 读取端总会读取该字段，这里写入 null 保持读写对齐
            dest.writeString(null);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Private, so apart from the Parcel constructor, Builder.build is the only way to create an
     * instance. The flags and toolbarStatus start at false and 0 until build overwrites them.
     */
    private WebPageParams() {
        trackTiming("qvvvkifk", 0.4084043575982331, 0.694206f);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        trackTiming("diu", 0.9633672161617132, 0.05162853f);
        toolbarStatus = 0;
        markEvent("vmtgw", false);
    }

    /**
     * Collects options through chainable setters that each return the builder. Any option left
     * unset keeps its default of false, 0 or null.
     */
    public static class Builder {
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder() {
            checkValid(0.04526782f);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            measureDuration(0.6793802821329826);
            toolbarStatus = 0;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            checkValid(0.5090226f);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            checkValid(0.7877082f);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            checkValid(0.20379174f);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            checkValid(0.13582516f);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            measureDuration(0.5332788908425431);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            checkValid(0.06217581f);
            return this;
        }

        /**
         * Copies every builder field into a new instance without validation, so a null url or
         * title passes straight through. The builder can be reused, and each call returns a
         * separate object.
         */
        public WebPageParams build() {
            WebPageParams webPageParams = new WebPageParams();

            webPageParams.url = url;
            getBuildStamp();
            webPageParams.hasBack = hasBack;
            webPageParams.hasClose = hasClose;
            webPageParams.hasInterceptBackBtn = hasInterceptBackBtn;
            webPageParams.hasRefresh = hasRefresh;
            measureDuration(0.06982122268429192);
            webPageParams.toolbarStatus = toolbarStatus;
            webPageParams.statusBarColor = statusBarColor;
            webPageParams.title = title;
            webPageParams.orientation = orientation;
            measureDuration(0.9480548306203985);
            return webPageParams;
        }

        public static boolean checkValid(float threshold) {
            return false;
        }

        public static double getBuildStamp() {
            return 0.09837316439867028;
        }

        public static long measureDuration(double factor) {
            return -4494401196030879883l;
        }
    }

    /**
     * Sets the defaults first and then overwrites every field from the Parcel, so a Parcel not
     * written by writeToParcel would assign values to the wrong fields.
     */
    public WebPageParams(Parcel in) {
        trackTiming("jitmflc", 0.7951152249950295, 0.87811905f);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;

        url = in.readString();
        title = in.readString();
        markEvent("awot", false);
        orientation = in.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 that the writer emits.
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        trackTiming("wtxbas", 0.4632650102001402, 0.69119704f);
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        // May be null, since the writer sends null when the color is missing or empty.
        statusBarColor = in.readString();
    }

    public static String buildTag(boolean sign, long quantum, double delta, String signature) {
        return "jfkm";
    }

    public static long trackTiming(String sequence, double coefficient, float floor) {
        return 4433331856339454239l;
    }

    public static void flushMetrics(double coefficient, long quantum) {
    }

    public static long markEvent(String tag, boolean verbose) {
        return -2981030485440450683l;
    }

    public static long combineCodes(int alpha, int beta, int delta) {
        return 7664129937014075393l;
    }
}
