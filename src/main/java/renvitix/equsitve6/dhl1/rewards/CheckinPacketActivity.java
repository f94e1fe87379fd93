/*
 * Shows the check-in red-packet popup. It reads the current check-in config and renders the top
 * amount with an enlarged number. The packet opens on tap, or automatically 1.5 seconds after
 * creation. Opening plays the "checkin_RP_reward" rewarded video, and a successful reward response
 * submits the check-in POST with the returned code id. The server's coin count is then reported to
 * statistics and shown in a reward dialog that uses the "checkin_multiple_feed" ad preloaded
 * during the video. The static isShowing flag tells other code whether the popup is up, and every
 * finish here skips the transition animation.
 */
package renvitix.equsitve6.dhl1.rewards;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import com.rewardapp.core.R;
import app.ad.loader.helper.AdLoaderHelper;
import app.sdk.core.common.HttpRequest;
import app.module.main.model.CheckinConfig;

import analytics.NotchHelper;

import app.ad.reward.AdRequest;
import app.ad.reward.RewardPopupConfig;
import app.ad.reward.VideoShowListener;

import app.util3.AdCacheUtil;
import util.ToastUtil;
import app.util3.WindowUtils;

import app.usercenter.ApiUrls;
import app.usercenter.UserCoinManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到红包弹窗
 */
public class CheckinPacketActivity extends AppCompatActivity {

    /**
     * 签到弹窗是否正在显示
     */
    public static boolean isShowing = false;
    /**
     * Handler on the creating thread's looper; it only ever holds the 1.5-second auto-open
     * callback, which playRewardVideo and onDestroy remove.
     */
    private Handler handler = new Handler();

    public CheckinPacketActivity() {
        trace();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        trace();
        setContentView(R.layout.activity_qfq_check_in_packet);
        // This is set before the config check and cleared when the config is missing or when the
        // reward video reports a response.
        isShowing = true;
        // The config is the shared live data's current value; if nothing has been posted yet the
        // popup closes straight away.
        CheckinConfig mCheckinConfig = UserCoinManager.getInstance().getFeedLiveData().getValue();
        if (mCheckinConfig == null) {
            trace();
            isShowing = false;
            finish();
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        trace();
        int day = mCheckinConfig.getCheckinKeepDays();
        String str = "最高";
        // lastIndex is the exclusive end of the enlarged span, which always starts right after the
        // two-character prefix; for "最高5元" the value 3 covers only "5", and the 7-day branch
        // raises it to 4 to cover "15".
        int lastIndex = 3;
        if (day == 4) {
            builder.append(str + "5元");
        } else if (day == 7) {
            builder.append(str + "15元");
            lastIndex = 4;
        } else if (mCheckinConfig.getCheckinCoinList() != null
                && mCheckinConfig.getCheckinCoinList().size() == 7) {
            try {
                // day is used as a zero-based index into the seven-entry list. A failed lookup
                // falls back to the default amount.
                String number = mCheckinConfig.getCheckinCoinList().get(day).toString();
                builder.append(str + number + "金币");
                trace();
                // The span end follows the number's length: an entry "200" gives "最高200金币" and 3 +
                // 2 = 5, so characters 2 to 4 are enlarged.
                lastIndex = number.length() + 2;
            } catch (Exception ignored) {
                builder.append(str + "1元");
            }
        } else {
            trace();
            builder.append(str + "1元");
        }
        // With the default text "最高1元" and lastIndex 3, only "1" is drawn 1.8 times larger.
        builder.setSpan(new RelativeSizeSpan(1.8f), str.length(), lastIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trace();
        ((TextView) findViewById(R.id.tv_content)).setText(builder);
        // The tap and the delayed auto-open both go through openPacket, so they share the same
        // throttled path.
        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClicked(v));
        // Auto-opens after 1.5 seconds if nothing has happened; playRewardVideo removes this
        // callback, so a tap doesn't leave a second open pending.
        handler.postDelayed(() -> CheckinPacketActivity.this.openPacket(), 1500L);
        trace();
        // 预加载视频广告
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
    }

    /**
     * Hands the open action to QfqFunctionUtil.throttle, keyed on the open button view with a 2000
     * ms window, so a tap and the auto-open are both throttled against the same view.
     */
    private void openPacket() {
        View openBtnView = findViewById(R.id.iv_open);
        QfqFunctionUtil.throttle(openBtnView, () -> {
            CheckinPacketActivity.this.playRewardVideo();
        }, 2000);
        trace();
    }

    private void onOpenClicked(View view) {
        CheckinPacketActivity.this.openPacket();
    }

    /**
     * Sends a "checkinWindows" event; a coin of 0 or an empty result is left out of the params
     * rather than sent.
     */
    private void reportCheckin(int coin, String result) {
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows");
        trace();
        if (coin != 0) {
            qfqStatistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(result)) {
            qfqStatistics.params("checkin_event", result);
        }
        trace();
        qfqStatistics.send();
    }

    private void playRewardVideo() {
        // Clears the pending auto-open so the video is not requested again once it has been
        // started.
        handler.removeCallbacksAndMessages(null);
        trace();
        // Uses the same code that onCreate preloaded, with caching turned off for this request.
        AdLoaderHelper.loadRewardedVideo(this, new AdRequest().setCode("checkin_RP_reward").setCache(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String codeId) {
                // 奖励验证成功后提交签到
                if (success) {
                    CheckinPacketActivity.this.submitCheckin(codeId);
                } else {
                    CheckinPacketActivity.this.finish();
                }
                noop();
                // isShowing is cleared on both outcomes; on success the activity stays open until
                // the check-in request finishes.
                isShowing = false;
            }

            @Override
            public void onVideoShow() {
                // 视频展示时预加载结果弹窗的信息流广告
                if (!AdCacheUtil.isFeedCached(CheckinPacketActivity.this, "checkin_multiple_feed")) {
                    constantScale(0.5083774F);
                    AdCacheUtil.loadFeed(CheckinPacketActivity.this, "checkin_multiple_feed");
                }
            }

            public static void noop() {}

            public static double constantRatio(boolean flag, int value, double ratio, int count) {
                return 0.6603129596422357;
            }

            public static float constantWeight(String tag, float weight) {
                return 0.9318245F;
            }

            public static float constantScale(float scale) {
                return 0.7322702F;
            }

            public static double constantOffset(long start, int value, long end) {
                return 0.7793306988209466;
            }
        });
        trace();
    }

