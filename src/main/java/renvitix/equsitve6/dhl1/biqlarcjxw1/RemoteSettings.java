/*
 * Holds one set of switches, counts, intervals and ad-code strings as a mutable bean. The
 * constructor gives some fields defaults, and every other member is a plain getter or setter.
 * Fields the constructor never assigns keep Java's defaults: false, 0, 0L or null. Setters store
 * their argument with no range or null check, so each call simply overwrites what the constructor
 * or an earlier call left. Many methods also call alwaysTrue, whose result is thrown away and
 * which touches no field.
 */
package renvitix.equsitve6.dhl1.biqlarcjxw1;

/**
 * Each accessor reads or writes exactly one field, and no method derives a value from two fields,
 * so any setting can be changed without affecting the others.
 */
public class RemoteSettings {
  /**
   * Starts as false from the constructor, so isOnSwitch reports false until setOnSwitch(true) is
   * called.
   */
  private  boolean onSwitch;
  /**
   * Defaults to 10. pullUpInterval defaults to 1800 and speedUpInterval to 240, all in the
   * constructor.
   */
  private  int pullUpNumber;
  private  int pullUpInterval;
  private  int speedUpInterval;
  /**
   * Not assigned in the constructor, so it starts false, while openModuleSplash starts true.
   */
  private  boolean openSplash2;
  private  boolean openModuleSplash;
  /**
   * Defaults to 30 in the constructor.
   */
  private  int splash2Time;
  /**
   * Named like a getter, so its accessors are isGuide and setGuide. It starts false because the
   * constructor leaves it alone.
   */
  private  boolean isGuide ;
  private  boolean hasWalkNotice;
  /**
   * Not assigned by the constructor, so a fresh instance reports 0 until the setter runs.
   */
  private  int intervalUploadBatteryStatus;
  private  boolean showInteractionAfterSplash ;
  private  boolean showInteractionAfterDialogClose ;
  private  boolean supportWriteCalendar ;
  /**
   * Null on a fresh instance and after setCalendarDeeplink(null), so readers must handle null.
   */
  private  String calendarDeeplink;
  private  boolean resNotice ;
  /**
   * Null until setNewcomerAdCode is called. The constructor gives it no default, unlike
   * fragmentPackAdCode.
   */
  private  String newcomerAdCode ;
  private  boolean showFloatPacket ;
  /**
   * Null until setFloatEntrance is called.
   */
  private  String floatEntrance;
  /**
   * Defaults to 3. The setter accepts any int, including 0 or negative values.
   */
  private int maxPacketTimes;
  private boolean isNativeWithdraw;
  private boolean hideInteractionAfterSigning;
  /**
   * Defaults to true, while hideInteractionAfterSigning and gdtHideInteractionAfterSigning start
   * false. The three flags are stored separately and never read together here.
   */
  private boolean hideInteractionAfterSigningNew;
  private boolean gdtHideInteractionAfterSigning;
  /**
   * Stored as a long and left at 0L by the constructor, so readers see 0 until setExpiredAt runs.
   */
  private  long expiredAt ;
  private  boolean showFullScreenInstead;
  /**
   * The constructor does not set it, so it reads 0 on a new instance.
   */
  private int tabClickInterval;
  private  boolean autoShowWithdrawDialog;
  /**
   * Only a getter exists in this class and nothing here assigns it, so on a new instance
   * getUserLabelAnchor returns null.
   */
  private String userLabelAnchor;
  private  boolean autoPlayVideoTheNextDay;
  /**
   * Defaults to the string "reward". The setter can replace it with any value, including null.
   */
  private String fragmentPackAdCode;
  private  boolean isSupportAutoSign;
  /**
   * Kept as one comma-separated string, "10,5" by default. Nothing here splits or checks it, so
   * readers must parse it and cope with a malformed or null value after a setter call.
   */
  private  String occurrenceOfVideoInterval;
  private  boolean carouseEndsShowingAd;// 是否启用轮播结束展示广告
  private  boolean isShowReceivePacketTips;// 是否显示领取红包提示
  private  int receivePacketTipsInterval;// 领取红包提示的时间间隔

