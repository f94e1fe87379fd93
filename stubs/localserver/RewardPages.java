/* Stands in for the app's static site, which cannot be had (its base URL is a placeholder): the wallet
 * page that the Mine tab's withdraw row and the wallet entry open, written from the local server's state. */
package localserver;

import org.json.JSONObject;

import java.util.List;
import java.util.Locale;

/** The wallet page: balance, today's coins and the withdraw records. */
final class RewardPages {

    private RewardPages() {
    }

    static String wallet(JSONObject user, int coinToday, List<JSONObject> records) {
        int coin = user.optInt("coin");
        StringBuilder body = new StringBuilder(String.format(Locale.ROOT,
                "<h1>金币 %d</h1><p>约 %.2f 元</p><p>今日获得 %d 金币</p><h2>提现记录</h2><ul>",
                coin, coin / (double) Backend.COINS_PER_YUAN, coinToday));
        for (JSONObject record : records) {
            body.append(String.format(Locale.ROOT, "<li>%s %.2f元 %s</li>", record.optString("time"),
                    record.optDouble("money"), record.optInt("drawtype") == 1 ? "微信" : "支付宝"));
        }
        body.append(records.isEmpty() ? "<li>暂无记录</li>" : "").append("</ul>");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>提现</title></head><body>" + body
                + "</body></html>";
    }
}
