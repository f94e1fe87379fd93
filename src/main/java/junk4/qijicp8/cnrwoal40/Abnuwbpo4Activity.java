/*
 * Screen that calls parseScore on a literal, drops the score, and sets its layout.
 */
package junk4.qijicp8.cnrwoal40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abnuwbpo4Activity extends Activity {
    /**
     * Nothing is parsed: the key, even null or empty, is ignored and a fixed double comes back.
     */
    public static double parseScore(String key) {
        return 0.8194291453388619;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseScore("pgrtfwksq");
        setContentView(R.layout.junk4_qijicp8_cnrwoal40_activity_abnuwbpo4);
    }

}