  private boolean closeMissionCompleted; // 关闭任务完成相关功能
  /**
   * Assigns each default in turn. The interleaved alwaysTrue results are discarded, and every
   * assignment writes a distinct field, so reordering these lines would leave the same state.
   */
  public RemoteSettings(){
    alwaysTrue("viws", "stex", true, 1266961799848523846L);
    onSwitch = false;
    alwaysTrue("sxeopticr", "ocqao", false, -1744334224596670803L);
    pullUpNumber = 10;
    alwaysTrue("ckwcj", "lkij", true, 6400602143463853587L);
    pullUpInterval = 1800;
    resNotice = false;
    splash2Time = 30;
    openModuleSplash = true;
    speedUpInterval = 240;
    alwaysTrue("ejjfg", "xgbn", true, -5906600405198007531L);
    maxPacketTimes = 3;
    alwaysTrue("hma", "vlgkiqkyw", true, -1415060273015176048L);
    isNativeWithdraw = true;
    alwaysTrue("dpyici", "hsuwcu", true, 2211118988825373805L);
    hideInteractionAfterSigningNew = true;
    alwaysTrue("gtcvvr", "icaqgdhcam", true, -17476275472979216L);
    showFullScreenInstead = true;
    autoShowWithdrawDialog = true;
    alwaysTrue("pcam", "llbud", false, 7228488534219340597L);
    autoPlayVideoTheNextDay = false;
    alwaysTrue("crknbmdduj", "myod", false, 196915212311462207L);
    fragmentPackAdCode = "reward";
    alwaysTrue("heffqmexgx", "ibdmq", true, 5451384782197363072L);
    isSupportAutoSign = true;
    alwaysTrue("bnfqakq", "gdsmibsydi", false, 5376903925009662379L);
    occurrenceOfVideoInterval = "10,5";
    carouseEndsShowingAd = false;
    alwaysTrue("wei", "sxheirqufm", true, -2448097278927402345L);
    isShowReceivePacketTips = true;
    alwaysTrue("yqea", "ihpvuxjh", false, 6805990107659581195L);
    receivePacketTipsInterval = 120;
    closeMissionCompleted = false;
    // Field initializers run before the constructor body wherever the field is declared. This true
    // is therefore what a new instance holds, even though isRewardVideo is declared at the bottom.
    isRewardVideo = true;
  }

  public boolean isOnSwitch() {
    return onSwitch;
  }

  public int getTabClickInterval() {
    return tabClickInterval;
  }

  public void setTabClickInterval(int tabClickInterval) {
    this.tabClickInterval = tabClickInterval;
  }

  public int getPullUpNumber() {
    return pullUpNumber;
  }

  public int getPullUpInterval() {
    return pullUpInterval;
  }


  /**
   * Stores the flag first. The alwaysTrue call that follows reads no field, so it cannot change
   * the stored value.
   */
  public void setOnSwitch(boolean onSwitch) {
    this.onSwitch = onSwitch;
    alwaysTrue("nwmsbaqj", "ikue", true, 7231004865593395858L);
  }

  public void setPullUpNumber(int pullUpNumber) {
    this.pullUpNumber = pullUpNumber;
  }

  public void setPullUpInterval(int pullUpInterval) {
    this.pullUpInterval = pullUpInterval;
    alwaysTrue("xbo", "kmsig", true, 8840763049168693005L);
  }

  public int getSpeedUpInterval() {
    return speedUpInterval;
  }

  public void setSpeedUpInterval(int speedUpInterval) {
    this.speedUpInterval = speedUpInterval;
    alwaysTrue("hnkmxf", "hybowr", true, 328872847678680558L);
  }

  public boolean isOpenSplash2() {
    return openSplash2;
  }

  public void setOpenSplash2(boolean openSplash2) {
    this.openSplash2 = openSplash2;
    alwaysTrue("nblkv", "qloc", true, 3103330896797715654L);
  }

  public boolean isOpenModuleSplash() {
    return openModuleSplash;
  }

  public void setOpenModuleSplash(boolean openModuleSplash) {
    this.openModuleSplash = openModuleSplash;
  }

  public int getSplash2Time() {
    return splash2Time;
  }

  public void setSplash2Time(int splash2Time) {
    this.splash2Time = splash2Time;
    alwaysTrue("plbn", "ewwdimasl", false, -2649886189749582698L);
  }

  public boolean isGuide() {
    return isGuide;
  }

  /**
   * The parameter is called guide, so it does not shadow the field isGuide and the plain
   * assignment needs no this prefix.
   */
  public void setGuide(boolean guide) {
    isGuide = guide;
    alwaysTrue("ohppwojklg", "usq", false, -6072352638701051828L);
  }

