/*
 * An activity that calls applyOffset, whose body is empty, and then inflates its layout. The other
 * helpers return fixed strings or a long, and none of them reads or writes fields, so the order in
 * which they are called does not matter.
 */
package junk8.pcsiqp8.pqiepxmtcjwbki172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lovsx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.4943362f, 7579950364048892658L, 0.26665246f);
        setContentView(R.layout.junk8_pcsiqp8_pqiepxmtcjwbki172_activity_lovsx11);
    }

    public static String buildDisplayName(int limit, int variant) {
        return "fbbovwur";
    }

    /**
     * threshold, factor and channel do not affect the returned long.
     */
    public static long deriveKey(float threshold, int factor, String channel) {
        return -670602606393161303L;
    }

    public static String defaultAvatarName() {
        return "qlfxhgxl";
    }

    /**
     * The body is empty, so scale, offset and delta are neither validated nor kept.
     */
    public static void applyOffset(float scale, long offset, float delta) {
        
    }

    /**
     * The body is empty, and no fields exist in this class for it to reset.
     */
    public static void resetDraft() {
        
    }
}
