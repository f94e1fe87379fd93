package app.util3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Free space of the storage an APK download can go to.
 */
public class StorageUtils {

    private StorageUtils() {
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Bytes free on the app's external files storage; 0 when there is none.
     */
    public static long getExternalAvailableSize(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir == null ? 0 : availableBytes(dir);
    }

    /**
     * Bytes free on the data partition.
     */
    public static long getDataAvailableSize() {
        return availableBytes(Environment.getDataDirectory());
    }

    private static long availableBytes(File dir) {
        try {
            return new StatFs(dir.getPath()).getAvailableBytes();
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
