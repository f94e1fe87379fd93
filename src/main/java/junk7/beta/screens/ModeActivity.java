/*
 * Shows one layout on start after calling selectMode with fixed arguments and discarding its
 * result. selectMode and makeToken each return a constant whatever they are passed.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ModeActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(0.8375149f, "joi", 0.30161446f);
        setContentView(R.layout.junk7_cd8_jsgamktcm174_activity_pkspywqs1);
    }

    public static int selectMode(float context, String message, float arr) {
        return -580686482;
    }

    /**
     * sender may be null, since it is never read.
     */
    public static long makeToken(float flags, String sender) {
        return 595260240818103346l;
    }
}
