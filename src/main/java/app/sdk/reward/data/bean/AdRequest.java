/*
 * Carries the parameters of one ad load: ad code, accepted view size, user, action and task ids,
 * channel, orientation, interaction type and a splash flag. It is assembled through the nested
 * Builder, whose setters store values and return the builder for chaining. build() then copies
 * them into a new AdRequest. errChannel and param cannot be set through the builder; they can only
 * be set on the request after it is built. The static helpers called from setters return fixed
 * values and leave fields untouched.
 */
package app.sdk.reward.data.bean;

public class AdRequest {
    static {
        isSupportedDevice();
    }

    /**
     * Never assigned, so it keeps the int default 0. A builder that never calls orientation()
     * therefore yields orientation 0, which equals VIDEO_ORIENTATION_VERTICAL. These are mutable
     * statics, so any code could change them.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    static {
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    /**
     * Has no builder counterpart; it stays null until setErrChannel is called on the built
     * request.
     */
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    /**
     * Also absent from the builder; it stays 0 until setParam is called.
     */
    private int param;
    private String taskId;
    private String userId;


    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }


    /**
     * The markError call does nothing, so this only stores the value.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        markError(false);
    }

    public void setOtherSplash(boolean otherSplash) {
        this.isOtherSplash = otherSplash;
        checkSplashState(7658421616440367828L, 0.43600637F, 0.16806803616282984, 1051110695);
    }

    /**
     * The call after the assignment returns a constant that is discarded, leaving param exactly as
     * passed.
     */
    public void setParam(int param) {
        this.param = param;
        computeParamWeight(-5943281561706426452L, true, true, 2045754847);
    }

    /**
     * Returns the same double whatever the arguments.
     */
    public static double computeParamWeight(long stamp, boolean first, boolean second, int value) {
        return 0.5751460263839631;
    }

    public static void markError(boolean flag) {
    }
    public static boolean checkSplashState(long stamp, float ratio, double weight, int value) {
        return false;
    }

    public static boolean isSupportedDevice() {
        return true;
    }

    /**
     * Static nested builder whose fields mirror the request's fields except errChannel and param.
     * Unset ints stay 0, the boolean stays false and strings stay null. Each setter returns this
     * so calls can be chained in any order.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private String taskId;
        private String userId;

        public Builder() {
            logBuild("bdhaowdvsv", false, 0.9975946F);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            logBuild("nqrmwarx", true, 0.41152388F);
            return this;
        }

        /**
         * Stores the width and height unchanged and without checks; if never called, both reach
         * the request as 0.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            logBuild("rdpaq", true, 0.95663744F);
            this.adHeight = height;
            return this;
        }

        /**
         * Each call creates a fresh AdRequest and copies every builder field into it. Calling
         * build again on the same builder gives an independent request, and later builder changes
         * do not reach requests already built. The logBuild calls between the copies return
         * constants and change nothing.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            adRequest.adCode = adCode;
            logBuild("tdoc", true, 0.39591646F);
            adRequest.adWidth = adWidth;
            adRequest.adHeight = adHeight;
            adRequest.userId = userId;
            adRequest.actionId = actionId;
            logBuild("ryqb", true, 0.7460817F);
            adRequest.taskId = taskId;
            adRequest.channel = channel;
            adRequest.orientation = orientation;
            adRequest.interactionType = interactionType;
            adRequest.isOtherSplash = isOtherSplash;
            logBuild("iffx", false, 0.57120395F);
            return adRequest;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            logBuild("xqbvx", true, 0.14170736F);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            logBuild("uxxacixgu", false, 0.7081274F);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * getBuilderDefault returns a constant that is discarded, so only taskId is affected.
         */
        public Builder taskId(String taskId) {
            this.taskId = taskId;
            getBuilderDefault();
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            getBuilderDefault();
            return this;
        }

        /**
         * Returns the same long whatever the arguments.
         */
        public static long logBuild(String tag, boolean flag, float ratio) {
            return 2367798256559872749L;
        }

        public static float getBuilderDefault() {
            return 0.91762173F;
        }
    }
}
