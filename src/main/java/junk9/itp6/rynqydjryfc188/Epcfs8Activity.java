/*
 * An Android screen that derives an offset from fixed long and float arguments, drops it and
 * inflates its layout. The five static helpers read none of their parameters: each returns a
 * constant or, for applySettings, does nothing.
 */
package junk9.itp6.rynqydjryfc188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epcfs8Activity extends Activity {


    public static float baseSpeed() {

        
        return 0.21142209f;
    }

    /**
     * The result does not depend on any argument.
     */
    public static float deriveOffset(long first, float factor, long second, long third) {


        
        return 0.13579667f;
    }

    public static void applySettings(int first, int second, long time, float factor) {


    }

    public static int slotCount() {

        
        return 1253162863;
    }

    public static float tuneGain(String key, boolean enabled, int level, float gain) {


        
        return 0.10809517f;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Epcfs8Activity.deriveOffset(6798698241294966614L,0.278243f,7978395176696694022L,3041468137717655006L);

		setContentView(R.layout.junk9_itp6_rynqydjryfc188_activity_epcfs8);
    }

}
