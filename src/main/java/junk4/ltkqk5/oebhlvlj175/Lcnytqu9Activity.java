/*
 * Mixes two float literals into an int before setting the layout. mixValues, getTag and
 * clearBuffer take no account of input or shared state.
 */
package junk4.ltkqk5.oebhlvlj175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lcnytqu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // value is always the same constant, because mixValues ignores alpha and beta.
        int value = mixValues(0.9860296f, 0.24442238f);
        setContentView(R.layout.junk4_ltkqk5_oebhlvlj175_activity_lcnytqu9);
    }

    public static int mixValues(float alpha, float beta) {
        return 667336182;
    }

    public static String getTag() {

        return "eei";
    }

    /**
     * Has an empty body, so no buffer is touched.
     */
    public static void clearBuffer() {

    }

}
