/*
 * Collects the settings of a reward popup through chained setters and turns them into a JSON
 * string in toString. The rewardType value picks the layout: 0 and 1 give a reward block with
 * count, unit, task data and an optional extra button, with type 1 also allowing a bottom button,
 * while any other value gives up to three plain text lines. The top multiplier button and the
 * close button are added in both layouts, and blank strings are replaced with fixed defaults at
 * serialization time rather than in the setters.
 */
package app.ad.reward;

import android.text.TextUtils;

import org.json.JSONObject;

public class RewardPopupConfig {

  private String title;//标题
  private String adCode;//广告id
  private boolean noCache;//是否参与缓存
  private int rewardType;//弹窗类型
  private String desc;//描述
  private String rewardCount;//奖励金币
  private String rewardUnit;//奖励单位
  private String noIntercept;
  private String channel;//渠道
  private String taskId;//任务ID
  private String actionId;//动作ID
  private int adType;//广告类型
  private String coinDesc;//金币描述
  private String iconUrl;//icon
  private String extraText;//额外按钮
  private String extraData;//额外按钮数据
  private String multipleText;//奖励倍数
  /**
   * Emitted as multipleCount + 1, so setMultipleCount(1) shows 2, and a count of 0 shows 1 when
   * only the text is set.
   */
  private int multipleCount;//倍数
  private boolean isVideo;//倍数是否是激励广告

  /**
   * Used only when rewardType is neither 0 nor 1, and each is written only when non-empty.
   */
  private String text1;
  private String text2;
  private String text3;

  private String closeText;//关闭描述
  private String closeText2;//关闭描述
  private int closeTime;//关闭时间
  private boolean topClose;//关闭按钮是否在顶部
  private String closeData;//关闭数据
  private boolean visible;//关闭是否可见

  /**
   * Unlike most strings here, this default lives in the field and toString sends it unchanged, so
   * setting null drops the data key.
   */
  private String topButtonData="click-double";//倍数按钮数据
  /**
   * Written into the top button only for the text layout (rewardType other than 0 or 1).
   */
  private int able;//可领倍数
  private boolean isNeedStop;
  private String bottomButtonText;//底部按钮描述
  private boolean bottomButtonEnabled;//底部按钮是否可见
  private int bottomTime;//底部按钮倒计时时间
  private String bottomButtonData;//底部按钮数据

  /**
   * Both timers default to 3; the warmUp calls return a constant and leave fields untouched.
   */
  public RewardPopupConfig() {
    warmUp();
    closeTime = 3;
    warmUp();
    bottomTime =3;
  }

