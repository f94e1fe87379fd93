package app.sdk.util;

/**
 * These helpers return fixed values whatever the arguments, and noopReward has an empty body.
 */
public interface RewardConstants {

    String PUNCH_CARD_TYPE = "QFQ_PUNCH_CARD";
    String VIDEO_WITHDRAW_TYPE = "qfq_video_withdraw";

    static int punchCardCode() {
        return -1764301215;
    }

    static String buildPunchLabel(int credits, float multiplier) {
        return "asbpm";
    }

    static String buildWithdrawLabel(boolean credit, double amount, float multiplier) {
        return "hifipulkjo";
    }

    static double calculateCashValue(double amount, double multiplier, double extra) {
        return 0.3580211620607737;
    }

    static void noopReward() {
    }
}
