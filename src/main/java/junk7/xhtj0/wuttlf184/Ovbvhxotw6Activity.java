/*
 * Sets its layout and then calls countEvents, discarding the returned integer. resetTimer does
 * nothing, and the rest return constants.
 */
package junk7.xhtj0.wuttlf184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovbvhxotw6Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
this.setContentView(R.layout.junk7_xhtj0_wuttlf184_activity_ovbvhxotw6);
countEvents();
}
public static void resetTimer(long start, long end) {
}
public static int countEvents() {
return (-782321769);
}
public static String shortLabel(float value) {
return ("ftx");
}
/**
 * Returns false for every input, including NaN ratios or negative ages.
 */
public static boolean isStale(float limit, float age, double ratio, float bias) {
return (false);
}
public static boolean isLocked(int count, boolean flag, boolean other, float level) {
return (false);
}
}
