package module;

import androidx.fragment.app.Fragment;

import app.dialer.core.ui.guide.ShowTabFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The "native_cjs_show" tab: the caller-show videos by label.
 */
public class ShowTabModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return ShowTabFragment.newInstance();
    }
}
