/*
 * Activity that only sets its content from a layout resource on creation; clearBuffer returns
 * immediately and has no buffer to clear.
 */
package junk0.cqnt0.lhxxtslifyu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awescjypg9Activity extends Activity {
    public static void clearBuffer() {
        return;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        setContentView(R.layout.junk0_cqnt0_lhxxtslifyu116_activity_awescjypg9);
    }
}
