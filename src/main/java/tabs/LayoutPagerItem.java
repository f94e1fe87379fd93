/*
 * Pager item whose page is inflated from a layout resource, built with either a given width or the
 * default of 1.0.
 */
package tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public class LayoutPagerItem extends PagerItem {

  private final int layoutResId;

  public LayoutPagerItem(CharSequence title, float width, @LayoutRes int layoutResId) {
    super(title, width);
    this.layoutResId = layoutResId;
  }

  public static LayoutPagerItem create(CharSequence title, float width, @LayoutRes int layoutResId) {
    return new LayoutPagerItem(title, width, layoutResId);
  }

  public static LayoutPagerItem createWithDefaultWidth(CharSequence title, @LayoutRes int layoutResId) {
    return create(title, DEFAULT_WIDTH, layoutResId);
  }

  public View inflateView(LayoutInflater inflater, ViewGroup container) {
    // Passing false for attachToRoot returns the inflated view unattached, which leaves the caller
    // to add it to the container.
    return inflater.inflate(layoutResId, container, false);
  }
}
