/*
 * Calls applyTime, an empty method, then inflates its layout. The other static helpers hand back
 * fixed ratio, code and id constants. defaultId and fallbackId return different longs.
 */
package junk9.ek8.qelagoxvwxanao47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbtiejfg1Activity extends Activity {
    public static float scaleRatio(float ratio) { return 0.71409315F; }
/**
 * This method has no body, so any time passed in, including the negative one from onCreate, is
 * accepted and ignored.
 */
public static void applyTime(long time) {
    }

public static int defaultCode() { return 213690477; }
public static long defaultId() { return -310267517566313745L; }
public static long fallbackId() { return -5933655267091122544L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTime(-1958682398328479359L);
        setContentView(R.layout.junk9_ek8_qelagoxvwxanao47_activity_nbtiejfg1);
    }
}
