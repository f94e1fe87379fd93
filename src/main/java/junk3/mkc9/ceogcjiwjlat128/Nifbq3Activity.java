/*
 * onCreate calls computeBias with fixed arguments and then inflates the layout; computeBias
 * ignores all three inputs and returns the same float.
 */
package junk3.mkc9.ceogcjiwjlat128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nifbq3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeBias(621947444, 0.5996049267025964d, 0.9399190545082092f);
        setContentView(R.layout.junk3_mkc9_ceogcjiwjlat128_activity_nifbq3);
    }

    public static float computeBias(final int top, double step, float delta) { return 0.071195364f; }
}
