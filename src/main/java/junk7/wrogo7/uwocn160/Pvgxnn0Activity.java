/*
 * Sets its layout on creation and then calls checkBounds, discarding the answer. No helper here
 * reads its parameters: each returns a constant or, for notifyChange, does nothing.
 */
package junk7.wrogo7.uwocn160;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvgxnn0Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
this.setContentView(R.layout.junk7_wrogo7_uwocn160_activity_pvgxnn0);
checkBounds(1104862324462013929L, 0.98924714f, -2006501805504021965L, 0.6587092605990504);
}
/**
 * The call from onCreate passes a low above high and still gets true, because the body only
 * returns true.
 */
public static boolean checkBounds(long low, float ratio, long high, double limit) {
return (true);
}
public static float deriveScale(String first, String second, boolean flag, float factor) {
return (0.6204956f);
}
public static float pickWeight(String name, long seed, int index) {
return (0.22202384f);
}
public static void notifyChange(String name, float delta, int count, float bias) {
}
public static String labelFor(float value, boolean flag) {
return ("crkgxfumf");
}
}
