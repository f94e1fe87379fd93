/*
 * Shows one layout on creation after an estimateWeight call whose return value is ignored. Both
 * helpers return constants, so calling them in any order gives the same results.
 */
package junk7.wrogo7.uwocn160;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pssuf3Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
estimateWeight("tfkttq", true, 590779428);
this.setContentView(R.layout.junk7_wrogo7_uwocn160_activity_pssuf3);
}
public static double estimateWeight(String name, boolean flag, int count) {
return (0.27337944943173453);
}
public static float fetchLimit() {
return (0.28716582f);
}
}
