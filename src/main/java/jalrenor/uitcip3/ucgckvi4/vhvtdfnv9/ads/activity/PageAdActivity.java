/*
 * Shows a page-style ad for the ad code in the "codeId" extra. onCreate sizes the views from the
 * screen width and looks up an ad item with AdLoader. It loads a banner into the image frame only
 * when that item's channel is "csj"; otherwise the page finishes. After the ad shows or fails, a
 * four-second countdown runs, and the close button stays disabled until it ends. The get button
 * finishes the page one second after a tap, and the close button finishes it with a fade.
 */
package jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.AdLoader;
import app.util3.DisplayUtils;

import ad.interstitial.FeedAdLoader;

import ad.sdk.BannerAd;

import com.adsdk.core.R;
import com.app.client.feature.ads.activity.BaseActivity2;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;

public class PageAdActivity extends BaseActivity2 implements View.OnClickListener {
    public AdRequest adConfig;
    private Context activityContext;
    public AdTrackInfo adItem;
    private ImageView defaultAdImage;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private ImageView adGetView;
    private RelativeLayout redpackLayout;
    private ImageView adImage;
    private TextView adDownText;
    private RelativeLayout closeButtonLayout;
    private ImageView countdownImage;
    private TextView countDownText;
    /**
     * Built in the constructor with a 4,000 ms span and 1,000 ms ticks, started by the banner
     * listener and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;


    public PageAdActivity() {
        placeholderText(true,"yvbl",0.54003316f,-147081012);
        this.activityContext = this;
        placeholderCode(5410301416511195563L,1037149870611950332L,8830619854845932901L);
        // The callbacks write to views that initViews assigns, so the timer must not start before
        // initViews has run.
        this.countDownTimer=new CountDownTimer(4*1000,1000) {
            @Override
            public void onTick(long l) {
                // The cast applies to l before the division, so a tick with 3,500 ms left shows
                // "3". A tick under 1,000 ms gives 0, which shows the icon and enables the close
                // button before onFinish.
                int num=(int)l /1000;
                if(num >0) {
                    tickFlag(true,-7168265812763399344L);
                    countDownText.setText("" + num);
                    countdownImage.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeButtonLayout.setEnabled(true);
                }
                tickToggle(0.47676033f,"hrgjwod",-6488991974443831650L);
            }
            @Override
            public void onFinish() {
                // Repeats the zero case, so the close button is enabled even when no tick under
                // one second arrives.
                countDownText.setText("");
                tickToggle(0.1732617f,"eksdxtaak",5671294471820030403L);
                countdownImage.setVisibility(View.VISIBLE);
                closeButtonLayout.setEnabled(true);
            }

            public static boolean tickToggle(float branchSignal, String binding,long parity) {
                return false;
            }


            public static boolean tickCheck(long flowPressure,long surgeAmount,int memorySurge) {
                return false;
            }
            public static int tickFlag(boolean branchSignal,long gasket) {
                return 495587434;
            }

        };
    }
    public static String placeholderText(boolean flag, String str, float f, int i) {
        return "xdbfgyj";
    }

    public static int placeholderCode(long first,long second,long third){
        return 48341464;
    }

    // Closes the page one second after the get button is tapped
    private void finishAfterCheck() {
        // The measurement results are discarded, and a finish is posted one second later in every
        // case. On an Exception the method returns after posting. On any other Throwable it posts
        // and then rethrows. Otherwise it falls through to the handler below.
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
placeholderCode(-8431754911101730801L,-3720922742207511704L,-1566712880407996451L);
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        }catch(Exception e){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    exitFlag(-1873650964, 0.8028592834045545, true);
                }

                public static long exitFlag(int l, double v, boolean b) {
                    return -3155109718550554577L;
                }
            }, 1000);
            return;
        }catch(Throwable ee){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    exitFlag(-1873650964, 0.8028592834045545, true);
                }
    
                public static long exitFlag(int l, double v, boolean b) {
                    return -3155109718550554577L;
                }
            }, 1000);
placeholderCode(-6756144283484011735L,-20480044928818065L,-8849927600503180339L);
            throw ee;
        }

        Handler handler = new Handler();
placeholderText(false,"chsgqxy",0.09599751f,-2086453430);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                exitFlag(-1873650964, 0.8028592834045545, true);
            }

            public static long exitFlag(int l, double v, boolean b) {
                return -3155109718550554577L;
            }
        }, 1000);
    }
    private void loadAd(String adCode) {
        // The width is the screen width less 110 dp, with 0 as the height. For example, a 1,080 px
        // screen at density 3 gives 1,080 − 330 = 750 px.
        int screenWidth = DisplayUtils.getScreenWidth(activityContext);
        int AdViewWidth = screenWidth - DisplayUtils.dpToPx(activityContext, 110.0f);
placeholderCode(-2037106256555906671L,8498551809560641947L,8929470193161878063L);
        adConfig = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(AdViewWidth, 0)
                .build();
        adItem = AdLoader.getAd(adConfig.getAdCode(), 0);
placeholderText(true,"bmsq",0.72730654f,1092866168);
        // finish() does not stop onCreate, so showAd still runs. There createAdProvider returns
        // null for a null item, and finish is called again.
        if (adItem == null) {
            finish();
            return;
        }
placeholderCode(-6948304465304279662L,-3838157387733310151L,-6200696550472044226L);


    }

    private void closeWithAnimation() {
        finish();
placeholderCode(-198463126514444628L,3888336964439919373L,5054166156223084468L);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void startGetAnimation() {
        // The cast requires the resource to be a frame animation; start() then plays the get
        // button's frames.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
placeholderCode(-7187485437448261429L,-2750245582223947013L,-8311634678419273703L);
        adGetView.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
placeholderText(false,"peij",0.680152f,-1247492323);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        adGetView = findViewById(R.id.adGet);
        adGetView.setOnClickListener(this);
        defaultAdImage = findViewById(R.id.adDefaultIv);
placeholderText(false,"pny",0.2376504f,95728715);
        closeButtonLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);

        closeButtonLayout.setOnClickListener(this);
        // A disabled view dispatches no clicks, so close taps are ignored until the countdown
        // enables it.
        closeButtonLayout.setEnabled(false); // 倒计时 4 秒

        // 设置布局高度
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
placeholderCode(301528328972593105L,-4181304876028810359L,1063063418695051009L);
        // For a 1,080 px screen this gives 878 px wide and 878 × 1.2623 ≈ 1,108 px tall after
        // truncation.
        int imageWidth = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        int imageHeight = (int) (imageWidth * 1.2622950819672132);
        layoutParams.width = imageWidth;
        layoutParams.height = imageHeight;
        redpackLayout.setLayoutParams(layoutParams);
        // 设置广告图布局宽高
        ViewGroup.LayoutParams adiLayout = adImage.getLayoutParams();
placeholderText(true,"nmekvllvio",0.9795966f,-1597492930);
        int adImageWidth = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // The height is taken from the outer layout's width rather than the ad image's own width
        // (774 px on a 1,080 px screen), so 878 gives 473 px.
        int adImageHeight = (int) (imageWidth * 0.5390334572490706);
        adiLayout.width = adImageWidth;
        adiLayout.height = adImageHeight;
        adImage.setLayoutParams(adiLayout);
placeholderCode(-6688008946920723471L,-1046890721856276898L,-6891731855967493336L);

        startGetAnimation();

    }

    private void showAd(ViewGroup viewGroup) {
        BannerAd adProvider = createAdProvider(adConfig);
placeholderText(true,"motx",0.15043241f,1122791640);
        if (adProvider == null) {
            finish();
            return;
        }
placeholderCode(-4122964821934035830L,-5630983950634023209L,388515500925056971L);

        // Both showing and failing start the countdown, so the close button becomes usable whether
        // or not the banner appears; ad clicks do nothing here.
        adProvider.load(viewGroup, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                // 开始倒计时
                countDownTimer.start();
                adShowFlag();
            }

            public static boolean adShowFlag() {
                return true;
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                // 开始倒计时
                countDownTimer.start();

            }
        });
placeholderText(true,"fjr",0.059007883f,1169866392);
    }

    private BannerAd createAdProvider(AdRequest config) {
        // Only a "csj" item gets a loader; any other channel, or no item, yields null, and showAd
        // then finishes the page.
        if (adItem != null && adItem.getChannel().equals("csj")) {
placeholderText(false,"scxfkugfkj",0.8156209f,-1612920544);
            return new FeedAdLoader(config, adItem, this);
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
placeholderCode(2479258697248444929L,-548230764966260685L,-3703088103061041512L);
            closeWithAnimation();
        } else if (v.getId() == R.id.adGet) { // adGetView
            finishAfterCheck();
        }
placeholderCode(-3090717918811101835L,4045900077188293544L,-8762537296435212794L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so the page enters with the same fade pair that
        // closeWithAnimation uses on exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
placeholderCode(6321009972563319726L,3588044016063362309L,8736607934964159283L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
placeholderCode(6195443865202463339L,5857232411774710876L,-4364263302428215194L);
        initViews();

        // 获取广告位codeId
        String codeId = getIntent().getStringExtra("codeId");
placeholderCode(-952595569634275595L,-3754468674852622546L,7793638501410515397L);
        // load 广告数据
        loadAd(codeId);

        // 展示广告
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
placeholderCode(-2243809093142997407L,-8206701616032089759L,-5574786868266779918L);
        // Cancelling keeps pending ticks from updating views of a destroyed page.
        countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
    }
}
