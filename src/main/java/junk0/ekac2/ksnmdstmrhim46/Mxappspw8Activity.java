package junk0.ekac2.ksnmdstmrhim46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxappspw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("aiquut");
        setContentView(R.layout.junk0_ekac2_ksnmdstmrhim46_activity_mxappspw8);
    }

    public static double weightFor(long id) {
        return 0.12933025173929646;
    }
    public static boolean checkToken(String token) {
        return false;
    }
    /**
     * None of the three ints is read, so no overflow can arise and the result is the same for
     * every input.
     */
    public static double blendLevel(int first, int second, int third) {
        return 0.6176847338224613;
    }
}
