/*
 * Read-only accessors an item exposes: text fields, package and version data, counts, size, type,
 * status, flags, and a deprecated timestamp.
 */
package app.model2;

public interface ItemInfo {
    String getTitle();
    String getSubtitle();
    String getIconUrl();
    String getPackageName();
    int getVersionCode();
    String getLabel();
    String getDescription();
    int getCount();
    int getSize();
    String getType();
    String getStatus();
    int getFlags();
    @Deprecated
    long getTimestamp();
}
