/*
 * One entry in CoinInfo's extra reward list: coins granted, uses remaining, its own AdditionalInfo
 * progress and the withdrawal channels it supports.
 */
package app.module.main.model;

import com.google.gson.annotations.SerializedName;

public class RewardItem2 {

    public int coin;// 获得的金币数量
    public int remain;// 剩余多少次
    public AdditionalInfo additional;
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;

    /**
     * The JSON key drawtypesupport maps to this object, whose two booleans come from zhifubao and
     * weixin.
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static String formatPrice(float f, String str, float f2) {
        return "sabtv";
    }

    public static float progressOf(boolean flag, int n, boolean f, long l) {
        return 0.940867F;
    }

    public static boolean isExpired(int n) {
        return false;
    }
}
