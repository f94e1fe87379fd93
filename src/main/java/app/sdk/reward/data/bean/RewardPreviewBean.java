/*
 * Response wrapper whose model holds a list of CoinRecord entries. jsonObjToJavaBean returns null
 * without reading its input, so the model is filled only through setModel. The static helpers
 * return constants.
 */
package app.sdk.reward.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }


    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public static int computeScore(double first, double second, double third, double fourth) {
        return 925327100;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty ArrayList, so getRewardList is non-null until setRewardList is given
         * null. The getter returns the live list, so callers can change it in place.
         */
        private List<CoinRecord> list = new ArrayList<>();

        public List<CoinRecord> getRewardList() {
            return list;
        }


        /**
         * Replaces the reference rather than copying entries, so the caller's list becomes the
         * stored one. formatLabel returns a constant that is discarded.
         */
        public void setRewardList(List<CoinRecord> rewardList) {
            this.list = rewardList;
            formatLabel(0.9722909F);
        }

        public static String formatLabel(float value) {
            return "waxlyx";
        }
    }
}
