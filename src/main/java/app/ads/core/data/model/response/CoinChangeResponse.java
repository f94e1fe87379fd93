/*
 * Response whose model carries a single coin count, on top of the status, msg and ext fields it
 * inherits from BaseResponse.
 */
package app.ads.core.data.model.response;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.reward.data.bean.BaseResponse;

public class CoinChangeResponse extends BaseResponse {
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Returns null and assigns nothing, so model stays null unless it is set some other way.
        return null;
    }

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
