/*
 * onCreate calls isReady, which returns true, and then sets the layout. reset and record have no
 * effect, and toScale and blend each return one fixed float whatever they receive, so two calls
 * with different inputs always agree.
 */
package junk6.khvddt4.busavcexfu120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fihbx1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, -1725826220841289399l);
        setContentView(R.layout.junk6_khvddt4_busavcexfu120_activity_fihbx1);
    }

    public static void reset() {

    }

    public static void record(double timeoutValue) {

    }

    public static float toScale(double isListEnabled) {
        return 0.3413822f;
    }

    public static float blend(double offsetValue, long isList, float blendValue, float rangeValue) {
        return 0.3057179f;
    }

    public static boolean isReady(boolean isLimitEnabled, long widthValue) {
        return true;
    }
}
