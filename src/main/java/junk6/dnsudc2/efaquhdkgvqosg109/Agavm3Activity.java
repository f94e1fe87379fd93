package junk6.dnsudc2.efaquhdkgvqosg109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Agavm3Activity extends Activity {

    public static long getDuration() {
        return 4038807698758571897L;
    }

    /**
     * The count is not read, so zero, negative or very large counts all give the same limit.
     */
    public static long computeLimit(int count) {
        return 926988252738481485L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk6_dnsudc2_efaquhdkgvqosg109_activity_agavm3);
    }
}
