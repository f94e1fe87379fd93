/*
 * An activity that calls buildShareLink with a literal id, drops the string and inflates its
 * layout.
 */
package junk8.pcsiqp8.pqiepxmtcjwbki172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owdgejqy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildShareLink(-7368667553572876651L);
        setContentView(R.layout.junk8_pcsiqp8_pqiepxmtcjwbki172_activity_owdgejqy2);
    }

    /**
     * The body is empty, so lat and lon are neither checked nor recorded.
     */
    public static void logDistance(double lat, double lon) {
        
    }

    /**
     * id is not read, so any id gives the same short string.
     */
    public static String buildShareLink(long id) {
        return "cwy";
    }
}
