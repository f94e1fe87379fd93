/*
 * A screen that inflates one layout when created, first calling a static helper that returns a
 * fixed level.
 */
package junk3.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

    /**
     * Every combination of flag, long and int gives the same float.
     */
    public static float sampleLevel(boolean a, long b, int c) { return 0.16308802F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(false , 5632361600842378905l , 707381726);
        setContentView(R.layout.junk3_mbp3_xppbewliobab162_activity_cpiid6);
    }
}
