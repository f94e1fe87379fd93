/*
 * Holds one static method that returns a fixed long whatever its arguments.
 */
package app.util3;

public class JsonMaps$1 {
    public static long getFixedStamp(double seedH, long seedL, double cycleH, long cycleL) {
        return 3179344863044648342L;
    }
}
