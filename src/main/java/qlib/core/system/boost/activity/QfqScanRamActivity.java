package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Gravity;
import android.widget.TextView;

import app.booster.SystemOptimizer;
import speedup.SpeedUpManager;
import speedup.SpeedUpTask;

/**
 * Memory speed-up screen opened by SystemOptimizer.startRamActivity (extras FEED_CODE, VIDEO_CODE,
 * VIDEO_TYPE, REWARD_COIN): stops background apps and shows the progress.
 */
public class QfqScanRamActivity extends Activity {
    private final SpeedUpManager manager = new SpeedUpManager();
    private TextView statusTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusTv = new TextView(this);
        statusTv.setGravity(Gravity.CENTER);
        setContentView(statusTv);
        manager.start(this, SystemOptimizer.getInstance().getExecutor(), new SpeedUpTask.SpeedUpListener() {
            @Override
            public void onStarted() {
                statusTv.setText("正在加速…");
            }

            @Override
            public void onProgress(String name, long size, long total) {
                statusTv.setText(name);
            }

            @Override
            public void onScanComplete() {
            }

            @Override
            public void onFinished() {
                statusTv.setText("已释放 " + Formatter.formatFileSize(QfqScanRamActivity.this, manager.getFreedBytes()));
            }
        });
    }

    @Override
    protected void onDestroy() {
        manager.cancel();
        super.onDestroy();
    }
}
