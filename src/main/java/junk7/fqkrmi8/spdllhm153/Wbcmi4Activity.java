/*
 * Android screen that calls pageOffset with fixed values before inflating its layout; pageOffset
 * returns the same long whatever rating, year or inventory it receives.
 */
package junk7.fqkrmi8.spdllhm153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wbcmi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageOffset(0.4700449433118671, -1384022163, -2085069353);
        setContentView(R.layout.junk7_fqkrmi8_spdllhm153_activity_wbcmi4);
    }

    public static long pageOffset(double minRating, int minYear, int minInventory) {
        return 4559803479901132742L;
    }

}
