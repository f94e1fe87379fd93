package junk6.bwtnfa0.mirmvksh154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxvyha5Activity extends Activity {

    public static int computeOffset(boolean isNight) {
        return -780607338;
    }

    public static void applyStyle(String font, boolean isNight, boolean boolValue2, float sisNightze) {

    }

    /**
     * The width comes back as the same constant for any text, count or width, so the value
     * measured in onCreate is identical on each launch.
     */
    public static float measureWidth(String text, long hintCount, float textWidth) {
        return 0.8162863F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("bumttctuk",7846334354114451289L,0.8762129F);
        setContentView(R.layout.junk6_bwtnfa0_mirmvksh154_activity_fxvyha5);
    }
}
