/* Stand-in for the video-cache proxy library (AndroidVideoCache's HttpProxyCacheServer), which no registry serves: only the members this app calls. */
package cache;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Gives the address a player should open for a video URL. This stand-in runs no local proxy: a
 * video already stored whole in the cache folder is played from its file, any other URL is played
 * directly.
 */
public class ProxyCacheServer {

    private final File cacheDir;

    public ProxyCacheServer(Context context) {
        cacheDir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        return file != null && file.exists() ? Uri.fromFile(file).toString() : url;
    }

    public boolean isCached(String url) {
        File file = cacheFile(url);
        return file != null && file.exists();
    }

    private File cacheFile(String url) {
        if (url == null) {
            return null;
        }
        return new File(cacheDir, Integer.toHexString(url.hashCode()));
    }
}
