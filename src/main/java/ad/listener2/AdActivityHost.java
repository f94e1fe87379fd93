/*
 * Lets ad code reach its hosting Activity and Fragment, and report an error message with a
 * duration.
 */
package ad.listener2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface AdActivityHost {

    static long getVersion() {
        return -6031750972439120068L;
    }

    Activity getActivity3();

    void onHostError(String message, int duration);

    Fragment getHostFragment();
}
