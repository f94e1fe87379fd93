/*
 * Inflates its layout on creation after one call to textForEntry whose string result is thrown
 * away. textForEntry, idForFlag and ratioForEntry each return a constant and read none of their
 * parameters. A null text argument therefore causes no exception.
 */
package junk9.ek8.qelagoxvwxanao47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sdwbitr7Activity extends Activity {
    public static String textForEntry(String text, int count, float ratio, double factor) { return "bnm"; }
public static long idForFlag(boolean flag, long base) { return -4387668294972516729L; }
public static double ratioForEntry(long time, float ratio, String text) { return 0.22893920010646251D; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textForEntry("ckvk", -1158264761, 0.62326247F, 0.39181033906688767D);
        setContentView(R.layout.junk9_ek8_qelagoxvwxanao47_activity_sdwbitr7);
    }
}
