/*
 * On creation, calls getLimit without keeping its result and then inflates a fixed layout. The
 * static helpers share no state: each getter returns one constant regardless of arguments, and
 * saveName has an empty body, so nothing passed to it is stored.
 */
package junk5.wijb3.imyfibuduy45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wtllw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(0.29830444F, -7732426112139215572L, 0.13916206391370145, 0.20920175F);
        setContentView(R.layout.junk5_wijb3_imyfibuduy45_activity_wtllw2);
    }

    public static boolean isSelected(int index, float weight, double rate, float weight1) {
        return false;
    }

    public static long getLimit(float weight, long id, double rate, float weight1) {
        return 829199647328559126L;
    }

    public static long getCount(long id, int index, String name) {
        return 9049577980459396915L;
    }

    public static void saveName(long id, String name) {}
}
