/*
 * Inflates one fixed layout in onCreate after a computeChecksum call whose result is discarded.
 * computeChecksum returns the same long for every argument, null strings included, because it
 * never reads them.
 */
package junk8.vuq7.bjultiwhbky18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Feloe3Activity extends Activity {

    public Feloe3Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeChecksum(false,"rxj","ybkagmvw");
        setContentView(R.layout.junk8_vuq7_bjultiwhbky18_activity_feloe3);
    }

    public static long computeChecksum(boolean flag,
                                                    String email,
                                                    String latitude) {
        return 241078402910781630L;
    }

}
