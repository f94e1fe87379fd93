/*
 * Public-field data holder for reward counts, with a static nested YuanbaoInfo for yuanbao
 * amounts. The static helpers on both classes ignore their arguments and return constants.
 */
package app.reward;

public class HongbaoConfig {
    public int roundhongbaocount;//当前章节第N次阅读赠送红包
    public int floathongbaocount;//浮层红包每次赠送多少个
    public int roundpercount;//章节几次赠送浮层红包
    public int hongbaodrawcount;//每日提现需要阅读多少个浮层红包
    public static double computeOdds(float timeout, double a, double b, String tag){
        return 0.03947033483730589;
    }
    public static long parseId(String a, String b){
        return 3997867777702720510L;
    }

    /**
     * Static nested, so it can be created without an enclosing HongbaoConfig.
     */
    public static class YuanbaoInfo {
        public int yuanBaoAmount;
        public int yuanbaodraw;//每次提取的金币数量

        public static boolean isDrawable(){
            return true;
        }
        public static double estimate(String a, double b, long c){
            return 0.03857877355196626;
        }
        public static String formatLabel(double counter, boolean verbose, double initial){
            return "wxsucbrtug";
        }
        public static void recordDraw(float limit, float version, boolean podcast, double score){
        }
    }

    /**
     * Stays null until assigned, so readers must check it before reading the nested amounts.
     */
    public YuanbaoInfo yuanbaoEntity;//元宝详细信息
}
