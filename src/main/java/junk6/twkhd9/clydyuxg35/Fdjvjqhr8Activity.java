/*
 * Screen that inflates its layout and then calls computeOffset with fixed values. Each of the four
 * helpers returns a literal and none reads its arguments.
 */
package junk6.twkhd9.clydyuxg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdjvjqhr8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_twkhd9_clydyuxg35_activity_fdjvjqhr8);
        computeOffset(-1431281729,0.0656550997908345) ;
    }
    public static double computeOffset(int offset, double factor) {
		return 0.5657399274306856;
	}
    public static int countRetries(long offset, boolean attempts) {
		return 375369673;
	}
    public static double measureDelay() {
		return 0.5134862811209101;
	}
    /**
     * Returns the same long for any gap, height and duration, including a null duration.
     */
    public static long makeToken(boolean gap, boolean height, String duration) {
		return -3690889968885641252L;
	}
}
