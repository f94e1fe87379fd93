/*
 * A screen that inflates one layout when created, first building a caption with a static helper
 * that returns fixed text.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CaptionActivity extends Activity {

    /**
     * Both numbers are ignored; any values yield the same caption.
     */
    public static String buildCaption(int a, long b) { return "nhwouqqep"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-1915239266 , -1931626400864937044l);
        setContentView(R.layout.junk3_mgbe9_nmmmkdhk139_activity_lbodtvnmd11);
    }
}
