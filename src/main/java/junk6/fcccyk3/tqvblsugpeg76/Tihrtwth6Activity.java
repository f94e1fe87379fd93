/*
 * Inflates its layout and then calls getReviewCount, which returns one fixed long whatever factor
 * or text it gets; the result is discarded.
 */
package junk6.fcccyk3.tqvblsugpeg76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tihrtwth6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fcccyk3_tqvblsugpeg76_activity_tihrtwth6);
        getReviewCount(0.35630077f, "ejyms");
    }

    public static long getReviewCount(float factor, String text) { return -8634841123722601390L; }

}
