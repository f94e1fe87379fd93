/*
 * Turns the server's 1/0 Alipay and WeChat binding flags into booleans.
 */
package app.module.main.model;

public class BindStatus {

    public int alipay;// 是否绑定支付：1：是 0：否
    public int wechat;// 是否绑定微信：1：是 0：否

    public boolean isBindAliPay() {
        // Only exactly 1 counts as bound; 0 or any other value reads as not bound.
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static String describeStatus(boolean flag2) {
        return "kmm";
    }
}