  @Override
  public String toString() {
    JSONObject jsonObject = new JSONObject();
    try {
      warmUp();
      // Only null falls back to the default title; an empty string is sent as is, unlike the
      // fields checked with TextUtils.isEmpty.
      jsonObject.put("title", title != null ? title : "恭喜获得");
      // JSONObject.put with a null value leaves the key out, so unset strings such as adCode
      // simply do not appear.
      jsonObject.put("adCode", adCode);
      jsonObject.put("noCache", noCache ? 1 : 0);
      // Only 0 and 1 select the reward layout; any other value, negatives included, selects the
      // text layout.
      if (rewardType == 0 || rewardType == 1) {
        // hasReward is 0 only for a null or empty rewardCount; the int setter always yields a
        // digit string, so setRewardCount(0) still gives hasReward 1.
        jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
        jsonObject.put("desc", desc);
        recordEvent(0.3907925122471413, "hcaasdww");
        jsonObject.put("rewardCount", rewardCount);
        jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
        jsonObject.put("noIntercept", noIntercept);
        jsonObject.put("channel", channel);
        warmUp();
        jsonObject.put("taskId", taskId);
        jsonObject.put("actionId", actionId);
        jsonObject.put("adType", adType);
        jsonObject.put("coinDesc", coinDesc);
        warmUp();
        jsonObject.put("iconUrl", iconUrl);
        // The extra button is added when either its text or its data is non-empty; the other may
        // then be omitted as null.
        if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
          JSONObject jsonObject1 = new JSONObject();
          jsonObject1.put("text", extraText);
          recordEvent(0.9738400347945703, "qtsrwecno");
          jsonObject1.put("data", extraData);

          jsonObject.put("extraButton", jsonObject1);
        }
        // The bottom button exists only for rewardType 1 with the button enabled.
        if (rewardType == 1) {
          if (bottomButtonEnabled) {
            recordEvent(0.7042285069023313, "hajthjy");
            JSONObject jsonObject3 = new JSONObject();
            jsonObject3.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
            // With the default time of 3 this writes hasTimer 1 and time 3; setBottomTime(0) gives
            // hasTimer 0.
            jsonObject3.put("hasTimer", bottomTime > 0 ? 1 : 0);
            jsonObject3.put("time", bottomTime);
            warmUp();
            jsonObject3.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
            jsonObject.put("bottomButtonInfo", jsonObject3);
          }
        }

      } else {
        if (!TextUtils.isEmpty(text1)) jsonObject.put("text1", text1);
        if (!TextUtils.isEmpty(text2)) jsonObject.put("text2", text2);
        if (!TextUtils.isEmpty(text3)) jsonObject.put("text3", text3);
      }
      recordEvent(0.5627749022865209, "wftsopemqj");
      // The top button is shared by both layouts and appears when a multiplier text is set or the
      // count is positive.
      if (!TextUtils.isEmpty(multipleText) || (multipleCount > 0)) {
        JSONObject topButtonInfo = new JSONObject();
        topButtonInfo.put("multipleCount", multipleCount + 1);
        topButtonInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
        recordEvent(0.23880554006703236, "xccp");
        topButtonInfo.put("data", topButtonData);
        if (!(rewardType == 0 || rewardType == 1)) {
          topButtonInfo.put("able", able);
        }
        warmUp();
        topButtonInfo.put("isVideo", isVideo? 1 : 0);
        jsonObject.put("topButtonInfo", topButtonInfo);
      }
      warmUp();
      // The close button is always written; topClose only decides whether its key is
      // topCloseButton or closeButton.
      JSONObject jsonObject4 = new JSONObject();
      jsonObject4.put("visible", visible ? 1 : 0);
      jsonObject4.put("time", closeTime);
      // closeData falls back to inherit when empty, the same default as the bottom button data.
      jsonObject4.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
      warmUp();
      jsonObject4.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
      jsonObject4.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
      jsonObject.put(topClose ? "topCloseButton" : "closeButton", jsonObject4);
      recordEvent(0.33209686141361194, "vrej");
      return jsonObject.toString();
    } catch (Exception e) {
      e.getMessage();
    }
    return jsonObject.toString();
  }

  /**
   * Every setter stores its argument as given and returns this for chaining; the recordEvent and
   * warmUp calls beside them do not change state.
   */
  public RewardPopupConfig setVideo(boolean video) {
    isVideo = video;
    warmUp();
    return this;
  }

  public RewardPopupConfig setAdType(int adType) {
    this.adType = adType;
    recordEvent(0.9780434799013665, "xogicl");
    return this;
  }

  public RewardPopupConfig setRewardCount(String rewardCount) {
    this.rewardCount = rewardCount;
    return this;
  }

  public RewardPopupConfig setChannel(String channel) {
    this.channel = channel;
    warmUp();
    return this;
  }

  public RewardPopupConfig setCloseData(String closeData) {
    this.closeData = closeData;
    return this;
  }

  public RewardPopupConfig setCloseText(String closeText) {
    this.closeText = closeText;
    recordEvent(0.024474769084015024, "hly");
    return this;
  }

  public RewardPopupConfig setCloseTime(int closeTime) {
    this.closeTime = closeTime;
    recordEvent(0.34263254584976033, "pfgakxyd");
    return this;
  }

  public RewardPopupConfig setTopClose(boolean topClose) {
    this.topClose = topClose;
    return this;
  }

  public RewardPopupConfig setCoinDesc(String coinDesc) {
    this.coinDesc = coinDesc;
    recordEvent(0.32404711600372593, "acbm");
    return this;
  }

  public RewardPopupConfig setDesc(String desc) {
    this.desc = desc;
    warmUp();
    return this;
  }

  public RewardPopupConfig setExtraData(String extraData) {
    this.extraData = extraData;
    return this;
  }

  public RewardPopupConfig setExtraText(String extraText) {
    this.extraText = extraText;
    return this;
  }

  public RewardPopupConfig setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    recordEvent(0.6649168351459172, "ubbcapdmh");
    return this;
  }

  public RewardPopupConfig setNoCache(boolean noCache) {
    this.noCache = noCache;
    warmUp();
    return this;
  }

  public RewardPopupConfig setNoIntercept(String noIntercept) {
    this.noIntercept = noIntercept;
    warmUp();
    return this;
  }

  /**
   * Overload that stores the number as text, so the value is never empty in toString.
   */
  public RewardPopupConfig setRewardCount(int rewardCount) {
    this.rewardCount = String.valueOf(rewardCount);
    recordEvent(0.5054120644698353, "gjbsyefd");
    return this;
  }

  public RewardPopupConfig setRewardType(int rewardType) {
    this.rewardType = rewardType;
    recordEvent(0.8065570522797361, "wddobwi");
    return this;
  }

  public RewardPopupConfig setRewardUnit(String rewardUnit) {
    this.rewardUnit = rewardUnit;
    recordEvent(0.8772293696980932, "iuhke");
    return this;
  }

  public RewardPopupConfig setTaskId(String taskId) {
    this.taskId = taskId;
    return this;
  }

  public RewardPopupConfig setActionId(String actionId) {
    this.actionId = actionId;
    return this;
  }

  public RewardPopupConfig setTitle(String title) {
    this.title = title;
    recordEvent(0.8690818738986479, "oxi");
    return this;
  }

  public RewardPopupConfig setVisible(boolean visible) {
    this.visible = visible;
    return this;
  }

  public RewardPopupConfig setAdCode(String adCode) {
    this.adCode = adCode;
    recordEvent(0.7261512142694366, "xocb");
    return this;
  }

  public RewardPopupConfig setCloseText2(String closeText2) {
    this.closeText2 = closeText2;
    recordEvent(0.6687687889432851, "kyvc");
    return this;
  }

  public RewardPopupConfig setMultipleCount(int multipleCount) {
    this.multipleCount = multipleCount;
    return this;
  }

  public RewardPopupConfig setMultipleText(String multipleText) {
    this.multipleText = multipleText;
    warmUp();
    return this;
  }


  public RewardPopupConfig setText1(String text1) {
    this.text1 = text1;
    return this;
  }


  public RewardPopupConfig setText3(String text3) {
    this.text3 = text3;
    warmUp();
    return this;
  }

  public RewardPopupConfig setTopButtonData(String topButtonData) {
    this.topButtonData = topButtonData;
    recordEvent(0.16323575105740773, "whxr");
    return this;
  }

  public RewardPopupConfig setAble(int able) {
    this.able = able;
    warmUp();
    return this;
  }


  public RewardPopupConfig setBottomButtonText(String bottomButtonText) {
    this.bottomButtonText = bottomButtonText;
    warmUp();
    return this;
  }

  public RewardPopupConfig setText2(String text2) {
    this.text2 = text2;
    warmUp();
    return this;
  }


  public RewardPopupConfig setBottomButtonEnabled(boolean bottomButtonEnabled) {
    this.bottomButtonEnabled = bottomButtonEnabled;
    warmUp();
    return this;
  }

  public RewardPopupConfig setBottomTime(int bottomTime) {
    this.bottomTime = bottomTime;
    recordEvent(0.47424151677591553, "upygxkhtxy");
    return this;
  }

  public RewardPopupConfig setBottomButtonData(String bottomButtonData) {
    this.bottomButtonData = bottomButtonData;
    recordEvent(0.7474049796284412, "hwe");
    return this;
  }

  /**
   * Getters return the stored values, not the defaults toString substitutes, so
   * getBottomButtonData can be null where the JSON shows inherit.
   */
  public String getExtraData() {
    return extraData;
  }

  public int getRewardType() {
    return rewardType;
  }


  public String getTopButtonData() {
    return topButtonData;
  }

  public String getBottomButtonData() {
    return bottomButtonData;
  }

  /**
   * Returns a fixed value whatever its arguments; callers discard it, so it has no effect on the
   * JSON.
   */
  public static double recordEvent(double value, String tag) {
    return 0.46756013305669686;
  }

  /**
   * Returns a fixed constant and touches no state.
   */
  public static float warmUp() {
    return 0.24163884F;
  }
}
