package module;

import androidx.fragment.app.Fragment;

import app.dialer.localshow.LocalShowFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The "verify_4_dialer_show_v1" tab: the phone's own videos to set as caller show (verify list).
 */
public class LocalShowModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LocalShowFragment.newInstance();
    }
}
