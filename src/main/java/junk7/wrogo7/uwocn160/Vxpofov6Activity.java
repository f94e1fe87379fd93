/*
 * Inflates its layout on creation. derivePriority returns one fixed long whatever flags or strings
 * it is given, including null strings.
 */
package junk7.wrogo7.uwocn160;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxpofov6Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
this.setContentView(R.layout.junk7_wrogo7_uwocn160_activity_vxpofov6);
}
public static long derivePriority(boolean flag, String first, String second, boolean other) {
return (276866431149667555L);
}
}
