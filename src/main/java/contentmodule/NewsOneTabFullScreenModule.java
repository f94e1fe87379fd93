package contentmodule;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Content module "TT_NEWS_ONE_TAB_FULL_SCREEN": one NewsOneTabFullScreenFragment tab.
 */
public class NewsOneTabFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}
