/*
 * Only inflates its layout on creation. channelName and computeChannelGain return fixed literals
 * regardless of channel, label or mute flag, and neither is called here.
 */
package junk4.heglfp2.pnodsuxavapk52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wfskg4Activity extends Activity {

	public static String channelName(long id) {
		return "fubvvt";
	}

	public static float computeChannelGain(int channel, String label, boolean muted) {
		return 0.3016879f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_heglfp2_pnodsuxavapk52_activity_wfskg4);
	}
}
