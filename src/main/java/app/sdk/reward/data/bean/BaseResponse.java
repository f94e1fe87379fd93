/*
 * Abstract base for server responses, holding the fields every response shares: a status, a
 * message and an ext block. Each subclass supplies jsonObjToJavaBean for its own payload.
 * commonJsonObjToJavaBean fills the shared fields from the same JSON object and replaces any ext
 * assigned before.
 */
package app.sdk.reward.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Missing keys fall back to the org.json opt defaults: 0 for ints, an empty string for strings
     * and NaN for doubles. For example, a body lacking "status" yields status 0, and an ext
     * lacking "bonusCash" yields bonusCash NaN.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt("status");
        msg = jsonObject.optString("msg");
        // ResExt is a non-static inner class, so this instance is bound to the response object
        // being filled.
        ResExt resExt = new ResExt();
        JSONObject extObj = jsonObject.optJSONObject("ext");
        resExt.setSystime(extObj.optString("systime"));
        resExt.setTs(extObj.optString("ts"));
        resExt.setToken(extObj.optString("token"));
        resExt.setLtype(extObj.optInt("ltype"));
        resExt.setCoin(extObj.optInt("coin"));
        resExt.setBonusCash(extObj.optDouble("bonusCash"));
        ext = resExt;
    }


    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private int ltype;
        private String token;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }
}
