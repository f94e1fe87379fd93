/*
 * Tells the user that storage permission is missing, always in the failure style of the shared
 * result layout. The button runs a Releasable passed in by the caller and then closes the popup. A
 * null or empty title or button label falls back to a built-in text. The three-argument
 * constructor passes a null title, so it always shows the default hint.
 */
package app.popup.ring;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.misc.Releasable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储权限缺失的PUP
 */
public class StoragePermissionPopup extends BaseResultPopup {


    public StoragePermissionPopup(Context context, String title, String btnLabel,
                                  Releasable callback) {
        super(context);

        // 图1
        View setRotateIv = findViewById(R.id.setRotateIv);
        // The failure style hides the rotating image in every case, whatever the caller passes.
        setRotateIv.setVisibility(View.GONE);

        // 图2
        setIconById(R.id.setRotate2Iv, R.mipmap.ic_set_failure);

        // 文案
        String hintText = StringUtils.isEmpty(title) ? "没有存储权限\n会导致设置失败！" : title;
        setTextById(R.id.tv01, hintText);

        // 文案2
        findViewById(R.id.tv02).setVisibility(View.GONE);

        // 按钮
        Button btn01 = findViewById(R.id.btn01);
        btnLabel = StringUtils.isEmpty(btnLabel) ? "前往开启存储权限" : btnLabel;
        btn01.setText(btnLabel);
        QfqFunctionUtil.setClickEvent(btn01, () -> onGrantClick(callback));

        // 关闭的叉号
        ImageView iv = findViewById(R.id.iv_close);
        iv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv, () -> onCloseClick());

        // 信息流
        showFeed("dialer_settingundone_feed");
        // Taps outside the popup do not dismiss it. The grant button and the close icon are the
        // ways to dismiss it that are set up here.
        setOutSideDismiss(false);

    }

    public StoragePermissionPopup(Context context, String btnLabel, Releasable callback) {
        this(context, null, btnLabel, callback);
    }

    private void onCloseClick() {
        dismiss();
    }

    /**
     * The callback may be null; then this button acts like the close button. release runs before
     * dismiss().
     */
    private void onGrantClick(Releasable callback) {
        if (callback != null) {
            callback.release();
        }
        dismiss();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

}
