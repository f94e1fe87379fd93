package junk2.exjju9.hgxygyixk78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Keicthfm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_exjju9_hgxygyixk78_activity_keicthfm4);
        // getOffset returns a constant for any cost and has no side effects; the result is
        // dropped.
        getOffset(0.7420223F);


    }

    public static int getIndex(final int priority) {
        return -380757609;
    }

    public static int getOffset(final float cost) {
        return 1481343985;
    }
}
