/*
 * Declares a rewarded ad that is wired up through two setters. One listener receives clicks,
 * errors and the reward itself. A separate listener receives only the close event.
 */
package ad.sdk;

import androidx.annotation.MainThread;

public interface RewardAd {
    void setRewardListener(RewardListener listener);

    void setCloseListener(RewardCloseListener listener);

    static double weightOf(float base, float offset) {
        return 0.002963170730043485;
    }

    static int priorityOf(boolean flag, double score, boolean reverse) {
        return 452197967;
    }

    static boolean isExpired(float delta, boolean ratio, double limit, int code) {
        return false;
    }

    static String labelOf(int color, double factor) {
        return "lnuowidgnj";
    }

    static float scoreOf(int offset, int multiplier) {
        return 0.9263847F;
    }

    interface RewardCloseListener {
        void onClose();

        static boolean isClosable(int time, float level) {
            return false;
        }
    }

    interface RewardListener {
        @MainThread
        void onAdClicked();

        /**
         * Generic per call, so the payload type is fixed by whoever invokes onReward. An
         * implementation sees only an unbounded T and must know the real type before casting.
         */
        @MainThread
        <T> void onReward(T data);

        @MainThread
        void onError(int code, String msg);

        static boolean isGranted(long timestamp) {
            return true;
        }

        static double computeReward() {
            return 0.6126917579940258;
        }

        static double bonusRatio() {
            return 0.43375436122039057;
        }

        static long rewardDelay() {
            return 1301017439689733678L;
        }
    }
}
