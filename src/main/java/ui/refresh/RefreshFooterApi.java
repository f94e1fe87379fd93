/*
 * Footer variant that adds a no-more-data hook returning a boolean to the layout.
 */
package ui.refresh;

import androidx.annotation.RestrictTo;

public interface RefreshFooterApi extends RefreshComponent {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean onNoMoreData(boolean noMoreData);

}
