/*
 * Shows whether setting a ringtone succeeded, using the shared result layout. The success flag
 * decides the rotating image's visibility, the icon, the title and which feed ad code loads. The
 * single button only dismisses the popup. This popup never touches the close icon or tv02, so both
 * keep their layout defaults.
 */
package app.popup.ring;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声设置结果的弹窗
 */
public class RingSetResultPopup extends BaseResultPopup {


    public RingSetResultPopup(Context context, boolean isSuc) {
        super(context);

        // 图1
        View setRotateIv = findViewById(R.id.setRotateIv);
        setRotateIv.setVisibility(isSuc ? View.VISIBLE : View.GONE);

        // 图2
        int drawable = isSuc ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure;
        setIconById(R.id.setRotate2Iv, drawable);

        // 文案
        String title = isSuc ? "铃声设置成功！" : "铃声设置失败";
        setTextById(R.id.tv01, title);

        // 按钮
        Button btn01 = findViewById(R.id.btn01);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> onConfirm());

        // 信息流
        showFeed(isSuc ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        // Taps outside the popup do not dismiss it. The button is the only way to dismiss it that
        // is set up here.
        setOutSideDismiss(false);
    }

    private void onConfirm() {
        dismiss();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

}
