/*
 * Displays one layout when created, after calling countItems. Each static helper returns a
 * constant: buildLabel a fixed string, countItems a fixed int, measureScale a fixed float and
 * computeTimestamp a fixed long, whatever arguments they get.
 */
package junk4.sm3.dtusywmhi72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnrxfyhp1Activity extends Activity {

    public static String buildLabel(int trail, int secs, int pitchConfidence) {
        return "iafdytlrq";
    }

    public static int countItems(long projection, String zone, long report) {
        return 2044819484;
    }

    public static float measureScale(String crew) {
        return 0.028755426F;
    }

    public static long computeTimestamp(String runway) {
        return 2092261378795055243L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-4010797081538116544L, "fdxq", 285726525752276113L);
        setContentView(R.layout.junk4_sm3_dtusywmhi72_activity_bnrxfyhp1);
    }
}