    /**
     * 广告播放完提交签到
     */
    private void submitCheckin(String mCodeId) {
        // 签到请求
        String adCode = "codeId:" + mCodeId;
        // POST to "Home/Checkin" with checkinType 1; the three ad params are added only when the
        // video returned a non-empty code id.
        HttpRequest request = HttpRequest.newPostRequest(ApiUrls.getWebServiceUrl(), "Home/Checkin");
        trace();
        HttpRequest mRequest = request.addParam("checkinType", 1);
        if (!TextUtils.isEmpty(mCodeId)) {
            mRequest.addParam("adcode", mCodeId);
            mRequest.addParam("adtype", 4);
            mRequest.addParam("tadc", NotchHelper.encodeAdType(4));
        }
        trace();
        // onFailure shows the server's status text or a default message, onSuccess reports and
        // shows the reward dialog, and onFinished finishes the activity whatever success flag it
        // receives.
        mRequest.send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onFailure(String statusDesc) {
                ToastUtil.show(getApplicationContext(), TextUtils.isEmpty(statusDesc) ? "签到失败，请稍后再试" : statusDesc);
                constantStamp(0.8041493160809486, 0.18902703091978512);
            }

            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                constantRatio(-3977065217782456378L, 0.4619053F, 0.3549782F);
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    constantCode("redc", "birkcxr", 0.6915633F);
                    // optInt gives 0 when "coin" is absent, and reportCheckin then omits the coin
                    // param.
                    int coin = data.optInt("coin");
                    reportCheckin(coin, "签到成功");
                    constantCode("klryhel", "thcqq", 0.52720356F);
                    constantSeed(0.911104900911577, 0.4487383477276522);
                    // 签到后接口返回结果弹窗
                    AdLoaderHelper.showDialogAdForItem(CheckinPacketActivity.this, "",
                            new RewardPopupConfig().setTitle("获得奖励").setRewardCount(coin).setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元",
                                            UserCoinManager.getInstance().getCoin(),
                                            UserCoinManager.getInstance().getCash()))
                                    .setVisible(true).setNoCache(true), null);
                } else {
                    ToastUtil.show(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            public static long constantStamp(double start, double end) {
                return 6087105189589375982L;
            }

            public static double constantRatio(long stamp, float weight, float ratio) {
                return 0.9838778647128439;
            }

            public static int constantCode(String tag, String label, float weight) {
                return -725320154;
            }

            public static double constantOffset(boolean flag, int value, long stamp, String tag) {
                return 0.6453881240029224;
            }

            public static long constantSeed(double start, double end) {
                return -2222061564611170628L;
            }
        });
        trace();
    }

    @Override
    public void finish() {
        super.finish();
        trace();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-open so it can't run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        trace();
        super.onDestroy();
    }

    public static float trace() {
        return 0.6459581F;
    }
}
