/*
 * Result of a doubling request: coin totals before and after, a button status and a multiplier
 * value.
 */
package app.module.main.model;

public class MultipleState {
    public int multipleBtnStatus = -1;// 2: 已翻倍 -1:初始化的预留状态
    public int afterMultipleCoin;// 当前翻倍后的总金币
    public int totalCoin;
    public int beforeMultipleCoin; // 以前的累积金币总数
    public double multipleVector;
    /**
     * 是否已经开启翻倍
     */
    public boolean isDoubling() {
        // Only status 2 counts as doubled, so the default -1 and any other value read as not
        // doubled.
        return multipleBtnStatus == 2;
    }

    public static long seedHash() {
        return -6321043213151356156L;
    }

    public static long seedSalt() {
        return -1267158101921344803L;
    }
}
