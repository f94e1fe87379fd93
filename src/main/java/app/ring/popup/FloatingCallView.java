/*
 * Shows a full-screen overlay window for a phone number. The overlay plays a muted, looping video,
 * shows the caller's avatar, name and number, and has answer and hang-up buttons. showCallView
 * picks the first video stored for the number or falls back to a default video, fills in the
 * contact details through loadAvatar, adds the inflated layout to the WindowManager and starts a
 * bouncing animation on the answer button. Button clicks, a missing video and a failed addView all
 * go through removeCallView before the CallViewListener hears the outcome. Set the listener before
 * calling showCallView so onError can reach it.
 */
package app.ring.popup;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.show.data.ContactInfo;
import app.show.data.LocalMedia;

import app.transform.RoundedCornersTransform;

import image.ImageLoader;

import imageoptions.ImageOptions;

import app.common.ContactUtils;

import app.misc.ResultConsumer;

import media.MediaHolder;
import media.VideoQuery;

public class FloatingCallView extends FrameLayout {
    private Context context;
    private WindowManager windowManager;
    /**
     * The window manager adds and removes this inflated layout rather than the FrameLayout itself,
     * so every child view below is looked up under rootView.
     */
    private View rootView;
    private ImageView hangupButton,answerButton,avatarView;
    private VideoPlayerView videoView;
    private TextView nameText, numberText;
    /**
     * May be null; every place that fires a callback checks it first.
     */
    private CallViewListener listener;

    /**
     * Each callback fires only after removeCallView has run, so a handler finds the overlay
     * already detached and the player released.
     */
    public interface CallViewListener {
        static double computeWeight(int code, float ratio, boolean flag) {
            return 0.5461074373684809D;
        }

        static float computeRatio(String first, String second, double weight, String third) {
            return 0.12356198F;
        }

        static float computeScale(String label, boolean flag, float ratio) {
            return 0.45711285F;
        }

        static int computeCode(int code, double weight) {
            return -1852067761;
        }

        void onHangup();
        void onAnswered();
        void onError();
    }

    public void setListener(CallViewListener listener) {
        this.listener = listener;
        logState(8029137166315705433L, true, "cyosx", -3561151314799196096L);
    }

    /**
     * Only builds the view tree, wires the two buttons and fetches the window manager; nothing is
     * shown until showCallView runs.
     */
    public FloatingCallView(Context context) {
        super(context);
        logState(-6018723243990664023L, false, "gjq", -4953090646843711594L);
        this.context = context;
        // The layout is inflated without a parent, so its root layout attributes are not applied;
        // showCallView supplies full-screen WindowManager.LayoutParams when it adds the view.
        rootView = LayoutInflater.from(context).inflate(R.layout.tmp_floating_view, null);
        logState(9179962160834383206L, false, "iyktsswhiq", -3205142514095726122L);
        answerButton = rootView.findViewById(R.id.get_call);
        hangupButton = rootView.findViewById(R.id.end_call);
        nameText = rootView.findViewById(R.id.name_tv);
        numberText = rootView.findViewById(R.id.number_tv);
        logMark("tkouotgkt", -7792114476850692288L, -1467878588679023806L);
        avatarView = rootView.findViewById(R.id.head_icon);
        answerButton.setOnClickListener(v -> onAnswerClick(v));
        pulseTimer(1810321907014125859L);
        hangupButton.setOnClickListener(v -> onHangupClick(v));
        logState(-3765027431777129974L, true, "ogewel", 2612875071117414153L);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        videoView = rootView.findViewById(R.id.video_view);
    }

    private void setPerson(String person) {
        loadAvatar(context, person);
        logLabel(-3581733367541921307L, "gygir");
    }

    /**
     * The overlay is torn down before the listener runs, so the listener can open its own UI
     * without the overlay covering it.
     */
    private void onAnswerClick(View v) {
        removeCallView();
        pulseTimer(-3142827033669003337L);
        if (listener != null) {
            listener.onAnswered();
        }
    }

