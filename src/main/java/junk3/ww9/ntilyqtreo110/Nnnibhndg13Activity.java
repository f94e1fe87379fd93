/*
 * Activity that reads a constant offset, discards it and then inflates one fixed layout.
 */
package junk3.ww9.ntilyqtreo110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnnibhndg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk3_ww9_ntilyqtreo110_activity_nnnibhndg13);
    }
    /**
     * Always returns 0.63549453F, without reading any field or resource.
     */
    public static float readOffset() {
        return 0.63549453F;
    }
}
