/*
 * Inflates one layout after calling sumWeight with literal stamps and discarding its value.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSixActivity extends Activity {

    /**
     * Adds nothing; the same double comes back for any flag and stamps.
     */
    public static double sumWeight(boolean flag, long stamp, long otherStamp) {
        return 0.4539276864701961;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeight(false, -3579188196978330689L, -8831955901814283683L);
        setContentView(R.layout.junk4_ctddg3_lsrdcr158_activity_kgacdg6);
    }
}
