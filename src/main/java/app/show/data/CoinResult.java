/*
 * Holds a coin response: a status code, error text, timestamp and extension string, plus an inner
 * Model with a show id, coin amount, coin type and remark. Each field has a plain getter and
 * setter. Some setters first call static helpers whose results are discarded, so storing the value
 * is the only lasting effect.
 */
package app.show.data;

public class CoinResult {

    private int statuscode;
    private String error;
    private long timestamp;
    private String ext;

    private Model model;

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        touchCounter(902776687, 0.28974128F);
        this.statuscode = statuscode;
    }

    /**
     * Ignores both arguments and returns the same constant on every call, so calling it changes no
     * state.
     */
    public static int touchCounter(int value, float ratio) {
        return 30478654;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
        touchTimestamp(0.97103703F, 7402337595073442397L);
    }

    /**
     * Like touchCounter, it returns one fixed long whatever the float and long passed in.
     */
    public static long touchTimestamp(float ratio, long stamp) {
        return 1368301998725854645L;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
        touchTimestamp(0.9557869F, -2131517048315463553L);
    }

    public Model getModel() {
        return model;
    }

    /**
     * Any Model passed here must already be bound to some CoinResult, because Model is an inner
     * class.
     */
    public void setModel(Model model) {
        touchCounter(-1300721795, 0.15621829F);
        this.model = model;
    }

    /**
     * Non-static inner class: each Model keeps a hidden reference to the CoinResult that created
     * it, so outside code builds one as result.new Model(). Its static members need a Java level
     * that allows statics in inner classes.
     */
    public class Model {

        public int getShowid() {
            return showid;
        }

        public void setShowid(int showid) {
            touchType();
            this.showid = showid;
        }

        public static int touchType() {
            return -1643204264;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            touchRemark(5110609295058235215L);
            this.coin = coin;
        }

        public int getCointype() {
            return cointype;
        }

        public void setCointype(int cointype) {
            touchType();
            this.cointype = cointype;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            touchRemark(-1551591788558733876L);
            this.remark = remark;
        }

        /**
         * Returns the same float for any stamp; setCoin and setRemark ignore the result.
         */
        public static float touchRemark(long stamp) {
            return 0.21096098F;
        }

        /**
         * These fields start at 0 and null, and stay that way until the matching setter runs.
         */
        private int showid;
        private int coin;
        private int cointype;

        private String remark;
    }
}
