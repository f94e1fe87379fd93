/*
 * An Android screen that calls blendLevel with literal values and then inflates its layout. Each
 * static helper returns one fixed constant and reads none of its parameters, so none of them
 * depends on another.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SixthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendLevel returns the same double whatever speed, start and total are, so changing
        // these literals changes nothing. The result is not kept.
        blendLevel(-1914068444,-795036602,0.33400977F);
        setContentView(R.layout.junk2_lxw9_ursof108_activity_nanatjbx5);

    }

    public static long sampleId(int volume,boolean weight) {
        return -8354407673088642638L;
    }

    public static float weightFor(long base,double radius) {
        return 0.92273265F;
    }

    public static double blendLevel(int speed,int start,float total) {
        return 0.9418035136307079;
    }

    public static float baseRatio() {
        return 0.7296373F;
    }

    public static String formatTag(int radius,long factor,float speed,boolean volume) {
        return "mkkcwmdgw";
    }

}
