/*
 * Gson model of a user account. Fields missing from the JSON keep Java defaults: null, 0 or false.
 */
package app.usercenter;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("id")
    public String id;
    @SerializedName("icon")
    public String icon;
    @SerializedName("name")
    public String name;
    @SerializedName("nickname")
    public String nickname;//  账号呢称
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("idcard")
    public String idcard;
    /**
     * 1 means bound; any other number, including the default 0, reads as not bound.
     */
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("wechat")
    public int wechatBound; // 为1时表示验证了wechat
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("isNewMember")
    public boolean isNewMember;
    @SerializedName("time")
    public String time;

    /**
     * Only exactly 1 counts, so 0 or 2 both give false.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }
}
