/*
 * Holds a user's wallet and session data: cash and coin balances, a login type, a token, a user id
 * and time values kept either as strings (systime, ts) or as a long (today). The fields are
 * private and reached only through the getters and setters. Each setter stores its argument as
 * given, with no range or null check, so a negative coin count or a null token is kept. Some
 * setters also call static helpers and drop their return values, so those calls leave the stored
 * fields as set.
 */
package app.module.main.model;

public class UserWallet {
    /**
     * Cash is a double, so amounts such as 0.1 are not exact, and summing many of them can drift
     * by tiny fractions.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    /**
     * Kept as a long, unlike systime and ts, which stay strings.
     */
    private long today;
    private String token;
    private String ts;
    private String uid;


    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        // The int that markDirty returns is discarded, so cash keeps exactly the value passed in.
        markDirty(false);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        checkValid(0.44776803008565236,0.26493192F);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        checkValid(0.621379186391672,0.5285686F);
    }

    public void setSc(String sc) {
        this.sc = sc;
        markDirty(true);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        formatKey(0.41757957022677417, false,1222841191,"nlaa");
    }

    public void setToday(long today) {
        this.today = today;
        computeChecksum();
    }

    public void setToken(String token) {
        this.token = token;
        computeChecksum();
    }

    public void setTs(String ts) {
        this.ts = ts;
        markDirty(false);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static long computeChecksum() {
        return 7684218183239323553L;
    }

    public static String formatKey(double d, boolean z, int i, String str) {
        return "wkeqj";
    }

    public static long computeStamp(float f, String s, String s1) {
        return -2914184978805146568L;
    }

    public static int markDirty(boolean z) {
        return -129942174;
    }

    public static boolean checkValid(double d, float s) {
        return true;
    }
}
