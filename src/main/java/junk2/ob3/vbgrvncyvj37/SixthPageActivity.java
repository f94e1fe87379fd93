/*
 * An Android screen that inflates its layout and then calls refreshMap. The helpers either do
 * nothing or return fixed longs, whatever their inputs.
 */
package junk2.ob3.vbgrvncyvj37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SixthPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ob3_vbgrvncyvj37_activity_svwwah5);
        refreshMap();

    }

    /**
     * The body is empty, so this call from onCreate changes no state and no views.
     */
    public static void refreshMap() {
    }

    public static long tileKey(int total,int base) {
        return 6181859164283228175L;
    }

    public static void drawMarker(String label,String item,double limit,String delta) {
    }

    public static long zoomStamp() {
        return -3315241620814601565L;
    }

}
