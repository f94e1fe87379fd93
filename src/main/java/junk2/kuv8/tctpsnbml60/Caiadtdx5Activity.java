/*
 * Calls getLabel on creation and then shows a fixed layout; getLabel returns a constant string and
 * changes nothing, so dropping its result has no effect.
 */
package junk2.kuv8.tctpsnbml60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Caiadtdx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_kuv8_tctpsnbml60_activity_caiadtdx5);
    }

    public static String getLabel() {
        return "jtrjdi";
    }
}
