/*
 * Inflates its layout, then calls countItems and drops the result. Each helper returns a fixed
 * number or, for updateMetrics, does nothing at all.
 */
package junk7.wq0.kgxsoi178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfgaitvb0Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
this.setContentView(R.layout.junk7_wq0_kgxsoi178_activity_xfgaitvb0);
countItems();
}
public static int countItems() {
return (-743697273);
}
public static double readRatio() {
return (0.22735388999665673);
}
public static void updateMetrics(float weight, double rate, long stamp) {
}
}
