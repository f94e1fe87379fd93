/*
 * Screen that runs the base Activity setup, calls buildTag and then inflates its layout. hashName,
 * computeAverage, measureGain and buildTag each return one literal, independent of any argument.
 */
package junk6.sxjod5.ewqpjfjwfiobre1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymhafqb0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag( true) ;
        setContentView(R.layout.junk6_sxjod5_ewqpjfjwfiobre1_activity_ymhafqb0);
    }
    /**
     * Returns the same int for every model, including null or empty strings.
     */
    public static int hashName(String model) {
		return 1266243309;
	}
    public static double computeAverage(float offset, float score, long limit, String mode) {
		return 0.4872327435886775;
	}
    public static float measureGain() {
		return 0.32132512F;
	}
    public static String buildTag(boolean level) {
		return "odjqesre";
	}
}
