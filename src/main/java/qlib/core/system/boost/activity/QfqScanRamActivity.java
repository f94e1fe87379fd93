package qlib.core.system.boost.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.booster.SystemOptimizer;
import qlib.core.system.junk.activity.QfqJunkActivity;
import speedup.SpeedUpManager;
import speedup.SpeedUpTask;

/**
 * Memory speed-up screen opened by SystemOptimizer.startRamActivity: asks for usage access where the scan needs it,
 * lists the background apps found with their sizes, stops them and shows the total they held as freed. The extras
 * (FEED_CODE, VIDEO_CODE, VIDEO_TYPE, REWARD_COIN) work as on the junk screen.
 */
public class QfqScanRamActivity extends Activity {
    private static final int REQUEST_USAGE_ACCESS = 1;
    private final SpeedUpManager manager = new SpeedUpManager();
    private TextView statusTv;
    private LinearLayout listLayout;
    private long freed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        statusTv = new TextView(this);
        statusTv.setGravity(Gravity.CENTER);
        listLayout = new LinearLayout(this);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout adContainer = new FrameLayout(this);
        root.addView(statusTv);
        root.addView(listLayout);
        root.addView(adContainer);
        setContentView(root);
        QfqJunkActivity.showFeed(this, adContainer);
        // From API 26 the apps are found through usage events, which need usage access.
        SystemOptimizer optimizer = SystemOptimizer.getInstance();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && !optimizer.hasUsageStatsPermission(this)) {
            statusTv.setText("请允许查看应用使用情况");
            optimizer.requestUsageAccess(this, REQUEST_USAGE_ACCESS);
        } else {
            speedUp();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_USAGE_ACCESS) {
            speedUp();
        }
    }

    private void speedUp() {
        // The process and service scans (up to API 25) report kilobytes, the usage scan bytes.
        long unit = Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 ? 1 : 1024;
        manager.start(this, SystemOptimizer.getInstance().getExecutor(), new SpeedUpTask.SpeedUpListener() {
            @Override
            public void onStarted() {
                statusTv.setText("正在加速…");
            }

            @Override
            public void onProgress(String name, long size, long total) {
                TextView row = new TextView(QfqScanRamActivity.this);
                row.setText(name + "  " + Formatter.formatFileSize(QfqScanRamActivity.this, size * unit));
                listLayout.addView(row);
                freed = total * unit;
            }

            @Override
            public void onScanComplete() {
            }

            @Override
            public void onFinished() {
                statusTv.setText("已释放 " + Formatter.formatFileSize(QfqScanRamActivity.this, freed));
                QfqJunkActivity.reward(QfqScanRamActivity.this, statusTv, "加速奖励");
            }
        });
    }

    @Override
    protected void onDestroy() {
        manager.cancel();
        super.onDestroy();
    }
}
