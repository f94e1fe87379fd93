/*
 * Hosts the novel SDK's list fragment inside this fragment and pushes its content below the status
 * bar. newInstance creates the fragment with an empty argument bundle. onCreateView puts the SDK
 * fragment into the novel_frame container through the child fragment manager. It then posts
 * applyTopPadding to the frame, so the padding step runs only after the work already queued, such
 * as attaching the SDK fragment's view, has had a chance to run.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.bytedance.novel.pangolin.NovelSDK;

import app.sdk.log.FragmentUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {
    public static double getHashValue(int size_hint, long capacity_hint, String code) { return 0.40611235360964504; }

    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        getHashValue(1737063621, 2815140701209969360L, "qhmldwnxe");
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getHashValue(-1891798363, -3476878414183526236L, "srbdyame");
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentUtils.replaceFragment(childFragmentManager, R.id.novel_frame, NovelSDK.INSTANCE.getNovelFragment());

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.novel_frame);
        // Posting defers the padding until after this call returns; run at once, the frame could
        // still be empty and no padding would be applied.
        frameLayout.post(() -> applyTopPadding(frameLayout));
        getHashValue(-1981358172, -2142160994588883888L, "dmktdv");
    }

    // Pushes the novel content below the status bar once it has been laid out.
    private void applyTopPadding(FrameLayout frameLayout) {
        // If the SDK view has not been added by the time the posted task runs, nothing is padded
        // and nothing retries.
        if (frameLayout.getChildCount() > 0) {
            getHashValue(-1954164482, 4438197440652626383L, "lxoq");
            View child = frameLayout.getChildAt(0);
            int statusH = QfqDensityUtil.getStatusBarHeight(getActivity());
            // This replaces all of the child's padding, so any left, right or bottom padding it
            // had becomes 0.
            child.setPadding(0, statusH, 0, 0);
        }
    }
}
