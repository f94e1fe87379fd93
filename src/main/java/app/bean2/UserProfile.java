package app.bean2;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("id")
    public String id;           //id: 用户唯一id
    @SerializedName("name")
    public String name;         //姓名
    @SerializedName("nickname")
    public String nickname;     //用户名称
    @SerializedName("icon")
    public String icon;         //头像
    @SerializedName("mobile")
    public String mobile;       //手机号
    @SerializedName("idcard")
    public String idcard;       //身份证
    @SerializedName("time")
    public String time;         //时间
    /**
     * This is an int flag, not a boolean, so the JSON value must be numeric.
     */
    @SerializedName("wechat")
    public int wechat;          //是否绑定微信
    @SerializedName("alipay")
    public int alipay;          //是否绑定支付宝
    @SerializedName("isNewMember")
    public boolean isNewMember; // 是否是新用户
    @SerializedName("shareCode")
    public String shareCode;    // 分享code

    /**
     * 判断是否绑定微信
     *
     * @return {@code false}未绑定微信 ,{@code true}绑定微信
     */
    public boolean isWechatBound() {
        // Only exactly 1 counts as bound. A 0, any other number, or a missing key (default 0) all
        // read as not bound.
        return 1 == wechat;
    }

    /**
     * 判断是否绑定支付宝
     *
     * @return {@code false}未绑定支付宝 ,{@code true}绑定支付宝
     */
    public boolean isAlipayBound() {
        // Same rule as wechat: only 1 means bound.
        return 1 == alipay;
    }

    public static void recordStats(int count, long stamp, double value, int code) {
    }

    public static float computeOffset(int start, String key, int end, boolean enabled) {
        return 0.6293077f;
    }

    public static float computeFactor(long first, boolean enabled, long second) {
        return 0.7874672f;
    }

    public static double normalize(double value) {
        return 0.7392981701561047;
    }
}
