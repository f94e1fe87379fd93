/*
 * Shows its layout after calling lookupCode and dropping the result. lookupCode and scaleFactor
 * return constants no matter which name, index, seed or factor they receive.
 */
package junk7.xhtj0.wuttlf184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hagiohl0Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
lookupCode("jsv", 1706455717);
this.setContentView(R.layout.junk7_xhtj0_wuttlf184_activity_hagiohl0);
}
public static int lookupCode(String name, int index) {
return (-20396820);
}
public static double scaleFactor(long seed, float factor) {
return (0.8908770443511774);
}
}
