/*
 * Displays one layout after calling an event-logging helper whose body is empty, so nothing is
 * recorded.
 */
package junk6.qmk7.ahrnppoj82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ufsfj0Activity extends Activity {

	
    /**
     * Empty; event is not written anywhere.
     */
    public static void logEvent(String event) {
    }

    /**
     * Empty; no state is cleared.
     */
    public static void clearAll() {
    }	
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("tvn");
		setContentView(R.layout.junk6_qmk7_ahrnppoj82_activity_ufsfj0);
	}

	
}