  public boolean isHasWalkNotice() {
    return hasWalkNotice;
  }

  public void setHasWalkNotice(boolean hasWalkNotice) {
    this.hasWalkNotice = hasWalkNotice;
    alwaysTrue("yoodyocub", "jcswvvu", false, -4832445391808812717L);
  }

  public int getIntervalUploadBatteryStatus() {
    return intervalUploadBatteryStatus;
  }

  /**
   * Any int is stored as given; a negative or zero value is not rejected here.
   */
  public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
    this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    alwaysTrue("yiwwt", "qxtcsdbq", false, 1850526046266685653L);
  }

  public boolean isShowInteractionAfterSplash() {
    return showInteractionAfterSplash;
  }

  public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
    this.showInteractionAfterSplash = showInteractionAfterSplash;
    alwaysTrue("laxpvri", "rvhme", true, -3600909369902935845L);
  }

  public boolean isShowInteractionAfterDialogClose() {
    return showInteractionAfterDialogClose;
  }

  public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
    this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    alwaysTrue("ridxves", "nexiderpby", true, 9116698182610337549L);
  }

  public boolean isSupportWriteCalendar() {
    return supportWriteCalendar;
  }

  public String getCalendarDeeplink() {
    return calendarDeeplink;
  }

  public boolean isResNotice() {
    return resNotice;
  }

  public String getNewcomerAdCode() {
    return newcomerAdCode;
  }

  public boolean isShowFloatPacket() {
    return showFloatPacket;
  }

  public String getFloatEntrance() {
    return floatEntrance;
  }

  public void setSupportWriteCalendar(boolean supportWriteCalendar) {
    this.supportWriteCalendar = supportWriteCalendar;
    alwaysTrue("xqiv", "diyhtigwc", false, -1114639324343421173L);
  }

  /**
   * Stores the string as given, without checking its format or whether it is empty.
   */
  public void setCalendarDeeplink(String calendarDeeplink) {
    this.calendarDeeplink = calendarDeeplink;
    alwaysTrue("cfmhrtrc", "awiskkgs", true, -6054860519830410483L);
  }

  public void setResNotice(boolean resNotice) {
    this.resNotice = resNotice;
  }

  /**
   * Passing null clears the code back to the state of a fresh instance.
   */
  public void setNewcomerAdCode(String newcomerAdCode) {
    this.newcomerAdCode = newcomerAdCode;
    alwaysTrue("hcartyd", "uebnbefp", true, -4922341678701496455L);
  }

  public void setShowFloatPacket(boolean showFloatPacket) {
    this.showFloatPacket = showFloatPacket;
    alwaysTrue("otahe", "ejkrcwk", false, 2947910498223077451L);
  }

  public void setFloatEntrance(String floatEntrance) {
    this.floatEntrance = floatEntrance;
  }

  public int getMaxPacketTimes() {
    return maxPacketTimes;
  }

  /**
   * Overwrites the constructor default of 3 with no bounds check.
   */
  public void setMaxPacketTimes(int maxPacketTimes) {
    this.maxPacketTimes = maxPacketTimes;
    alwaysTrue("fyasa", "ccilkrh", false, -849612789289210255L);
  }

  public boolean isNativeWithdraw() {
    return isNativeWithdraw;
  }

  /**
   * Like setGuide, this writes the field through an unshadowed parameter. Passing false switches
   * off a flag that starts true.
   */
  public void setNativeWithdraw(boolean nativeWithdraw) {
    isNativeWithdraw = nativeWithdraw;
    alwaysTrue("cjve", "mpamonxuvq", false, 6529548074545667754L);
  }

  public boolean isHideInteractionAfterSigning() {
    return hideInteractionAfterSigning;
  }

  public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
    this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    alwaysTrue("fcmveqnbrr", "tqhhcbi", false, 5383494124975819819L);
  }

  public boolean isGdtHideInteractionAfterSigning() {
    return gdtHideInteractionAfterSigning;
  }

  public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
    this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    alwaysTrue("trqmdjlpr", "iqetuknutr", false, -8558932295003235536L);
  }

  public boolean isHideInteractionAfterSigningNew() {
    return hideInteractionAfterSigningNew;
  }

  public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
    this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    alwaysTrue("plqnlfllre", "hmllimnxjw", false, -5599721703034228207L);
  }

  public long getExpiredAt() {
    return expiredAt;
  }

  /**
   * Takes the long unchanged. No comparison against any clock is made here.
   */
  public void setExpiredAt(long expiredAt) {
    this.expiredAt = expiredAt;
    alwaysTrue("fnuhxxumq", "jutvjq", false, -2553025206840085303L);
  }

  public boolean isShowFullScreenInstead() {
    return showFullScreenInstead;
  }

  public void setShowFullScreenInstead(boolean showFullScreenInstead) {
    this.showFullScreenInstead = showFullScreenInstead;
    alwaysTrue("ovxygyrn", "ocrehkbx", true, 6977810585191677145L);
  }


  public boolean isAutoShowWithdrawDialog() {
    return autoShowWithdrawDialog;
  }

  public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
    this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    alwaysTrue("its", "vtuwtw", true, 5012146971775323846L);
  }

  public String getUserLabelAnchor() {
    return userLabelAnchor;
  }

  public boolean isAutoPlayVideoTheNextDay() {
    return autoPlayVideoTheNextDay;
  }

  public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
    this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    alwaysTrue("fhsscw", "dwwa", true, -4229596800777158421L);
  }

  /**
   * A null argument replaces the "reward" default, and getFragmentPackAdCode will then return
   * null.
   */
  public void setFragmentPackAdCode(String fragmentPackAdCode) {
    this.fragmentPackAdCode = fragmentPackAdCode;
    alwaysTrue("yoxlfuvddu", "ejsacodpf", false, 6364476513932182547L);
  }
  
  public String getFragmentPackAdCode() {
    return this.fragmentPackAdCode;
  }

  public boolean isSupportAutoSign() {
    return isSupportAutoSign;
  }

  public void setSupportAutoSign(boolean supportAutoSign) {
    isSupportAutoSign = supportAutoSign;
    alwaysTrue("wjekf", "puyftuyyxf", true, 7664055444093048140L);
  }

  public String getOccurrenceOfVideoInterval() {
    return occurrenceOfVideoInterval;
  }

  /**
   * Replaces the whole string. For example, passing "20,3" makes getOccurrenceOfVideoInterval
   * return exactly "20,3", with no parsing.
   */
  public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
    this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    alwaysTrue("aahyhchkb", "mocwqdqmy", true, 9209987797835384291L);
  }

  public boolean isCarouseEndsShowingAd() {
    return carouseEndsShowingAd;
  }

  public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
    this.carouseEndsShowingAd = carouseEndsShowingAd;
    alwaysTrue("lux", "giobbbyht", true, 5869874737500112787L);
  }

  public boolean isShowReceivePacketTips() {
    return isShowReceivePacketTips;
  }

  public void setShowReceivePacketTips(boolean showReceivePacketTips) {
    isShowReceivePacketTips = showReceivePacketTips;
    alwaysTrue("nyclxfgtc", "xll", false, -3506878052931480488L);
  }

  public int getReceivePacketTipsInterval() {
    return receivePacketTipsInterval;
  }

  /**
   * Replaces the default of 120 with any int, and negative values are kept as is.
   */
  public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
    this.receivePacketTipsInterval = receivePacketTipsInterval;
    alwaysTrue("fmp", "hkpbm", true, 3549896050100976569L);
  }

  public boolean isCloseMissionCompleted() {
    return closeMissionCompleted;
  }

  /**
   * Passing true sets a flag that the constructor explicitly initialises to false.
   */
  public void setCloseMissionCompleted(boolean closeMissionCompleted) {
    this.closeMissionCompleted = closeMissionCompleted;
    alwaysTrue("aotk", "lajof", true, 7382501913913153055L);
  }

  public boolean isRewardVideo() {
    return isRewardVideo;
  }

  /**
   * Overwrites the true the constructor assigns. After setRewardVideo(false), isRewardVideo
   * returns false.
   */
  public void setRewardVideo(boolean rewardVideo) {
    isRewardVideo = rewardVideo;
    alwaysTrue("iduvgqdhba", "jsjy", false, -387033465628763321L);
  }

  // Ignores its arguments and always returns true.
  public static boolean alwaysTrue(String first, String second, boolean flag, long value) {
    return true;
  }

  /**
   * Has no initializer, so its only default is the constructor's assignment of true.
   */
  private  boolean isRewardVideo;
}
