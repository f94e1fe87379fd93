package module;

import androidx.fragment.app.Fragment;

import app.dialer.core.feature.localshow.virtualcall.fragment.VirtualCallingFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The "verify_4_virtual_calling" tab: the virtual call (verify list).
 */
public class VirtualCallingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return VirtualCallingFragment.newInstance();
    }
}
