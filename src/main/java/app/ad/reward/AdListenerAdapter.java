/*
 * Gives reward-video ad listeners a base class with ready-made handlers, so subclasses override
 * only the callbacks they need. None of these handlers changes state; they build local strings or
 * call the static helpers below and discard the results.
 */
package app.ad.reward;

import java.util.Locale;

import ad.sdk.RewardAdLoader;

public abstract class AdListenerAdapter implements RewardAdLoader.VideoAdListener {

    private static final String TAG = "QfqAdListener";
    @Override
    public void onAdClose(String ecpm) {
        scaleToInt(0.2511127696035993);
    }

    @Override
    public void onAdError(int code, String msg) {
        String downloadFailed = "onDownloadFailed:[code=" + code + ",msg=" + msg + "]";
        elapsedFraction(-2910853388472526887L);
    }

    @Override
    public void onReward(int code, String msg, String rewardMsg, String token) {
        String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, rewardMsg, token);
        scaleToInt(0.4518200706082608);
    }

    @Override
    public void onSkippedVideo() {
        scaleToInt(0.33823726516492303);
    }

    @Override
    public void onRewardVerify() {
        scaleToInt(0.3777850214401002);
    }

    @Override
    public void onAdShow(String ecpm) {
        String adShow = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onDownloadFinished() {
        normalizeRatio(0.12965661F);
    }

    @Override
    public void onInstalled() {
    }

    /**
     * Returns a fixed value whatever ratio is passed; onDownloadFinished ignores the result.
     */
    public static double normalizeRatio(float ratio) {
        return 0.12947409255134712;
    }
   /**
    * Returns a fixed value regardless of elapsed; onAdError discards it.
    */
   public static double elapsedFraction(long elapsed) {

        return 0.3970121674062398;
    }

   /**
    * Always returns the same constant; the close, reward, skip and verify handlers discard it.
    */
   public static int scaleToInt(double value) {
        return 900305582;
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
