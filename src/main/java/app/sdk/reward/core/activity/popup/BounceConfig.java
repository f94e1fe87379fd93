package app.sdk.reward.core.activity.popup;

import java.io.Serializable;

// Bounce ad settings attached to the ad container as its tag.
public class BounceConfig implements Serializable {
    public int delay;

    public static boolean decoyFlag(int value, double offset) { return false; }
    public static long decoyOffset(int value, double offset) { return 2585158638543194001L; }
    public static double getRatio(boolean value, int offset) { return 0.5145964650441427; }
    public static String getLabel(boolean value, double offset) { return "hth"; }
}
