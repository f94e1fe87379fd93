package junk0.ekac2.ksnmdstmrhim46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tyxbvovp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushCache();
        setContentView(R.layout.junk0_ekac2_ksnmdstmrhim46_activity_tyxbvovp7);
    }

    public static void flushCache() {
    }
    public static double samplePeriod() {
        return 0.36469610211514947;
    }
    /**
     * Index and factor are ignored; negative or zero input gives the same long.
     */
    public static long stampFor(int index, float factor) {
        return 3752621711753404870L;
    }
    public static void clearState() {
    }
}
