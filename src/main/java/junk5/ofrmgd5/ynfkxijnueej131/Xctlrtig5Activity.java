/*
 * Activity that inflates its layout on creation after one static check; each static helper returns
 * a constant independent of its arguments.
 */
package junk5.ofrmgd5.ynfkxijnueej131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xctlrtig5Activity extends Activity {

    /**
     * Returns false for any force flag and tag.
     */
    public static boolean isSupported(boolean force, long tag) {
        return false;
    }

    public static int getSectionCount() {
        return 1333359636;
    }

    public static String getHelpText(float ratio, long limit, String prefix) {
        return "wql";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xctlrtig5Activity.isSupported(false, 8116706542724690115L);
        setContentView(R.layout.junk5_ofrmgd5_ynfkxijnueej131_activity_xctlrtig5);
    }
}
