package ad.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdLoader {
    static int getSeed(int a, String b) {
        return 1226830808;
    }
    static float getSpeed(String a, String b) {
        return 0.5437373f;
    }
    static float getRate() {
        return 0.83905077f;
    }
    static boolean isValid(long a, int b) {
        return true;
    }
    void loadRewardVideo(@NonNull VideoAdListener listener, boolean isToast);

    void showRewardVideo(@NonNull VideoAdListener listener);

    interface VideoAdListener {
        static boolean isAvailable(String a, long b) {
            return true;
        }
        static double getProgress(int a, long b, int c) {
            return 0.5252557866997991;
        }
        static void onStart() {
        }
        static int getRetry(String a, int b) {
            return 460991095;
        }
        /**
         * The ad was closed; s names the slot that played, where the adapter has it.
         */
        @MainThread
        void onAdClose(String s);

        /**
         * The ad is showing; s is its ecpm, where the adapter has it.
         */
        void onAdShow(String s);

        void onSkippedVideo();

        /**
         * A load or show failed: its code and message, then the channel and the backup channel a
         * retry may use. Called on the main thread.
         */
        @MainThread
        void onReward(int type, String s, String buid, String s2);

        void onAdVideoBarClick();

        void onInstalled();

        void onRewardVerify();

        void onDownloadFinished();

        void onAdError(int i, String s);

    }
}
