package junk2.exjju9.hgxygyixk78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvocixdh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-896529700, 8177601460894588035L, "mredni", 0.06999582F);

        setContentView(R.layout.junk2_exjju9_hgxygyixk78_activity_fvocixdh6);


    }

    /**
     * Empty body: none of the four arguments is read, so the call in onCreate configures nothing.
     */
    public static void applyConfig(final int type, final long width, final String width1, final float size) {
    }
}
