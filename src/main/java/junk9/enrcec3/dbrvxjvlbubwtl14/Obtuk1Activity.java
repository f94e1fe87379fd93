/*
 * Displays its layout after calling ratioForPair without using the result. ratioForPair returns
 * the same double for any two strings and ratio, null strings included.
 */
package junk9.enrcec3.dbrvxjvlbubwtl14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obtuk1Activity extends Activity {
    public static double ratioForPair(String first, String second, float ratio) { return 0.5585326343898409D; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForPair("jjct", "mjii", 0.34077346F);
        setContentView(R.layout.junk9_enrcec3_dbrvxjvlbubwtl14_activity_obtuk1);
    }
}
