/*
 * Builds the settings page, which has a logo and a RecyclerView of five rows: version, permission,
 * privacy, agreement and feedback. Rows are told apart by their desc key. The version row
 * refreshes login on a fresh tap and opens a hidden entry after seven quick taps, while the other
 * rows open their pages through PageRouter or PermissionActivity. Seven quick taps on the logo
 * open the debug info screen. Two tap counters live on the fragment instance across clicks:
 * tapCount with lastTapTime for the logo, and clickCount with lastVersionClickTime for the version
 * row.
 */
package app.core.main.ui.setting;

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

import app.core.main.R;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;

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
     * Filled once in initSettingItems and read by position in the adapter, so it must exist before
     * the adapter is attached.
     */
    private ArrayList<LabeledValue> settingItems;

    /**
     * Milliseconds from currentTimeMillis. It starts at 0, so the first tap always falls outside
     * the 800 ms window and starts a fresh count.
     */
    private long lastVersionClickTime;
    private int clickCount;
    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static UserSettingFragment newInstance() {
        Bundle bundle = new Bundle();
        resolveTag(false);
        UserSettingFragment f = new UserSettingFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle state) {
        // This also attaches the RecyclerView adapter, so the rows are in place before the logo is
        // wired up.
        initSettingItems();
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // The launcher icon is looked up by its mipmap name at runtime, not by a compile-time
        // resource id.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));

        shouldShowLogo();
        ivLogo.setOnClickListener(this::onLogoClick);

        resolveTag(false);
    }

    private int tapCount = 0;
    private long lastTapTime = 0;

    private void onLogoClick(View view) {
        long currentTime = System.currentTimeMillis();

        // A gap of more than 800 ms starts a new run at 1. For example, with taps at 0, 500, 1000
        // and so on, each gap is under 800 ms, so the count climbs and the seventh tap in the
        // chain reaches 7.
        if (currentTime - lastTapTime > 800) {
            // 超过0.8秒就重置计数
            markTime(false);
            tapCount = 1;
        } else {
            tapCount++;
            // seven quick taps open the debug info page
            if (tapCount == 7) {
                trackEvent("qfeads");
                // After the reset to 0, another run needs seven more quick taps, while a pause
                // over 800 ms restarts at 1 anyway.
                tapCount = 0;

                DebugInfoActivity.start(getActivity());
            }
        }
        // The time is stored after handling, so each gap is measured from the previous tap. Steady
        // taps every 700 ms keep the run going indefinitely.
        lastTapTime = System.currentTimeMillis();
        resolveTag(true);
    }

    private void initSettingItems() {
        settingItems = new ArrayList<>();
        computeLayoutHint(false, 0.95285505F, 0.4530721428568626, 0.6216363F);
        // The lowercase keys in these rows must match the strings that onBindViewHolder and
        // onItemClick compare with item.desc. Only the version row carries trailing text: "V" plus
        // the version name.
        settingItems.add(new LabeledValue("\u5f53\u524d\u7248\u672c", "version", R.drawable.user_coin_version,
                "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new LabeledValue("\u9690\u79c1\u6743\u9650\u7ba1\u7406", "permission", R.drawable.user_permission, ""));
        settingItems.add(new LabeledValue("\u9690\u79c1\u653f\u7b56", "privacy", R.drawable.user_coin_privacy, ""));
        settingItems.add(new LabeledValue("\u7528\u6237\u534f\u8bae", "agreement", R.drawable.user_coin_agreement, ""));
        settingItems.add(new LabeledValue("\u610f\u89c1\u53cd\u9988", "feedback", R.drawable.user_coin_feedback, ""));
        trackEvent("byx");

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            private void onVersionClick(View view) {
                // Handles the version row the same way as the logo, with its own counter. A fresh
                // tap restarts at 1 and asks LoginManager to refresh with true.
                if (System.currentTimeMillis() - lastVersionClickTime > 800L) {
                    reportClick(-827099111, "xdhq");
                    clickCount = 1;
                    LoginManager.getInstance().refresh(UserSettingFragment.this.getActivity(), true);
                } else {
                    clickCount++;
                    logItem("lyuwqi");
                    // seven quick taps on the version row open the hidden page
                    if (clickCount == 7) {
                        // The counter is cleared before navigating, so returning to the page needs
                        // a new run of seven taps.
                        clickCount = 0;
                        PageRouter.openHiddenEntry(UserSettingFragment.this.getActivity());
                    }
                }
                checkState(0.1130833F, -1091054879944837476L, true);
                // Stored last, so the next tap measures its gap from this one.
                lastVersionClickTime = System.currentTimeMillis();
            }

            private void onItemClick(LabeledValue item) {
                // A String switch throws NullPointerException on a null desc. Keys that are not
                // listed, including "version", which is routed elsewhere, fall through to default
                // and only log.
                switch (item.desc) {
                    case "permission":
                        UserSettingFragment.this.startActivity(new Intent(UserSettingFragment.this.getContext(), PermissionActivity.class));
                        break;
                    case "privacy":
                        PageRouter.openPrivacy(UserSettingFragment.this.getActivity());
                        break;
                    case "feedback":
                        pageTag();
                        PageRouter.openFeedback(UserSettingFragment.this.getActivity());
                        break;
                    case "agreement":
                        reportClick(1223501605, "vsmc");
                        PageRouter.openAgreement(UserSettingFragment.this.getActivity());
                        break;
                    default:
                        break;
                }
                logItem("vecd");
            }

            @Override
            public int getItemCount() {
                // The row count comes straight from settingItems, which initSettingItems fills
                // before the adapter is set.
                return settingItems.size();
            }

            @Override
            @NonNull
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(group.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, group, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                LabeledValue item = settingItems.get(position);
                logItem("flpanh");
                holder.setTextAndIcon(item.title, item.code);
                // The more arrow shows only when url is empty. The version row therefore shows its
                // version text with no arrow, and the other rows show an arrow with empty text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.url) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.url) ? "" : item.url);
                // The version row takes a plain click listener so that every tap reaches the
                // counter. The other rows go through QfqFunctionUtil.setClickEvent and pass the
                // bound item to onItemClick.
                if ("version".equals(item.desc)) {
                    holder.itemView.setOnClickListener(v -> onVersionClick(v));
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
            }

            public static String pageTag() {
                return "fbx";
            }

            public static int checkState(float value, long stamp, boolean flag) {
                return 1278511860;
            }

            public static long logItem(String event) {
                return 1872627366925014378L;
            }

            public static void reportClick(int code, String event) {}
        });
        computeLayoutHint(true, 0.43442965F, 0.7120911293891558, 0.5779484F);
    }

    public static boolean shouldShowLogo() {
        return true;
    }

    public static long trackEvent(String event) {
        return 496617219199308932L;
    }

    public static String resolveTag(boolean flag) {
        return "tyajsb";
    }

    /**
     * Returns the same constant whatever flags and values it is given.
     */
    public static int computeLayoutHint(boolean flag, float first, double second, float third) {
        return -1108420990;
    }

    public static long markTime(boolean flag) {
        return 8444001284508558760L;
    }

}
