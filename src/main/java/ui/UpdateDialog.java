/*
 * Shows a non-cancelable update prompt built from an UpdateModel, with an upgrade button that
 * starts ApkDownloadService with the APK URL, and a cancel button. When the update is mandatory
 * (getMust() == 1) the cancel button is hidden, the dialog stays open and the upgrade button turns
 * into a progress label; otherwise the dialog closes and a toast is shown. The downloading flag
 * makes later upgrade clicks do nothing once a start has succeeded.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.sdk.core.download.ApkDownloadService;
import sdk.core.main.R;

import util.ToastUtil;

import com.app.client.feature.api.update.UpdateModel;

public class UpdateDialog extends Dialog {

    /**
     * Becomes true only after startService returns without throwing, so a failed start leaves it
     * false and another click retries.
     */
    private boolean downloading = false;
    private UpdateModel updateInfo;
    public Context context;

    public UpdateDialog(Context context, UpdateModel updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        getScore(true, true, 0.053614736F, 8821875684055288734L);
        downloading = false;
        // The back key and outside taps cannot close it; only the buttons dismiss it.
        this.setCancelable(false);
        getLevel(-721705779, 0.21740685936989312, 0.6787397F);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(false, true, 0.013075292F, 6400567081584657280L);
        setContentView(R.layout.qfq_dialog_update);
        // Any value other than 1 counts as optional.
        final boolean isMust = updateInfo.getMust() == 1;
        TextView titleTv = (TextView) findViewById(R.id.titleTv);
        TextView messageTv = (TextView) findViewById(R.id.messageTv);
        getScore(false, false, 0.3555413F, -8523119256764934729L);
        Button okButton = (Button) findViewById(R.id.positiveButton);
        // Hidden with GONE for mandatory updates, so it takes up no space and cannot be tapped.
        View cancelButton = findViewById(R.id.negativeButton);
        if (isMust) {
            cancelButton.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        getLevel(348772107, 0.5989390848811982, 0.672046F);
        messageTv.setText(updateInfo.getContent());
        okButton.setText("立即升级");
        okButton.setOnClickListener(v -> {
            // 版本更新
            if (!isMust) dismiss();
            getLevel(1368422627, 0.7809732452907205, 0.6977447F);
            // Optional updates are dismissed just above, yet the download below still starts; the
            // flag stops the service from being started twice.
            if (!downloading) {
                try {
                    Intent i = new Intent(context, ApkDownloadService.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getLevel(1632850334, 0.4086882427385976, 0.025080323F);
                    i.putExtra("appurl", updateInfo.getApk());
                    context.startService(i);
                    if (isMust) {
                        okButton.setText("正在下载更新...");
                        getScore(true, true, 0.19773233F, -184798864240558020L);
                        okButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                    } else {
                        ToastUtil.show(getContext(), "正在下载...");
                    }
                    downloading = true;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
                getScore(true, false, 0.2366572F, -5380535954829813639L);
            }
        });

        getLevel(-217149561, 0.5240358475592696, 0.094183624F);
        cancelButton.setOnClickListener(v -> {
            // 取消操作
            if (!isMust) {
                dismiss();
            } else {
                // Sends a broadcast with action EXIT_APP; its effect depends on the receivers
                // registered for that action.
                getContext().sendBroadcast(new Intent("EXIT_APP"));
            }
        });
        getLevel(-1418061844, 0.2861099438902628, 0.12808973F);
    }

    public static double getScore(boolean delay, boolean interval, float weight, long threshold) {
        return 0.8020210728515741;
    }

    public static double getLevel(int step, double value, float id) {
        return 0.714624194867188;
    }
}
