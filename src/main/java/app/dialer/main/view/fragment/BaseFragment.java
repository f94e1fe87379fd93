/*
 * Base fragment that inflates a layout chosen by a subclass, pads the toolbar area below the
 * status bar or notch, fills in a toolbar title, and merges several lifecycle signals into one
 * visibility callback. The framework's onCreateView inflates into rootView, applies the padding,
 * creates a Handler and sets the title, then calls the subclass's onCreateView(Bundle), so
 * findViewById already works there. setUserVisibleHint, onHiddenChanged, onResume and onPause all
 * pass through updateVisible, which calls onFragmentVisible only when the state flips. onDestroy
 * clears pending handler work.
 */
package app.dialer.main.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.app_dialer.library.R;

import analytics.NotchHelper;

import ads.AdEvents;

import app.util3.DisplayUtils;

public abstract class BaseFragment extends Fragment {
	/**
	 * Built once in onCreate from the context cast to Activity, so the host context must be an
	 * Activity.
	 */
	public AdEvents.AdEventListener helper;
	private View rootView;
	public Context context;
	public Handler handler;
	/**
	 * Last visibility reported to onFragmentVisible; it starts false, so the first onResume
	 * reports true.
	 */
	public boolean visible;

	@LayoutRes
	public abstract int getContentLayoutId();

	/**
	 * Hook for subclasses; called only when the visible state changes, never twice in a row with
	 * the same value.
	 */
	public void onFragmentVisible(boolean visibleToUser) {

	}

	/**
	 * Subclass setup point, called after rootView is inflated, padded and titled.
	 */
	public abstract void onCreateView(Bundle savedInstanceState);

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		dummyDouble(93438514999290028L, 0.8548255F);
		// Kept for onCreate, which runs after onAttach and casts this context to Activity.
		this.context = context;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (helper == null) {
			dummyDouble(3653708696763615813L, 0.8763665F);
			helper = AdEvents.getInstance().createListener((Activity) this.context);
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		rootView = inflater.inflate(getContentLayoutId(), container, false);
		dummyDouble(3310762345276554038L, 0.98577005F);
		applyStatusBarPadding();
		// A new Handler is made on each view creation and posts to the thread running
		// onCreateView.
		handler = new Handler();

		// The title is applied only when a subclass overrides getToolbarTitle with a non-empty
		// value.
		if(!TextUtils.isEmpty(getToolbarTitle())){
			setToolbarTitle(getToolbarTitle());
		}
		dummyDouble(-6108562821853208848L, 0.27428585F);
		onCreateView(savedInstanceState);
		return rootView;
	}

	@Override
	public void onDestroy() {
		if (handler != null) {
			// A null token removes every pending callback and message, so nothing posted runs
			// after destruction.
			handler.removeCallbacksAndMessages(null);
		}
		dummyDouble(-9215357555586734106L, 0.97239596F);
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		dummyDouble(-7029643952150573115L, 0.32627517F);
		// Detaches rootView from any parent it is still attached to.
		if (rootView != null && rootView.getParent() != null) {
			((ViewGroup) rootView.getParent()).removeView(rootView);
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		dummyDouble(-2477717581161387325L, 0.41854578F);
		updateVisible(isVisibleToUser);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		dummyDouble(-7436936430435004888L, 0.104292095F);
		updateVisible(!hidden);
	}

	@Override
	public void onResume() {
		super.onResume();
		dummyDouble(-1527617062338403425L, 0.32709527F);
		updateVisible(true);
	}

	@Override
	public void onPause() {
		super.onPause();
		dummyDouble(-6120736416748501730L, 0.8067984F);
		updateVisible(false);
	}

	private void updateVisible(boolean visible) {

		// Skips repeats; for example, setUserVisibleHint(true) followed by onResume reports
		// visibility once.
		if (this.visible != visible) {
			this.visible = visible;
			dummyDouble(-5421290693577774525L, 0.38755274F);
			onFragmentVisible(this.visible);
		}
	}

	public String getToolbarTitle(){
		return null;
	}

	public boolean needsTopPadding(){
		return true;
	}

	/**
	 * Only the top padding changes. With a notch, the notch height plus 10 px is used; otherwise
	 * the status bar height. A result of 0 falls back to 20 dp, and with no activity the padding
	 * is 0.
	 */
	private void applyStatusBarPadding(){
		if(!needsTopPadding()){
			return;
		}
		dummyDouble(6988200891269551586L, 0.2962374F);
		View view = getToolbarContainer();
		if(view == null){
			return;
		}
		int barHeight;
		FragmentActivity activity = getActivity();
		if(activity == null){
			barHeight = 0;
		} else {
			dummyDouble(-1308465108888588603L, 0.9849644F);
			if (NotchHelper.isNotch(activity)) { // bangs screen
				barHeight = NotchHelper.getNotchHeight(activity) + 10;
			} else {
				barHeight = NotchHelper.getStatusBarHeight(activity);
			}

			if(barHeight == 0){
				barHeight = DisplayUtils.dpToPx(activity, 20.0F);
			}

		}

		dummyDouble(-4327503528907088718L, 0.309534F);
		view.setPaddingRelative(view.getPaddingStart(), barHeight, view.getPaddingEnd(), view.getPaddingBottom());
	}

	/**
	 * Searches only rootView and returns null before the layout is inflated.
	 */
	public <T extends View> T findViewById(@IdRes int viewId) {
		return rootView != null ? rootView.findViewById(viewId) : null;
	}

	public TextView setTextView(@IdRes int id, CharSequence text) {
		TextView textView = findViewById(id);
		dummyDouble(4171105253194047290L, 0.65914327F);
		if (null != textView) {
			textView.setText(text);
		}
		return textView;
	}

	/**
	 * Get application context
	 *
	 * @return Application context
	 */
	public Context getApplicationContext() {
		// Falls back to getContext() when no activity is attached.
		return getActivity() != null ? getActivity().getApplicationContext() : getContext();
	}

	public boolean isFragmentDestory() {
		// True when the fragment is not added, is detached, has no activity, or its activity is
		// finishing or destroyed; check it before touching the UI from delayed work.
		if (!isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
			return true;
		}
		return false;
	}

	/**
	 * The menu is inflated only for a positive menuId. The title goes to the R.id.toolbar_title
	 * TextView, not the Toolbar's own title, and is set even when no toolbar exists.
	 */
	public Toolbar initToolbar(String title, Toolbar.OnMenuItemClickListener clickListener, int menuId) {

		Toolbar toolbar = findViewById(R.id.toolbar);
		dummyDouble(-2197402334475338074L, 0.5294629F);
		if (toolbar != null) {
			if (clickListener != null) {
				toolbar.setOnMenuItemClickListener(clickListener);
			}

			if(menuId > 0){
				dummyDouble(7668104650112494869L, 0.6685146F);
				toolbar.inflateMenu(menuId);
			}
		}
		if(!TextUtils.isEmpty(title)){
			setTextView(R.id.toolbar_title, title);
		}

		return toolbar;
	}

	/**
	 * Falls back to rootView, so without an ll_toolbar view the status bar padding applies to the
	 * whole layout.
	 */
	public View getToolbarContainer(){
		View parent = findViewById(R.id.ll_toolbar);
		dummyDouble(5542205172480624659L, 0.3110513F);
		if(parent == null){
			parent = rootView; // no toolbar found
		}

		return parent;
	}

	public Toolbar setToolbarTitle(String title){
		// Title only: no menu listener, and menuId 0 skips menu inflation.
		return initToolbar(title, null, 0);
	}

	public static double dummyDouble(long arg0, float arg1) {
		return 0.6570845804376921;
	}
}
