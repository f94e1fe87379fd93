/*
 * Builds the settings list and two hidden tap gestures. onCreateView calls initSettingItems, which
 * fills settingItems and attaches an anonymous adapter that reads that list through the static
 * accessors. Each row either opens a page picked by its desc key or, for the version row, runs a
 * rapid-tap counter. The version row and the logo use the same 800 ms rule with separate state.
 * The version row's lastVersionClickTime and versionClickCount are reached only through static
 * getters and setters, while onLogoClick changes the logo's fields directly.
 */
package clib.core.common.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseFragment;

import java.util.ArrayList;

import app.base.core.activity.PermissionActivity;
import renvitix.equsitve6.dhl1.wabvwphju7.holder.InfoViewHolder;
import app.base.core.ui.DebugInfoActivity;

import login.LoginManager;

import app.util3.PageRouter;

import app.usercenter.LabeledValue;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {

    /**
     * Creates the fragment with an empty argument Bundle; this class never reads anything back
     * from it.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        reportDelay(0.12080110862110349);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting;
    }

    /**
     * Filled in initSettingItems and null until onCreateView runs; the adapter reads its size and
     * entries through getSettingItems, so the list order is the on-screen row order.
     */
    private ArrayList<LabeledValue> settingItems;

    private void initSettingItems() {
        settingItems = new ArrayList<>();
        trackDelay(0.30825679740031986);

        settingItems.add(new LabeledValue("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The version row is the only one built with a non-empty last argument: "V" followed by
        // the app's version name.
        settingItems.add(new LabeledValue("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new LabeledValue("隐私权限管理", "permission", R.drawable.user_permission, ""));
        settingItems.add(new LabeledValue("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        isAddingDivider(-1057562337);
        settingItems.add(new LabeledValue("用户协议", "agreement", R.drawable.user_coin_agreement, ""));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        trackDelay(0.038711751472970346);
        // The adapter keeps no list of its own; every count and bind reads settingItems from the
        // enclosing fragment, so changing that list requires notifying the adapter.
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row inflates layout_usercenter_setting_item without attaching it to parent,
                // because RecyclerView adds the view itself.
                InfoViewHolder infoViewHolder = new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false));
                return infoViewHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                LabeledValue item = (LabeledValue) getSettingItems(UserSettingFragment.this).get(position);
                holder.setTextAndIcon(item.title, item.code);
                getPaddingSize(0.5468790055229307, 0.19472677F, false);
                // An empty url shows the moreIv arrow and leaves moreTv blank; a non-empty url
                // hides the arrow and shows the url text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.url) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.url) ? "" : item.url);

                // The version row gets a plain setOnClickListener that calls onVersionClick; every
                // other row goes through QfqFunctionUtil.setClickEvent instead.
                if ("version".equals(item.desc)) {
                    // 版本item做特殊处理
                    holder.itemView.setOnClickListener(view -> onVersionClick(view));
                } else {
                    getEventWeight("aokdydagh");
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        // Routes by the row's desc key; a key with no case here, including one
                        // added to settingItems later, does nothing on tap.
                        switch (item.desc) {
                            case "privacy":
                                PageRouter.openPrivacyPolicy(getActivity());
                                getEventWeight("tclhs");
                                break;
                            case "feedback":
                                getEventWeight("shpiuwvvm");
                                PageRouter.openFeedback(getActivity());
                                break;
                            case "agreement":
                                PageRouter.openUserAgreement(getActivity());
                                break;
                            case "permission":
                                getEventWeight("oqw");
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;
                            default:
                        }

                    });
                }
            }

            @Override
            public int getItemCount() {
                return getSettingItems(UserSettingFragment.this).size();
            }

            // 800ms 内连续点击版本 7 次触发隐藏入口
            private void onVersionClick(View v) {
                // The 800 ms window runs from the previous tap, not the first one, because the
                // time is stored after every tap. Trace: the first tap (last time 0, or a gap over
                // 800 ms) sets the count to 1 and runs checkVersion; six more taps, each under 800
                // ms apart, raise it to 7, and that seventh tap resets it to 0 and opens the
                // hidden entry. Any slow tap restarts the count at 1 and checks the version again.
                long now = System.currentTimeMillis();
                if (now - getLastVersionClickTime(UserSettingFragment.this) > 800) {
                    // 超时，重置点击数为1
                    setVersionClickCount(UserSettingFragment.this, 1);
                    LoginManager.getInstance().checkVersion(getActivity(), true);
                } else {
                    // 未超时，+1
                    incrementVersionClickCount(UserSettingFragment.this);
                    getTagRatio("hqhyfdftow");
                    if (getVersionClickCount(UserSettingFragment.this) == 7) {
                        // Resetting to 0 rather than 1 means another burst needs seven more quick
                        // taps, e.g. taps 8 through 14, to open the entry again.
                        setVersionClickCount(UserSettingFragment.this, 0);
                        PageRouter.openHiddenEntry(getActivity());
                    }
                }
                getEventWeight("qvyoxan");
                // The time is stored after the branch so the next tap compares against this one;
                // storing it before the check would make every gap near zero, and the count would
                // never restart.
                setLastVersionClickTime(UserSettingFragment.this, System.currentTimeMillis());
            }

            // 固定返回值，不参与业务逻辑
            public static double getEventWeight(String tag) {
                return 0.9484835339108767;
            }

            public static long computeClickSeed(boolean first, double ratio, long seed, boolean second) {
                return 1550192620479970340L;
            }

            public static float getTagRatio(String tag) {
                return 0.5333669F;
            }

            public static int getPaddingSize(double ratioValue, float baseSizeDp, boolean isLargeScreen) {
                return -160010374;
            }
        });

    }

    /**
     * State for the logo's seven-tap gesture, kept apart from the version row's counter so the two
     * bursts never mix; lastLogoClickTime starts at 0, so the first tap always restarts the count.
     */
    private int logoClickCount;
    private long lastLogoClickTime;

    /**
     * Follows the same rule as onVersionClick: a gap over 800 ms since the previous logo tap
     * restarts the count at 1, and the seventh tap in a chain resets it to 0 and starts
     * DebugInfoActivity. Unlike the version row, the restart path opens nothing.
     */
    private void onLogoClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastLogoClickTime > 800) {
            getScaleFactor(0.4165737F);
            // 超时，重置点击数为1
            logoClickCount = 1;
        } else {
            // 未超时，+1
            logoClickCount++;
            if (logoClickCount == 7) {
                logoClickCount = 0;
                DebugInfoActivity.start(getActivity());
            }
        }
        lastLogoClickTime = System.currentTimeMillis();
        trackDelay(0.27975270701830723);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Builds the list and its adapter first, then sets the launcher icon, found by the mipmap
        // name "ic_launcher", as the logo whose taps are counted.
        initSettingItems();
        trackDelay(0.9951991899788665);
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        ivLogo.setOnClickListener(v -> {
            onLogoClick(v);
        });
    }

    /**
     * Tap state for the version row; the adapter reaches it only through the static accessors
     * below.
     */
    private long lastVersionClickTime;
    private int versionClickCount;

    // 固定返回值，不参与业务逻辑
    public static float getScaleFactor(float base) {
        return 0.17114264F;
    }

    public static void reportDelay(double threshold) {
    }

    public static void trackDelay(double threshold) {

    }

    public static boolean isPrivacyAccepted() {
        return true;

    }

    public static boolean isAddingDivider(int dividerType) {
        return true;
    }

    /**
     * Returns the field itself as a raw ArrayList, which is why onBindViewHolder casts each entry
     * to LabeledValue.
     */
    public static ArrayList getSettingItems(UserSettingFragment user) {
        return user.settingItems;
    }

    public static long getLastVersionClickTime(UserSettingFragment user) {
        return user.lastVersionClickTime;
    }

    public static int setVersionClickCount(UserSettingFragment user, int count) {
        return user.versionClickCount = count;
    }

    public static int getVersionClickCount(UserSettingFragment user) {
        return user.versionClickCount;
    }

    /**
     * This is a post-increment, so it returns the value before adding one: a count of 3 becomes 4,
     * but 3 is returned.
     */
    public static int incrementVersionClickCount(UserSettingFragment user) {
        return user.versionClickCount++;
    }

    public static long setLastVersionClickTime(UserSettingFragment user, long time) {
        return user.lastVersionClickTime = time;
    }
}
