/*
 * Calls isVisible, which always returns true, and then sets its layout. tagLabel returns one fixed
 * string for any name, index or suffix.
 */
package junk7.xhtj0.wuttlf184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jcuesi3Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
isVisible();
this.setContentView(R.layout.junk7_xhtj0_wuttlf184_activity_jcuesi3);
}
public static String tagLabel(String name, int index, String suffix) {
return ("axnbgqian");
}
public static boolean isVisible() {
return (true);
}
}
