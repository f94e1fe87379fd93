package module;

import androidx.fragment.app.Fragment;

import app.dialer.localshow.SearchFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The "verify_4_dialer_show_v2" tab: search words and label groups of caller shows (verify list).
 */
public class SearchModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SearchFragment.newInstance();
    }
}
