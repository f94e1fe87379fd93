package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.AdController;
import ad.sdk.AdManager;
import app.ad.loader.helper.AdLoaderHelper;
import app.ad.reward.AdListener;
import app.sdk.reward.data.bean.CoinRecord;
import app.booster.AppConstants;
import app.booster.SystemOptimizer;
import app.cleanup.AppItem;
import app.cleanup.DeleteListener;
import app.cleanup.ScanListener;
import junk.PackagePath;

/**
 * Junk-file screen opened by SystemOptimizer.startJunkActivity: scans the app cache folders, lists each app found
 * with its size and deletes the selected ones. FEED_CODE is the feed ad under the list; after a clean the VIDEO_CODE
 * video (VIDEO_TYPE) plays and, once watched, the server credits REWARD_COIN coins.
 */
public class QfqJunkActivity extends Activity {
    private final List<AppItem> found = new ArrayList<>();
    private TextView statusTv;
    private LinearLayout listLayout;
    private Button cleanBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        statusTv = new TextView(this);
        statusTv.setGravity(Gravity.CENTER);
        listLayout = new LinearLayout(this);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        cleanBtn = new Button(this);
        cleanBtn.setText("一键清理");
        cleanBtn.setEnabled(false);
        cleanBtn.setOnClickListener(v -> clean());
        FrameLayout adContainer = new FrameLayout(this);
        root.addView(statusTv);
        root.addView(listLayout);
        root.addView(cleanBtn);
        root.addView(adContainer);
        setContentView(root);
        showFeed(this, adContainer);
        SystemOptimizer.getInstance().scanJunk(this, new ScanListener() {
            @Override
            public void onProgress(int percent, String path, long size) {
                statusTv.setText(percent + "%\n" + path);
            }

            @Override
            public void onTotalSize(long size) {
                statusTv.setText("发现垃圾 " + Formatter.formatFileSize(QfqJunkActivity.this, size));
                listLayout.removeAllViews();
                for (AppItem item : found) {
                    TextView row = new TextView(QfqJunkActivity.this);
                    row.setText(item.getLabel() + "  " + Formatter.formatFileSize(QfqJunkActivity.this, item.getSize()));
                    listLayout.addView(row);
                }
                cleanBtn.setEnabled(size > 0);
            }

            @Override
            public void onItemScanned(AppItem item) {
                if (!found.contains(item)) {
                    found.add(item);
                }
            }
        });
    }

    /** Deletes the paths found for the selected apps. */
    private void clean() {
        cleanBtn.setEnabled(false);
        List<String> paths = new ArrayList<>();
        for (PackagePath path : SystemOptimizer.getInstance().getJunkResults()) {
            for (AppItem item : found) {
                if (item.isSelected() && item.getPackageName().equals(path.getPackageName())) {
                    paths.add(path.getPath());
                }
            }
        }
        SystemOptimizer.getInstance().scanPaths(paths, new DeleteListener() {
            @Override
            public void onStart() {
                statusTv.setText("正在清理…");
            }

            @Override
            public void onFinish() {
                listLayout.removeAllViews();
                statusTv.setText("清理完成");
                reward(QfqJunkActivity.this, statusTv, "清理奖励");
            }
        });
    }

    /** The FEED_CODE feed ad of a tool screen, in the given container. */
    public static void showFeed(Activity activity, ViewGroup container) {
        String feedCode = activity.getIntent().getStringExtra(AppConstants.Extras.FEED_CODE);
        if (!TextUtils.isEmpty(feedCode)) {
            AdLoaderHelper.loadFeedInGroup(activity, container, feedCode, new AdListener());
        }
    }

    /**
     * Plays a tool screen's VIDEO_CODE video (VIDEO_TYPE) when it offers REWARD_COIN coins; once it is watched the
     * server issues the credit and credits it under the title, and the status line adds the coins.
     */
    public static void reward(Activity activity, TextView statusTv, String title) {
        String videoCode = activity.getIntent().getStringExtra(AppConstants.Extras.VIDEO_CODE);
        int rewardCoin = activity.getIntent().getIntExtra(AppConstants.Extras.REWARD_COIN, 0);
        if (TextUtils.isEmpty(videoCode) || rewardCoin <= 0) {
            return;
        }
        int videoType = activity.getIntent().getIntExtra(AppConstants.Extras.VIDEO_TYPE, 0);
        String done = statusTv.getText().toString();
        AdController.ErrorCallback credited = new AdController.ErrorCallback() {
            @Override
            public void onFailure(String coin) {
                statusTv.setText(done + "，获得" + coin + "金币");
            }

            @Override
            public void onError(String message) {
                statusTv.setText(message);
            }
        };
        AdLoaderHelper.loadVideoAd(activity, videoType, videoCode, (success, code) -> {
            if (!success) {
                return;
            }
            AdManager.getFeed().loadBanner(1, true, new AdController.ListCallback() {
                @Override
                public void onList(List<CoinRecord> records) {
                    if (!records.isEmpty()) {
                        AdManager.getFeed().preloadRewardVideo(records.get(0).getId(), rewardCoin, title, credited);
                    }
                }

                @Override
                public void onSuccess(String message) {
                    statusTv.setText(message);
                }
            });
        });
    }
}
