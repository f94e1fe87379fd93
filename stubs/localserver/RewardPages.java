/* Stands in for the app's static site, which cannot be had (its base URL is a placeholder): the plain
 * pages that the Mine tab's rows and the wallet entry open, written from the local server's state. */
package localserver;

import org.json.JSONObject;

import java.util.List;
import java.util.Locale;

/** The static pages of the rewards area: wallet and withdraw records, profile, privacy, agreement, help. */
final class RewardPages {

    private RewardPages() {
    }

    /** The page for a path tail, or null when it is none of these pages. */
    static String page(String key, JSONObject user, int coinToday, List<JSONObject> records) {
        switch (key) {
            case "account/newwithdraw":
            case "luckybrush/account/withdraw":
                return wallet(user, coinToday, records);
            case "page/person":
                return html("个人资料", "<p>ID " + user.optString("id") + "</p><p>" + user.optString("nickname")
                        + "</p><p>邀请码 " + user.optString("shareCode") + "</p><p>支付宝"
                        + (user.optInt("alipay") == 1 ? "已绑定" : "未绑定") + "</p><p>微信"
                        + (user.optInt("wechat") == 1 ? "已绑定" : "未绑定") + "</p>");
            case "page/privacy":
                return html("隐私政策", "<p>本应用仅在您同意后收集提供服务所需的信息。</p>");
            case "page/agreement":
                return html("用户协议", "<p>使用本应用即表示您同意本协议。</p>");
            case "page/help/feedback":
            case "page/help/feedbacklist":
                return html("联系客服", "<p>用户 " + user.optString("id") + " 的反馈记录：暂无</p>");
            default:
                return null;
        }
    }

    private static String wallet(JSONObject user, int coinToday, List<JSONObject> records) {
        int coin = user.optInt("coin");
        StringBuilder body = new StringBuilder(String.format(Locale.ROOT,
                "<h1>金币 %d</h1><p>约 %.2f 元</p><p>今日获得 %d 金币</p><h2>提现记录</h2><ul>",
                coin, coin / (double) Backend.COINS_PER_YUAN, coinToday));
        for (JSONObject record : records) {
            body.append(String.format(Locale.ROOT, "<li>%s %.2f元 %s</li>", record.optString("time"),
                    record.optDouble("money"), record.optInt("drawtype") == 1 ? "微信" : "支付宝"));
        }
        return html("提现", body.append(records.isEmpty() ? "<li>暂无记录</li>" : "").append("</ul>").toString());
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "</body></html>";
    }
}
