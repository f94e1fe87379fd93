/*
 * Calls totalCount, drops its fixed result, then inflates its layout. adjustBalance and clearCache
 * have empty bodies, so calling them changes no state.
 */
package junk7.wrogo7.uwocn160;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Syfxrihk4Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
totalCount();
this.setContentView(R.layout.junk7_wrogo7_uwocn160_activity_syfxrihk4);
}
public static int totalCount() {
return (2115862043);
}
public static void adjustBalance(double amount, boolean flag, int count, double rate) {
}
public static void clearCache() {
}
}
