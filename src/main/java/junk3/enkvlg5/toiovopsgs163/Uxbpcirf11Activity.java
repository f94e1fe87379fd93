/*
 * Shows a single screen whose onCreate calls submitRecord, which has an empty body and so records
 * or sends nothing, then sets the content view from this screen's layout.
 */
package junk3.enkvlg5.toiovopsgs163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Uxbpcirf11 界面
 */
public class Uxbpcirf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitRecord("ocvjkfi", "pgqjdj", 820634430);
        setContentView(R.layout.junk3_enkvlg5_toiovopsgs163_activity_uxbpcirf11);
    }

    // 噪音方法
    public static void submitRecord(String key, String code, int token) { }

}
