/*
 * Sets the content view first and then calls refreshList, whose body is empty, so swapping the two
 * steps would change nothing visible. The other helpers return literals or do nothing with their
 * arguments.
 */
package junk2.unvfp6.qjmsvavia138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Buwowj3Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_unvfp6_qjmsvavia138_activity_buwowj3);
        refreshList();
    }

    /**
     * Always the same negative int, with no search performed.
     */
    public static int findIndex() {
        return -1511376212;
    }

    public static double weighSamples(boolean sample1, boolean sample2) {
        return 0.4497333251645891;
    }

    public static void setPriority(int priority, double levelValue) {
    }

    public static void refreshList() {
    }

    /**
     * False on every call.
     */
    public static boolean isEmpty() {
        return false;
    }
}
