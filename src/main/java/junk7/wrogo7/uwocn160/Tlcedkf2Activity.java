/*
 * Calls registerTiming before setting its layout. That method has an empty body, so the order of
 * these two steps changes nothing. The remaining helpers return constants.
 */
package junk7.wrogo7.uwocn160;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlcedkf2Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
registerTiming(970637695, 1631933180, 1936391710, 0.10170243814173685);
this.setContentView(R.layout.junk7_wrogo7_uwocn160_activity_tlcedkf2);
}
public static void registerTiming(int start, int end, int step, double ratio) {
}
public static float normalizeInput(double value) {
return (0.8879916f);
}
public static int selectSlot(String name, int index, String tag, int count) {
return (-1822130450);
}
/**
 * Any flags value, zero included, gives true.
 */
public static boolean isEnabled(int flags) {
return (true);
}
}
