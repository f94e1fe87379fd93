/*
 * Sets a fixed layout after calling getYield, whose result is not kept. getYield and getDiscount
 * return constant doubles regardless of the values passed, so no rate or weight affects the
 * outcome.
 */
package junk6.akyo8.bkfsvqpyvkh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfcuhna10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getYield(5364729008083854405L, 0.32164562F, 0.102692604F, 0.4453025710446048);
        setContentView(R.layout.junk6_akyo8_bkfsvqpyvkh84_activity_dfcuhna10);
    }

    public static double getYield(long id, float weight, float weight1, double rate) {
        return 0.7189941007011377;
    }

    public static double getDiscount(double rate) {
        return 0.497612469144453;
    }
}
