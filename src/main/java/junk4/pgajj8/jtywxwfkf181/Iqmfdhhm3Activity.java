/*
 * Screen that inflates its layout and then calls refreshView, which has an empty body, so the view
 * is not touched after inflation.
 */
package junk4.pgajj8.jtywxwfkf181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqmfdhhm3Activity extends Activity {
    /**
     * Ignores all four arguments and returns one fixed string.
     */
    public static String buildLabel(int modifier, String anchor, String leftRef, String rightRef) {
        return "fsmkiog";
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pgajj8_jtywxwfkf181_activity_iqmfdhhm3);
        refreshView();
    }

}
