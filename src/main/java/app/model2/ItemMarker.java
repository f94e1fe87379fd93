/*
 * An empty marker type that declares no members of its own.
 */
package app.model2;

public interface ItemMarker {
}
