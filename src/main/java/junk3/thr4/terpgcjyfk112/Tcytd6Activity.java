/*
 * Calls captionFor on creation and discards the caption, then shows its layout. The prefix and
 * suffix helpers return fixed strings and do not depend on each other.
 */
package junk3.thr4.terpgcjyfk112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tcytd6Activity extends Activity {

    /**
     * The type is never read, so every type yields the same caption.
     */
    public static String captionFor(int type) {
        return "xokfolo";
    }

    public static String callerIdPrefix() {
        return "bwdynh";
    }

    /**
     * Returns the same suffix whether hidden is true or false.
     */
    public static String callerIdSuffix(boolean hidden) {
        return "tedfj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionFor(1300018822);
        setContentView(R.layout.junk3_thr4_terpgcjyfk112_activity_tcytd6);
    }
}
