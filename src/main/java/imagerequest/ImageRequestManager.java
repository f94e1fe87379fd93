package imagerequest;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.modules.WebModuleFragment;

import norvator.riqmbjw1.ydoc3.webview.SpeedupWebFragment;

/**
 * The app's own module for the QFQ_WEB tab: the web tab as the speed-up page, with its bridges.
 */
public class ImageRequestManager extends WebModuleFragment {

    @Override
    public Fragment createFragment() {
        // A web module with no URL produces no fragment.
        if (TextUtils.isEmpty(config.getUrl())) {
            return null;
        }
        return SpeedupWebFragment.newInstance(config);
    }
}
