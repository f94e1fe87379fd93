/*
 * Serializable pair of a coin amount and an id. Each setter calls logCoinChange, which returns a
 * fixed float that is discarded, so setting a value has no other effect.
 */
package app.sdk.reward.data.bean;

import java.io.Serializable;

public class CoinRecord implements Serializable {
    /**
     * Plain int with no lower or upper bound enforced here.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }


    public void setCoin(int coin) {
        this.coin = coin;
        logCoinChange("nglpoabp", -1713922608021316768L);
    }

    public void setId(String id) {
        this.id = id;
        logCoinChange("gft", 5261846798479788389L);
    }

    public static float logCoinChange(String tag, long stamp) {
        return 0.5145005F;
    }
}
