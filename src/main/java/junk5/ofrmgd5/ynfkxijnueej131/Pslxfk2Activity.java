/*
 * Screen that inflates its layout on creation; its static query helpers return constants or do
 * nothing, whatever they are given.
 */
package junk5.ofrmgd5.ynfkxijnueej131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pslxfk2Activity extends Activity {

    public static double getScore() {
        return 0.4150653247629724;
    }

    public static String buildQueryText(float relevance) {
        return "fdvkj";
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void resetFilters() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pslxfk2Activity.getScore();
        setContentView(R.layout.junk5_ofrmgd5_ynfkxijnueej131_activity_pslxfk2);
    }
}
