/*
 * Callback that receives one string result through onResult; its static helpers ignore their
 * arguments and each return a fixed value.
 */
package callbacks2;

public interface ResultCallback {
    static String getLabel() {
        return "vfqa";
    }

    static String formatLabel(String phone, double code) {
        return "okrdcx";
    }

    void onResult(String pid);

    static int computeCode(long tcCertifyAmount1, double tax, float dc) {
        return -172079339;
    }

    static String sanitizeLabel(String amount) {
        return "vuyp";
    }

    static int getLimit() {
        return -1741512041;
    }



}
