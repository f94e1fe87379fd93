/*
 * Shows a single screen: onCreate runs the base setup, calls buildLabel and drops the string it
 * returns, then inflates a fixed layout. The three static methods each return a constant and never
 * read their arguments, so they hold no shared state.
 */
package junk8.vuq7.bjultiwhbky18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdobi1Activity extends Activity {

    public Cdobi1Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle blahInstance) {
        super.onCreate(blahInstance);
        buildLabel(8992564004078455338L,
                "hfhwaftado","stysshx");
        setContentView(R.layout.junk8_vuq7_bjultiwhbky18_activity_cdobi1);
    }

    public static float scaleFactor(boolean next, int entry,
                                         String selection) {
        return 0.32672012f;
    }

    public static boolean isEnabled(double source, int provided) {
        return true;
    }

    public static String buildLabel(long timeout, String categoryURI,
                                        String token) {
        return "drychjbfne";
    }

}
