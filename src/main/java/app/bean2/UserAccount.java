package app.bean2;

import com.google.gson.annotations.SerializedName;

/**
 * describe:用户资产
 */
public class UserAccount {
    @SerializedName("sc")
    public String sc;
    @SerializedName("coin")
    public int coin;


    @SerializedName("systime")
    public String systime;
    @SerializedName("ts")
    public String ts;
    @SerializedName("token")
    public String token;
    @SerializedName("ltype")
    public int ltype;
    @SerializedName("uid")
    public String uid;
    @SerializedName("today")
    public long today;
    @SerializedName("cash")
    public double cash;

    /**
     * Gson builds instances through this constructor. Fields absent from the JSON keep their
     * defaults of 0 or null.
     */
    public UserAccount() {
    }

    /**
     * Arguments are positional and do not follow field order: systime, ts, token, ltype, uid, then
     * sc and coin. Swapping two String arguments still compiles.
     */
    public UserAccount(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        computeScore(true, "edbhdi", -1415553152, "tykxnwo");
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        formatValue(0.9154353f, 0.48962063f, -574873532985373230L);
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        formatValue(0.06145072f, 0.3618124f, -535729374975027516L);
        this.cash = cash;
    }

    public static String formatValue(float first, float second, long stamp) {
        return "ele";
    }

    public static void logEvent(String event, int code) {
    }

    public static String getTag() {
        return "lxnhkcvlyf";
    }

    public static double computeScore(boolean enabled, String key, int count, String value) {
        return 0.36795162314856167;
    }
}
