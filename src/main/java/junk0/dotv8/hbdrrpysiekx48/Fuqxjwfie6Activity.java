/*
 * Activity that calls buildCaption and then sets its layout.
 */
package junk0.dotv8.hbdrrpysiekx48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fuqxjwfie6Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Fuqxjwfie6Activity.buildCaption(1135234312, -8002006654828765326L, -4194749672470619106L, 0.85634995f);
        setContentView(R.layout.junk0_dotv8_hbdrrpysiekx48_activity_fuqxjwfie6);
    }
    /**
     * Returns the same short string for any index, start, end and scale.
     */
    public static String buildCaption(int index, long start, long end, float scale) {
        String result = "ihsa";
        return result;
    }
}
