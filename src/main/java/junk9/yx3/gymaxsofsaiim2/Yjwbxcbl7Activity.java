/*
 * Displays one screen: onCreate runs the base setup and sets the layout. isReportable returns
 * false for any reason and details, and isSubmitted also returns false.
 */
package junk9.yx3.gymaxsofsaiim2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjwbxcbl7Activity extends Activity {
    public static boolean isReportable(String reason, String details) {
        boolean result = false;
        return result;
    }

    public static boolean isSubmitted() {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk9_yx3_gymaxsofsaiim2_activity_yjwbxcbl7);
    }
}
