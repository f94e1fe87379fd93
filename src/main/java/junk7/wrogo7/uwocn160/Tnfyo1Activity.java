/*
 * Shows one layout after a queueTask call with fixed arguments. queueTask does nothing, and
 * isExpired answers false for every name, null included.
 */
package junk7.wrogo7.uwocn160;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnfyo1Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
queueTask(-3848218309043878441L, 0.8645881929712786, "kwlpxjcpce", true);
this.setContentView(R.layout.junk7_wrogo7_uwocn160_activity_tnfyo1);
}
public static void queueTask(long id, double priority, String name, boolean flag) {
}
public static boolean isExpired(String name) {
return (false);
}
}
