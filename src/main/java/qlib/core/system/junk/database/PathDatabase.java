package qlib.core.system.junk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import junk.PackagePath;

/**
 * Read-only access to databases/filepath.db (copied from the asset of that name by CacheScanner):
 * table "path" with columns "package_name" and "path" (relative to external storage).
 * A missing or unreadable database yields no paths.
 */
public class PathDatabase {
    private static volatile PathDatabase instance;
    private final PathDao pathDao;

    private PathDatabase(Context context) {
        pathDao = new PathDao(context.getApplicationContext().getDatabasePath("filepath.db"));
    }

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = new PathDatabase(context);
                }
            }
        }
        return instance;
    }

    public PathDao pathDao() {
        return pathDao;
    }

    public static class PathDao {
        private final File file;

        PathDao(File file) {
            this.file = file;
        }

        public List<PackagePath> getPaths(String packageName) {
            List<PackagePath> paths = new ArrayList<>();
            if (!file.exists()) {
                return paths;
            }
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor cursor = db.rawQuery("SELECT path FROM path WHERE package_name = ?", new String[]{packageName})) {
                while (cursor.moveToNext()) {
                    PackagePath item = new PackagePath(packageName);
                    item.setPath(root + cursor.getString(0));
                    paths.add(item);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return paths;
        }
    }
}
