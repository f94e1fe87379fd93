/*
 * Inflates one layout on creation. titleText supplies a fixed string that onCreate does not use.
 */
package junk7.xhtj0.wuttlf184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hckrlu1Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
this.setContentView(R.layout.junk7_xhtj0_wuttlf184_activity_hckrlu1);
}
public static String titleText() {
return ("fhxfsntw");
}
}
