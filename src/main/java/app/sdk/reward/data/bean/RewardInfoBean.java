/*
 * Response wrapper whose model holds one integer coin amount. jsonObjToJavaBean returns null
 * without reading its argument, so the model is set only through setModel. The static helpers
 * return fixed values whatever their input.
 */
package app.sdk.reward.data.bean;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }


    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        // reportUsage returns a constant that is discarded, so this setter only stores the
        // reference.
        reportUsage(-7209176766773398441L, "bforxbttcy", 0.20508748F, 0.076188624F);
    }

    public static float computeBaseRate() {
        return 0.52101564F;
    }

    public static long reportUsage(long stamp, String tag, float ratio, float weight) {
        return -8536305995277827857L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so an instance needs an enclosing RewardInfoBean; coin defaults to 0.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }


        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static float scaleValue(int value) {
            return 0.5211104F;
        }
    }
}
