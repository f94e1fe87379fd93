/*
 * Screen that inflates its layout in onCreate and then calls getLabel, which always returns the
 * same fixed string and touches no state.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    public static String getLabel() {
		return "ajq";
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tlvskx1_xhgogoy54_activity_qgmacmho5);
        getLabel();
    }
}
