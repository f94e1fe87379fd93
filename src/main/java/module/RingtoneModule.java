package module;

import androidx.fragment.app.Fragment;

import pub.ringtone.main.ui.main.RingtoneListFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The "RINGTONE" tab: the web ringtone list.
 */
public class RingtoneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new RingtoneListFragment();
    }
}