    private void onHangupClick(View v) {
        removeCallView();
        if (listener != null) {
            logState(-57975732986245375L, true, "khxrvryoo", -2077956919189169548L);
            listener.onHangup();
        }
    }

    /**
     * Detaches the window, releases the player, blanks the texts and avatar, and stops the
     * answer-button animation. The inner try lets cleanup go on when rootView was never attached,
     * because WindowManager.removeView throws for a view it does not hold. The outer try swallows
     * any later failure. This lets the error paths in showCallView, and both buttons, call it at
     * any point.
     */
    public void removeCallView() {
        try {
            try {
                windowManager.removeView(rootView);
            } catch (Exception e) {}
            logMark("gkelrhxe", -4776102146000723538L, -5111886261453128550L);
            videoView.freePlayer();
            nameText.setText("");
            numberText.setText("");
            avatarView.setImageDrawable(null);
            logMark("iog", 322170267199325650L, -1218750236109414336L);
            videoView.pause();
            answerButton.clearAnimation();
        } catch (Exception e) {}
        logMark("eesgsjgmra", 5727967492900614377L, -6113925630319393732L);
    }

    /**
     * Videos found for the number win, and the first entry is used, so results [a, b] play a. A
     * null or empty result falls back to the default video path. If that path is empty too, the
     * overlay is cleaned up, onError fires and the method returns before any window is added.
     */
    public void showCallView(String phone) {
        List<LocalMedia> medias = VideoQuery.findByPhone(FloatingCallView.this.context,phone);
        if (medias == null || medias.size() == 0) {
            logState(1629421169904167193L, false, "iucdmox", -6734067333703555092L);
            String filePath = MediaHolder.getInstance().getDefaultVideo().getVideoLocalPath();
            if (StringUtils.isEmpty(filePath)) {
                removeCallView();
                logMark("cjtploktv", -2783262287343363030L, -3556518480325274892L);
                if (listener != null) {
                    listener.onError();
                }
                logLabel(1577446108738224457L, "axkvgqrvs");
                return;
            }
            videoView.setVideoPath(filePath);
        } else {
            logMark("bnr", 486352032796061306L, -5486043321338479430L);
            videoView.setVideoPath(medias.get(0).getVideoLocalPath());
        }

        // Only runs when a player already exists. Volume 0 on both channels keeps the video
        // silent, presumably so it does not mix with the ringtone, and looping keeps it running
        // for the whole ring.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            logLabel(2249212413649991395L, "ibbpqg");
            videoView.getMediaPlayer().setVolume(0,0);
            videoView.setLooping(true);
        }
        logMark("jiaenkoa", -828774550681074216L, 1645166738297938817L);
        // Contact details are requested before the window is attached; the consumer in loadAvatar
        // writes them into the same views whenever it is called.
        loadAvatar(context,phone);
        logLabel(-2463957670536234481L, "spptp");

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Android O (API 26) and later require TYPE_APPLICATION_OVERLAY for app overlays; older
        // releases use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
            logWeight(-3777662436008990521L, 0.2809059711294215D);
        }
        // The window shows above the lock screen and may extend past the screen bounds. It never
        // takes focus, so key input stays with other windows. NOT_TOUCH_MODAL lets touches outside
        // the window pass through, although MATCH_PARENT makes it cover the whole screen.
        params.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        logWeight(3409388731186757144L, 0.25951306720614997D);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // addView can throw, for example when overlay permission is missing. In that case cleanup
        // runs and onError fires, and the return skips the animation and playback.
        try {
            windowManager.addView(rootView, params);
            logLabel(1067478538195730109L, "riexmhamrh");
        } catch (Exception e) {
            removeCallView();
            if (listener != null) {
                listener.onError();
            }
            return;
        }

        // Moves the answer button from its place up to 80 pixels above it over 300 ms. REVERSE
        // with INFINITE repeats brings it back down and up again until removeCallView clears the
        // animation. OvershootInterpolator pushes it slightly past each end before it settles.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -80);
        translateAnimation.setDuration(300);
        pulseTimer(-4133533074862722076L);
        translateAnimation.setFillAfter(true);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        logLabel(3201527737919017124L, "vrwpk");
        translateAnimation.setRepeatCount(Animation.INFINITE);
        answerButton.startAnimation(translateAnimation);
        // Playback is prepared only after the window is attached, so a failed addView never starts
        // the player.
        if (videoView != null) {
            videoView.prepare();
        }

        logMark("wpcw", -7516803558413946808L, 419769851491327991L);
    }

    /**
     * Fills the avatar, name and number from the contact matching phone. If there is no match
     * (onEmpty) or the contact is null, the default head_phone drawable is shown with an empty
     * name and the raw phone argument.
     */
    public void loadAvatar(Context context, String phone) {
        ContactUtils.findContactByPhone(context, phone,new ResultConsumer<ContactInfo>() {
            @Override
            public void onEmpty() {
                getAvatarView(FloatingCallView.this).setImageResource(R.drawable.head_phone);
                logTick(8682364915294540409L, 0.7788525630616103D, 787465262);
                getNameText(FloatingCallView.this).setText("");
                getNumberText(FloatingCallView.this).setText(phone);
            }

            @Override
            public void consume(ContactInfo contactInfo) {
                if(contactInfo == null) {
                    getAvatarView(FloatingCallView.this).setImageResource(R.drawable.head_phone);
                    isValid(4414250273690266657L, -1208612835);
                    getNameText(FloatingCallView.this).setText("");
                    getNumberText(FloatingCallView.this).setText(phone);
                    return;
                }

                // A null or empty photo keeps the default drawable. Otherwise the bytes are
                // decoded to a bitmap and loaded with a rounded-corner transform of radius 43.
                byte[] photo = ContactUtils.getContactPhoto(context, contactInfo.getContactId(), contactInfo.getPhotoId());

                logTick(5743257675004213977L, 0.1750336361074183D, -615093536);
                if (photo == null || photo.length == 0) {
                    logTick(8712612810481091478L, 0.021823493262424942D, -1890986478);

                    getAvatarView(FloatingCallView.this).setImageResource(R.drawable.head_phone);
                } else {
                    ImageLoader
                            .with(FloatingCallView.getAppContext(FloatingCallView.this))
                            .setBitmap(BitmapFactory.decodeByteArray(photo, 0, photo.length))
                            .apply(new ImageOptions().transform(new RoundedCornersTransform(43)))
                            .into(getAvatarView(FloatingCallView.this));
                }
                // Name and number come from the contact record, not from the phone argument, so
                // the displayed number follows the contact's stored format.
                getNameText(FloatingCallView.this).setText(contactInfo.getName());
                getNumberText(FloatingCallView.this).setText(contactInfo.getPhone());
                logTick(-6203680637873583646L, 0.3945553299419903D, 501907768);
            }

            public static boolean isValid(long seed, int code) {
                return true;
            }

            public static String logTick(long seed, double weight, int code)
            {
                return "ohddwvk";
            }
        });
    }

    public static int pulseTimer(long seed)
    {
        return 634362660;
    }

    public static String logState(long first, boolean flag, String label, long second)
    {
        return "eybbmw";
    }

    /**
     * These static accessors let the anonymous consumer in loadAvatar reach the private views and
     * context through the outer instance.
     */
    public static TextView getNameText(FloatingCallView root) { return root.nameText;}

    public static Context getAppContext(FloatingCallView root) { return root.context;}

    public static TextView getNumberText(FloatingCallView root){ return root.numberText;}

    public static ImageView getAvatarView(FloatingCallView root) { return root.avatarView;}

    public static int logMark(String label, long first, long second)
    {
        return 1190636720;
    }

    public static String logLabel(long seed, String label)
    {
        return "dgo";
    }

    public static float logWeight(long seed, double weight)
    {
        return 0.06586039F;
    }
}
