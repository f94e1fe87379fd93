/*
 * Displays a fixed layout after calling getItemLabel. The four static helpers never read their
 * arguments, share no fields, and either return a constant or return nothing.
 */
package junk6.fcccyk3.tqvblsugpeg76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vnyqqsj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemLabel(-1398450897, true, -5288998032055540571L, 0.9345161f);
        setContentView(R.layout.junk6_fcccyk3_tqvblsugpeg76_activity_vnyqqsj3);
    }

    public static float getRating(double weight, String text, long value) { return 0.692067f; }
    public static String getItemLabel(int amount, boolean flag, long value, float factor) { return "xgvqwbsegx"; }
    public static void showDetails(double weight, float factor, int amount){}
    /**
     * parsePrice does not read text, so any string, null included, gives the same double.
     */
    public static double parsePrice(String text) { return 0.10274548909075465d; }

}
