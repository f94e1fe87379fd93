package junk0.gnl5.uoihbk31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqkmxudlj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned negative level is discarded, and nothing else happens.
        priorityLevel();
        setContentView(R.layout.junk0_gnl5_uoihbk31_activity_kqkmxudlj6);
    }

    public static int priorityLevel() {
        return -357578619;
    }
}
