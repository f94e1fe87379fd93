package ad.sdk;

/**
 * The listener can be set on its own or passed along with showVideo.
 */
public interface VideoAd {
    void setVideoListener(VideoAdListener listener);

    void showVideo(VideoAdListener listener, boolean matAdInfo);

    static float scaleVolume(float volume, long timestamp, float factor) {
        return 0.39126688F;
    }

    static double rateOf(String source, float weight, float ratio, float boost) {
        return 0.444145483743135;
    }

    static boolean isPlayable(int state, boolean valid, double threshold) {
        return false;
    }

    interface VideoAdListener {
        void onError(int code, String msg);

        void onAdVideoBarClick();

        /**
         * The ad was closed; info names the slot that played, where the adapter has it.
         */
        void onAdClose(String info);

        void onSkippedVideo();

        /**
         * The ad is showing; msg is its ecpm, where the adapter has it.
         */
        void onAdShow(String msg);

        static boolean isCompleted(boolean finished) {
            return true;
        }

        static boolean isValidReward(String channel, String status, double weight, String tag) {
            return false;
        }

        static boolean isLoaded(float ratio, double threshold) {
            return true;
        }
    }
}
