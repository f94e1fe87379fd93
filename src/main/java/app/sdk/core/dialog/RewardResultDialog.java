/*
 * Shows a full-screen reward result built from a JSON config passed in the launching Intent, then
 * reports a result string to a registered callback and closes. A caller starts it through one of
 * the two static launchers. initData parses the model, and bindViews fills the title, reward text,
 * close button and positive button, then loads a feed ad. The close button, the top button and the
 * countdown button all end in sendResultAndFinish. That method dispatches only when the Intent
 * carried a "from" key. Back presses are ignored, so the user must leave through the on-screen
 * controls.
 */
package app.sdk.core.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.R;
import app.host.ui.tab.FeedAdView;
import app.client.core.base.BaseActivity2;

import callbacks.CallbackRegistry;
import app.ad.reward.AdResultCallback;
import app.ad.reward.RewardPopupConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseActivity2
{
  /**
   * Parsed from the "ext_popwindow_model" extra; it stays null when parsing fails, and initData
   * then finishes without binding views.
   */
  private JSONObject model;
  /**
   * Seconds, default 3, replaced by the close button's "time". The tick runnable decrements it,
   * and in the top-button path it is the delay before the close view appears.
   */
  private int countdown = 3;
  private boolean closeVisible;
  private String pendingData;
  private String secondaryText;
  private String buttonText;

  public static void launch(Activity activity, RewardPopupConfig config)
  {
    Intent intent = new Intent(activity, RewardResultDialog.class);
    intent.putExtra("ext_popwindow_model", config.toString());
    activity.startActivity(intent);
  }

  /**
   * The callback is registered under the from key before the start, so sendResultAndFinish can
   * find it; launch passes no key, so nothing is ever dispatched for it.
   */
  public static void launchFrom(Activity activity, RewardPopupConfig config, String from, AdResultCallback callback)
  {
    CallbackRegistry.register(from, callback);
    Intent intent = new Intent(activity, RewardResultDialog.class);
    intent.putExtra("ext_popwindow_model", config.toString());
    intent.putExtra("ext_popwindow_from", from);
    activity.startActivity(intent);
  }

  private void bindViews()
  {
    TextView positiveText = (TextView)findViewById(R.id.tv_positive_text);
    LinearLayout positiveButton = (LinearLayout)findViewById(R.id.btn_positive);
    View closeView = findViewById(R.id.iv_close);
    setTextById(R.id.tv_title, this.model.optString("title", "恭喜获得"));
    // "topCloseButton" takes precedence, and "closeButton" is only read when it is absent.
    JSONObject closeButton = this.model.optJSONObject("topCloseButton");
    if (closeButton == null)
      closeButton = this.model.optJSONObject("closeButton");
    if (closeButton != null)
    {
      this.countdown = closeButton.optInt("time", 3);
      // Only the exact value 1 makes the close view visible at once.
      this.closeVisible = (closeButton.optInt("visible") == 1);
      this.buttonText = closeButton.optString("text");
      this.secondaryText = closeButton.optString("text2");
      this.pendingData = closeButton.optString("data");
    }
    // 0 and 8 are View.VISIBLE and View.GONE.
    int closeVisibility;
    if (this.closeVisible)
      closeVisibility = 0;
    else
      closeVisibility = 8;
    closeView.setVisibility(closeVisibility);
    QfqFunctionUtil.setClickEvent(closeView, new Runnable(){
        public void run()
        {
          RewardResultDialog.this.closeWithoutResult();
        }
      });
    boolean hasReward = this.model.optInt("hasReward") == 1;
    // Spaces are stripped, so "1 000" becomes "1000".
    String rewardCount = this.model.optString("rewardCount").replaceAll(" ", "");
    if (hasReward)
    {
      String rewardUnit = this.model.optString("rewardUnit");
      SpannableStringBuilder rewardText = new SpannableStringBuilder();
      // For example, count "50" and unit "coins" give "+50coins", with the unit at 20dip; a count
      // of "+50" gets no second plus sign. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
      if (!rewardCount.startsWith("+"))
        rewardText.append("+");
      rewardText.append(rewardCount);
      rewardText.append(rewardUnit, new AbsoluteSizeSpan(20, true), 18);
      setTextById(R.id.tv_reward, rewardText);
    }
    else
    {
      setTextById(R.id.tv_reward, this.model.optString("desc", ""));
    }
    final JSONObject topButton = this.model.optJSONObject("topButtonInfo");
    if (topButton != null)
    {
      int multipleCount = topButton.optInt("multipleCount");
      boolean isVideo = topButton.optInt("isVideo") == 1;
      findViewById(R.id.iv_video).setVisibility(isVideo ? View.VISIBLE : View.GONE);
      positiveText.setText(topButton.optString("text", "奖励翻倍"));
      // With multipleCount 2 this shows "X2倍"; setTextById returns the view, so it can be made
      // visible in the same expression.
      setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
      positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
      // A hidden close button is revealed after the configured delay
      if ((!this.closeVisible) && (this.countdown > 0))
        this.mainHandler.postDelayed(new Runnable(){
            public void run()
            {
              closeView.setVisibility(View.VISIBLE);
            }
          }
          , this.countdown * 1000L);
      QfqFunctionUtil.setClickEvent(positiveButton, new Runnable(){
          public void run()
          {
            RewardResultDialog.this.finishWithButtonData(topButton);
          }
        });
    }
    else
    {
      // Final copies let the anonymous runnable capture these views.
      final TextView tvText = positiveText;
      final LinearLayout btn = positiveButton;
      final View vClose = closeView;
      // Counts down once per second before the button becomes clickable
      positiveText.post(new Runnable(){
          private void finishWithPendingData()
          {
            RewardResultDialog.this.sendResultAndFinish(pendingData);
          }

          public void run()
          {
            // With countdown 3 the label reads "(3s)", "(2s)", "(1s)" at one-second intervals on a
            // dark background. At 0 the close view appears, the normal background returns and the
            // button becomes clickable.
            if (countdown > 0)
            {
              // buttonText is null only when no close-button object was found, and then the
              // default label is used.
              tvText.setText(String.format("%s (%ds)", buttonText != null ? buttonText : "奖励到账中", countdown));
              btn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
              countdown -= 1;
              mainHandler.postDelayed(this, 1000L);
            }
            else
            {
              vClose.setVisibility(View.VISIBLE);
              tvText.setText(secondaryText != null ? secondaryText : "收下奖励");
              btn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
              QfqFunctionUtil.setClickEvent(btn, new Runnable(){
                  public void run()
                  {
                    finishWithPendingData();
                  }
                });
            }
          }
        });
    }
    ((FeedAdView)findViewById(R.id.view_feed)).loadAd(this.model.optString("adCode"), this.model.optInt("noCache", 0) == 0);
  }

  private void closeWithoutResult()
  {
    // An empty string tells the caller the dialog was closed without taking the reward.
    sendResultAndFinish("");
  }

  private void finishWithButtonData(JSONObject buttonInfo)
  {
    sendResultAndFinish(buttonInfo.optString("data"));
  }

  private void sendResultAndFinish(String data)
  {
    String from = "";
    if (getIntent() != null)
      from = getIntent().getStringExtra("ext_popwindow_from");
    if (!TextUtils.isEmpty(from))
      CallbackRegistry.dispatch(from, data);
    finish();
  }

  @Override
  public void onBackPressed()
  {
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // The back key is swallowed
    if (keyCode == 4)
      return true;
    // keyCode 4 is KEYCODE_BACK and is consumed above; all other keys get default handling.
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public int getLayoutId()
  {
    return R.layout.qfq_dialog_reward_result;
  }

  @Override
  public int getThemeColor()
  {
    return 0;
  }

  @Override
  public boolean isNoAnimation()
  {
    return true;
  }

  @Override
  public void initData(Bundle savedInstanceState)
  {
    try
    {
      this.model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    // A JSONException is only logged, so a null model is the sign that the config could not be
    // read.
    if (this.model == null)
    {
      finish();
      return;
    }
    bindViews();
  }
}
