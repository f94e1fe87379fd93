/*
 * Inflates its layout on creation, then calls rankValue and ignores the returned integer.
 * recordSample does nothing, and the other helpers return constants whatever they are passed.
 */
package junk7.wrogo7.uwocn160;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdqjpttq7Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
this.setContentView(R.layout.junk7_wrogo7_uwocn160_activity_tdqjpttq7);
rankValue(0.12145129829399304, true, 0.64188164f);
}
public static void recordSample(double value, long start, long end) {
}
public static int rankValue(double score, boolean flag, float weight) {
return (669084665);
}
public static double baseRatio() {
return (0.603140661777085);
}
}
