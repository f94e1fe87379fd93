/*
 * Inflates a single fixed layout and then calls getPrefix, which returns a constant string that
 * onCreate does not keep. No fields or other calls are involved.
 */
package junk8.xvgo2.mcrya39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnkxqel0Activity extends Activity {

    /**
     * Default constructor
     */
    public Wnkxqel0Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_xvgo2_mcrya39_activity_wnkxqel0);
        getPrefix();
    }

    public static String getPrefix() {
        return "gjhx";
    }

}
