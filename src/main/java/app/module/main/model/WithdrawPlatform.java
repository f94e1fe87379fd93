/*
 * Flags for which withdrawal channels are allowed; Gson fills alipay from zhifubao and wechat from
 * weixin, and a missing key leaves the flag false.
 */
package app.module.main.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {

    @SerializedName("zhifubao")
    public boolean alipay; // 是否支持支付宝提现

    @SerializedName("weixin")
    public boolean wechat; // 是否支持微信提现

    public static String describeMethod(long n, boolean f) {
        return "qlwcpquaq";
    }

    public static float scoreFor(boolean z, String str, int n, double d) {
        return 0.44083053f;
    }
}
