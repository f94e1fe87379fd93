package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Gravity;
import android.widget.TextView;

import app.booster.SystemOptimizer;
import app.cleanup.AppItem;
import app.cleanup.ScanListener;

/**
 * Junk-file screen opened by SystemOptimizer.startJunkActivity (extras FEED_CODE, VIDEO_CODE,
 * VIDEO_TYPE, REWARD_COIN): scans the app cache folders and shows what was found.
 */
public class QfqJunkActivity extends Activity {
    private TextView statusTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusTv = new TextView(this);
        statusTv.setGravity(Gravity.CENTER);
        setContentView(statusTv);
        SystemOptimizer.getInstance().scanJunk(this, new ScanListener() {
            @Override
            public void onProgress(int percent, String path, long size) {
                statusTv.setText(percent + "%\n" + path);
            }

            @Override
            public void onTotalSize(long size) {
                statusTv.setText("发现垃圾 " + Formatter.formatFileSize(QfqJunkActivity.this, size));
            }

            @Override
            public void onItemScanned(AppItem item) {
            }
        });
    }
}
