package config;

import android.app.ActivityManager;
import android.content.Context;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App-wide holder: the content items the user has favored or liked in the news feed (mirrored
 * from the content SDK's callbacks), and the device memory figures.
 */
public class AppConfigHolder {
    private static final AppConfigHolder INSTANCE = new AppConfigHolder();

    private final List<IDPNativeData> favors = new CopyOnWriteArrayList<>();
    private final List<IDPNativeData> likes = new CopyOnWriteArrayList<>();

    public static AppConfigHolder getInstance() {
        return INSTANCE;
    }

    public void addFavor(IDPNativeData data) {
        if (!favors.contains(data)) {
            favors.add(data);
        }
    }

    public void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public void addLike(IDPNativeData data) {
        if (!likes.contains(data)) {
            likes.add(data);
        }
    }

    public void removeLike(IDPNativeData data) {
        likes.remove(data);
    }

    /** The system's current memory figures (totalMem, availMem). */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        manager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}
