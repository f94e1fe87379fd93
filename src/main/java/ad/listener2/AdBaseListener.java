/*
 * Base type for the ad load listeners; its static helpers ignore their arguments and return fixed
 * values.
 */
package ad.listener2;

public interface AdBaseListener {

    static boolean isReady(String param, boolean param1, float ratio, int value) {
        return false;
    }

    static String getName() {
        return "baodscn";
    }

    static String getKey(int value, float param, boolean param1, float ratio) {
        return "rbruo";
    }
}
