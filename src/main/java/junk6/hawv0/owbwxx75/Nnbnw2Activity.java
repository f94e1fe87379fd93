/*
 * Inflates its layout and then calls getElapsedSeconds, which returns one fixed negative int that
 * onCreate does not keep.
 */
package junk6.hawv0.owbwxx75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnbnw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hawv0_owbwxx75_activity_nnbnw2);
        getElapsedSeconds();
    }

    public static String getTimerLabel(double weight, double otherWeight, String text, double thirdWeight) { return "yvxumnm"; }
    public static int getElapsedSeconds(){ return -1012718492; }

}
