/*
 * Calls getSessionId before setting the layout, without keeping the id. getSessionId returns the
 * same constant on every call, and clear has an empty body.
 */
package junk5.yhlfy9.pavxnlixabkdvm68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxgucg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId();
        setContentView(R.layout.junk5_yhlfy9_pavxnlixabkdvm68_activity_gxgucg8);
    }

    public static void clear() {    }

    public static long getSessionId() {
        return 1612136753606319643L;
    }
}
