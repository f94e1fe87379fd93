/*
 * Shows the account page of the user center. It supplies the page layout and a fixed list of four
 * labeled rows, and it counts taps on the logo so that every seventh tap opens a debug screen.
 * onCreateView lets the base class run first and then attaches the logo listener, and setupViews
 * adds nothing.
 */
package app.main.ui.page.rewards;

import android.os.Bundle;
import android.view.View;

import cn.app.dialer.R;

import java.util.ArrayList;

import renvitix.equsitve6.dhl1.rewards.UserCenterFragment;
import app.base.core.ui.DebugInfoActivity;

import app.util3.AppUtils2;

import app.usercenter.LabeledValue;

public class UserAccountFragment extends UserCenterFragment {

    /**
     * Counts logo taps since the last reset. It is an instance field, so each new fragment starts
     * again at zero.
     */
    private long clickCount2 = 0;

    private void onLogoClick(View view) {
        clickCount2++;
        // The count is reset at exactly 7, so taps 8 to 14 count toward the next trigger; for
        // example, 14 taps open the debug page twice.
        if (clickCount2 == 7) {
            clickCount2 = 0;
            // 显示调试页
            DebugInfoActivity.start(getActivity());
        }
    }



    /**
     * Attaches an empty Bundle, so the fragment has non-null arguments from the start.
     */
    public static UserAccountFragment newInstance() {
        Bundle args = new Bundle();
        UserAccountFragment fragment = new UserAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_account;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        findViewById(R.id.iv_logo).setOnClickListener(view -> {
            onLogoClick(view);
        });
    }

    @Override
    public void setupViews() {

    }

    /**
     * Builds the rows anew on each call, in display order. Only the version row carries a value,
     * which is "V" plus the version name, so 1.2.0 becomes V1.2.0.
     */
    @Override
    public ArrayList<LabeledValue> loadCachedItems() {
        ArrayList<LabeledValue> cachedList = new ArrayList<>();
        cachedList.add(new LabeledValue("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        cachedList.add(new LabeledValue("当前版本", "version", R.drawable.user_coin_version,
                "V" + AppUtils2.getVersionName(getActivity())));
        cachedList.add(new LabeledValue("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        cachedList.add(new LabeledValue("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        return cachedList;
    }
}
