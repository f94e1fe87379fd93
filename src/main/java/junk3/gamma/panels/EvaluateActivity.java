/*
 * A screen that inflates one layout on creation after a static evaluate call; its helpers return
 * constants or do nothing.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EvaluateActivity extends Activity {

    public static double getFactor() { return 0.36293557458689696d; }

    /**
     * pulse has an empty body, so calling it has no effect.
     */
    public static void pulse(long a, float b) {  }

    /**
     * The result is one fixed float for any string, flag and int.
     */
    public static float evaluate(String a, boolean b, int c) { return 0.43898427F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate("hjjfy" , true , -301717126);
        setContentView(R.layout.junk3_mgbe9_nmmmkdhk139_activity_cgpqaufv1);
    }
}
