/*
 * Top-level coin payload grouping the extra reward list, the shared AdditionalInfo progress and
 * the account's BindStatus.
 */
package app.module.main.model;

import java.util.List;

public class CoinInfo {

    public List<RewardItem2> list;// 额外福利列表
    public AdditionalInfo additional;
    public BindStatus bind;
    public int wechat;
    @Deprecated
    public int todayVideoTime;// 今日累计看视频时长

    public static double scaleFactor(int level) {
        return 0.07326868371914563;
    }
}
