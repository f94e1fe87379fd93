/*
 * Response wrapper whose model holds five integer settings: due, interval, slide, times and turn.
 * jsonObjToJavaBean returns null and ignores its argument, so the model is set only through
 * setModel. Each setter on the model stores its value unchanged, then calls a static helper that
 * returns a constant, which is discarded. None of the settings are range-checked or related to one
 * another here.
 */
package app.sdk.reward.data.bean;

import org.json.JSONObject;

public class SlideConfigBean extends BaseResponse {
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        // getSlideFactor returns a fixed float that is discarded; only model changes.
        getSlideFactor(-1544791210154959043L);
    }

    public static float getSlideFactor(long stamp) {
        return 0.5235012F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so it needs an enclosing SlideConfigBean instance. All five ints default to 0
     * and accept any value, including negative ones.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            getDueLabel();
        }

        /**
         * computeTimes returns a constant and does not touch times; interval is stored as passed.
         */
        public void setInterval(int interval) {
            this.interval = interval;
            computeTimes(0.6214763F, -672954429);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            computeTimes(0.75901335F, 1104607537);
        }

        public void setTimes(int times) {
            this.times = times;
            getDueLabel();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            computeTimes(0.95777506F, -1946653827);
        }

        /**
         * Returns the same long whatever the ratio and value.
         */
        public static long computeTimes(float ratio, int value) {
            return 3132470286873459215L;
        }

        public static String getDueLabel() {
            return "oqiomrxtn";
        }

        /**
         * Returns a fixed long; no field reads it.
         */
        public static long getDefaultInterval() {
            return -2902064622876768986L;
        }
    }
}
