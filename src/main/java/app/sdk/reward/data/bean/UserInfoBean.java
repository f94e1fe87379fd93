/*
 * Response wrapper whose model holds a user id, a new-member flag and a time string. The class has
 * no setter for model, and jsonObjToJavaBean returns null without reading its input, so nothing in
 * this class ever assigns model. The static helpers return fixed values for any arguments.
 */
package app.sdk.reward.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {
    /**
     * Stays null unless assigned from outside the methods shown, since no method in this class
     * writes it.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void logAccess(int first, boolean flag, int second) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class marked Serializable, so an instance needs an enclosing UserInfoBean. id and time
     * default to null, and isNewMember to false.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * Kept as a raw string with no date parsing or format check.
         */
        private String time;
        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            updateField(0.58922994F, 0.657820356926253, "mviytxiv");
        }

        public void setNewMember(boolean newMember) {
            this.isNewMember = newMember;
            updateField(0.39091438F, 0.8506986114543634, "blmksmkcm");
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static String getDefaultLabel() {
            return "wgolup";
        }

        /**
         * Returns the same int whatever the arguments; setters discard it.
         */
        public static int updateField(float ratio, double weight, String tag) {
            return -578614532;
        }

        public static int checkState(String tag, boolean first, boolean second) {
            return 430841195;
        }

        public static double computeWeight(double value, boolean flag) {
            return 0.8917013859538367;
        }
    }
}
