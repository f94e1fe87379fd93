/*
 * Pairs the total coin count with the MultipleConfig used to start doubling and the MultipleState
 * returned afterwards.
 */
package app.module.main.model;

public class CoinMultipleInfo {

    public int coin;// 总金币值
    public MultipleConfig multiple;// 开启翻倍的入参数据
    public MultipleState multipleAfterEntity;// 请求翻倍之后的结果

    public static float ratioFor(long j) {
        return 0.73135984F;
    }

    public static boolean checkEligible(String str, float s, long j) {
        return false;
    }

    public static String describeSlot(int i) {
        return "jqolkab";
    }
}
