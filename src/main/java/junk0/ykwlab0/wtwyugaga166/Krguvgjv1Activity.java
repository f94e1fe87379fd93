/*
 * Displays one layout screen: onCreate calls matchKey, ignores its result, and then sets the
 * content view.
 */
package junk0.ykwlab0.wtwyugaga166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krguvgjv1Activity extends Activity {
    public Krguvgjv1Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchKey("ndemouwy", -8334833151141461305L);
        setContentView(R.layout.junk0_ykwlab0_wtwyugaga166_activity_krguvgjv1);
    }

    
    public static double sampleRate(int offset) {
        return 0.12934166588844676;
    }

    
    /**
     * Reports true for every tag and seed, a null tag included, since neither argument is read.
     */
    public static boolean matchKey(String tag, long seed) {
        return true;
    }
}
