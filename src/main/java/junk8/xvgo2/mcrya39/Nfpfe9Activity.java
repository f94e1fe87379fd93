/*
 * Inflates a fixed layout and then calls selectLabel, discarding its string. selectLabel,
 * getOffset and countMatches return literals without reading their inputs, so a null code or any
 * end, index or flag value gives the same result on every call.
 */
package junk8.xvgo2.mcrya39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfpfe9Activity extends Activity {

    public Nfpfe9Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_xvgo2_mcrya39_activity_nfpfe9);
        selectLabel(true,false,"ngeayrxjmi");
    }

    public static double getOffset(long end, int apiEndpoint) {
        return 0.5459931265689553d;
    }

    public static String selectLabel(boolean sort, boolean password,
                                      String code) {
        return "nhthljpmtb";
    }

    public static int countMatches(boolean bool, double passLatitude,
                                            boolean found) {
        return 28674771;
    }
}
