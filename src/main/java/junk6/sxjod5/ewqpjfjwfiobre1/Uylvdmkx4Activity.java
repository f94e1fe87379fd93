/*
 * Screen that inflates its layout and then calls lookupId with a fixed name. lookupId and pickHint
 * return literals that do not depend on their arguments.
 */
package junk6.sxjod5.ewqpjfjwfiobre1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uylvdmkx4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sxjod5_ewqpjfjwfiobre1_activity_uylvdmkx4);
        lookupId("vrtbfype") ;
    }
    public static String pickHint(int hours, float hash, float minimum, double code) {
		return "ogij";
	}
    /**
     * Gives the same int for any name, null included.
     */
    public static int lookupId(String name) {
		return -111649246;
	}
}
