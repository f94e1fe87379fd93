package account.cache;

import android.os.Handler;
import android.os.Looper;

/**
 * A key/value store of user data. A store may have a fallback store that holds a copy of its
 * values; poster runs the deferred writes.
 */
public abstract class UserDataStore {

    public UserDataStore fallback;

    public final Handler poster = new Handler(Looper.getMainLooper());

    public abstract void put(String key, String value);

    public abstract void remove(String key);

    public abstract String get(String key);
}
