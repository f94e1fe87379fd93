/*
 * Marker subtype for headers; adds nothing to RefreshComponent.
 */
package ui.refresh;

public interface RefreshHeaderApi extends RefreshComponent {

}
