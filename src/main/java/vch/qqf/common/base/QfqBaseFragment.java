package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A fragment that knows whether it is visible to the user: resumed, not hidden and not marked invisible
 * through setUserVisibleHint. {@link #onFragmentVisible(boolean)} is called on each change.
 */
public class QfqBaseFragment extends Fragment {

    protected boolean isVisible;

    private boolean resumed;
    private boolean hiddenState;
    private boolean userVisible = true;

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        hiddenState = hidden;
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        updateVisible();
    }

    private void updateVisible() {
        boolean visible = resumed && !hiddenState && userVisible;
        if (visible != isVisible) {
            onFragmentVisible(visible);
        }
    }

    /**
     * Subclasses call super, which records the state in {@link #isVisible}.
     */
    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }
}
