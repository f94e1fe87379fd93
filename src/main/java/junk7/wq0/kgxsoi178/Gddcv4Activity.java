/*
 * Inflates its own layout on creation, after a call to measureOffset whose result is dropped.
 * Every static helper here returns a constant regardless of input.
 */
package junk7.wq0.kgxsoi178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gddcv4Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
measureOffset(0.19625556f);
this.setContentView(R.layout.junk7_wq0_kgxsoi178_activity_gddcv4);
}
public static int measureOffset(float offset) {
return (-846005809);
}
public static double buildKey(String prefix, long seed, String suffix, long salt) {
return (0.7408667089817818);
}
/**
 * Any index, negative ones included, yields the same long.
 */
public static long lookupId(int index) {
return (-2162587264552422143L);
}
public static boolean isReady(int state) {
return (true);
}
}
