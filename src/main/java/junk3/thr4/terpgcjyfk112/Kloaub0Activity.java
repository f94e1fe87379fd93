/*
 * Calls prefixScore during onCreate, discards the result, and shows its layout. Both static
 * helpers return one constant each without reading their parameters.
 */
package junk3.thr4.terpgcjyfk112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kloaub0Activity extends Activity {

    /**
     * Returns the same score for international and local numbers and for any length, including the
     * negative length passed from onCreate.
     */
    public static double prefixScore(boolean international, long number, float weight, int length) {
        return 0.6719201261745419d;
    }

    /**
     * The country code is ignored, so null gives the same weight.
     */
    public static double parseCountryWeight(String countryCode) {
        return 0.8963182193514441d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefixScore(true, -6340611984805350472L, 0.8316309f, -659901912);
        setContentView(R.layout.junk3_thr4_terpgcjyfk112_activity_kloaub0);
    }
}
