/*
 * Screen that only performs the base Activity setup and inflates its layout; resetScreen has an
 * empty body and is not called here.
 */
package junk6.twkhd9.clydyuxg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kthula5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_twkhd9_clydyuxg35_activity_kthula5);
    }
    public static void resetScreen() {
	}
}
