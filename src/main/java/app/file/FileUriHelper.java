/*
 * Declares File-to-Uri and Uri-to-File conversion plus per-package file access granting.
 */
package app.file;

import android.net.Uri;

import java.io.File;

public interface FileUriHelper {
    public Uri toUri(File file);
    public void grantAccess(String packageName, File file);
    public File toFile(Uri uri);
}
