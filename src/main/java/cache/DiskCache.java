package cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import entry.CacheEntry;

/**
 * Cache that keeps each entry's bytes in a file under the app cache folder. get returns null on
 * a miss or a read failure.
 */
public class DiskCache implements Cache {

    private final File dir;

    public DiskCache(Context context) {
        dir = new File(context.getCacheDir(), "disk_cache");
    }

    private File fileFor(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b & 0xff));
            }
            return new File(dir, name.toString());
        } catch (NoSuchAlgorithmException e) {
            return new File(dir, Integer.toHexString(key.hashCode()));
        }
    }

    @Override
    public synchronized CacheEntry get(String key) {
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    return null;
                }
                read += n;
            }
            return new CacheEntry(data);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public synchronized void put(String key, CacheEntry data) {
        if (data == null || data.data == null) {
            fileFor(key).delete();
            return;
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(fileFor(key))) {
            out.write(data.data);
        } catch (IOException e) {
            fileFor(key).delete();
        }
    }

    @Override
    public synchronized void release() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
