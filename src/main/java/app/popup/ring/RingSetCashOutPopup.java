/*
 * Shows the result of setting the call show, and on success, when the conditions are met, turns
 * the popup into a withdraw offer. The constructor fills the shared layout and uses the static
 * nativeCjsShown flag to choose between a confirm button and a withdraw button. It then loads a
 * feed ad, posts a START_CALL_SERVICE event on success, and registers a dismiss listener. The
 * withdraw path clears active before dismissing, so the listener does nothing. Other dismissals of
 * a non-cancelable popup may open the wallpaper guide when the fetched config asks for it.
 */
package app.popup.ring;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import app.dialer.ui.guide.WallpaperGuideActivity;

import razerdp.basepopup.BasePopupWindow;

import app.modules.ModuleManager;

import app.config2.AppConfig;

import ad.sdk.AdManager;

import app.ui.event.ActionNames;

import app.config2.AdConfigManager;

import settings.DialerConfig;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电秀设置结果的弹窗（空白提现弹框）
 */
public class RingSetCashOutPopup extends BaseResultPopup {

    /**
     * Cleared only by the withdraw click. The dismiss listener reads it to skip the wallpaper
     * guide after a withdraw.
     */
    private boolean active = true;

    /**
     * Shared by all instances. Null means not checked yet; while false it is checked again, and
     * once set to true it is never checked again, so later module changes are not picked up.
     */
    private static Boolean nativeCjsShown;

    public RingSetCashOutPopup(Context context, boolean isSuc, boolean cancelable) {
        super(context);

        // 图1
        View setRotateIv = findViewById(R.id.setRotateIv);
        setRotateIv.setVisibility(isSuc ? View.VISIBLE : View.GONE);

        // 图2
        int drawable = isSuc ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure;
        setIconById(R.id.setRotate2Iv, drawable);

        // 按钮
        Button btn01 = findViewById(R.id.btn01);
        // 如果是提现包
        if (!Boolean.TRUE.equals(nativeCjsShown)) {
            // Each construction rechecks until the flag is true. It becomes true only if a video is
            // available, this popup is a success, and a module named "native_cjs_show" exists.
            // Otherwise it stays false and is checked again by the next popup.
            if (AdManager.getVideo().isAvailable() && isSuc) {
                List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            nativeCjsShown = true;
                            break;
                        }
                    }
                }
            }
            // Turns a first failed check from null into false. After this block the flag is never
            // null, so the unboxing in the next condition cannot fail.
            if (nativeCjsShown == null) {
                nativeCjsShown = false;
            }
        }

        // Withdraw mode needs both the shared flag and a success in this popup, so a later failed
        // popup shows the confirm layout even when the flag is true.
        if (nativeCjsShown && isSuc) {
            // 按钮
            btn01.setText("去提现");

            // 提现结果
            AppConfig.getInstance().load(jsonObject -> showWithdrawResult(jsonObject));
            QfqFunctionUtil.setClickEvent(btn01, () -> onWithdrawClick(context));

        } else {
            // 按钮
            btn01.setText("确定");
            QfqFunctionUtil.setClickEvent(btn01, () -> onConfirmClick());

            // 文案
            String title = isSuc ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！";
            setTextById(R.id.tv01, title);

        }



        // 标题下的小字
        findViewById(R.id.tv02).setVisibility(isSuc ? View.VISIBLE : View.GONE);
        // 关闭的叉号
        ImageView iv = findViewById(R.id.iv_close);
        iv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv, () -> onCloseClick());

        showFeed(isSuc ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Taps outside the popup do not dismiss it.
        setOutSideDismiss(false);

        if (isSuc) {
            EventBus.getDefault().post(new ActionNames("START_CALL_SERVICE", null));
        }


        // Three checks run in order before anything happens: DialerConfig.enabled must be true,
        // active must still be set, and the popup must be non-cancelable.
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!DialerConfig.enabled) {
                    return;
                }
                if (!active) {
                    return;
                }
                // A cancelable popup stops here. Only a non-cancelable one goes on to the
                // wallpaper guide check.
                if (cancelable) ;
                else {
                    // The guide is skipped once IS_SHOW_WALLPAPER_GUIDE_KEY is true in MMKV. This
                    // code reads that key but never writes it.
                    if (!MMKV.defaultMMKV().decodeBool("IS_SHOW_WALLPAPER_GUIDE_KEY", false)) {

                        AdConfigManager.getInstance().fetchConfig(config -> {
                            if (config != null) {
                                // 提现页面关闭触发插壁纸引导页
                                if (config.optBoolean("isHaveWpGuide")) {
                                    // Runs only when the fetched config is non-null and its
                                    // isHaveWpGuide value is true.
                                    context.startActivity(new Intent(context, WallpaperGuideActivity.class));
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    private void onConfirmClick() {
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
    }


    /**
     * Order matters here. active is cleared before dismiss, so the dismiss listener returns early
     * and no wallpaper guide opens. The host Activity is finished afterwards, but only if the
     * context is one.
     */
    private void onWithdrawClick(Context context) {
        active = false;
        // 打标
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Needs at least three options and uses the third from the end. For example, options [1, 5,
     * 10, 20] gives 提现5元. With a null config or fewer than three options, the texts are left
     * unchanged.
     */
    private void showWithdrawResult(JSONObject config) {
        JSONArray options = config == null ? null : config.optJSONArray("options");
        if (options != null && options.length() >= 3) {
            setTextById(R.id.tv01, "设置成功！");

            SpannableStringBuilder hint = new SpannableStringBuilder("恭喜您获得\n");
            String moneyBtn02 = String.format("提现%s元", options.optString(options.length() - 3));
            hint.append(moneyBtn02, new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            hint.append("的机会");
            // Resets the view's own typeface to the default, so any bold styling comes from the
            // span.
            setTextById(R.id.tv02, hint).setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

}
