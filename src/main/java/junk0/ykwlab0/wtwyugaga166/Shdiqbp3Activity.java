/*
 * Displays one layout screen: onCreate calls defaultTag, ignores the string, and then inflates the
 * view. The other helpers either return constants or, in the case of logTrace, do nothing, and
 * none of them reads its arguments or any field.
 */
package junk0.ykwlab0.wtwyugaga166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Shdiqbp3Activity extends Activity {
    public Shdiqbp3Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultTag();
        setContentView(R.layout.junk0_ykwlab0_wtwyugaga166_activity_shdiqbp3);
    }

    
    public static long deriveToken(long seed, boolean fallback, int offset) {
        return -7250024806233126256L;
    }

    
    public static String defaultTag() {
        return "tetvijcpd";
    }

    
    /**
     * The body is empty, so no message is built from prefix, key or format, and a null format
     * raises no error.
     */
    public static void logTrace(String prefix, long seed, String key, String format) {
    }

    
    public static float scoreText(double threshold, boolean isActive, boolean fallback, String tag) {
        return 0.5808589F;
    }
}
