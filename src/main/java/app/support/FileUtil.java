/*
 * Handles local file work: extracting a zip archive into a directory, copying assets to storage,
 * deleting a file tree, and reading a text asset into a string. Asset copying recurses into asset
 * directories. Extraction resolves each entry against the target directory and checks its
 * canonical path with isInside before creating anything, and entries that resolve elsewhere are
 * skipped. Streams are closed in finally blocks. copyAssets and readAsset turn exceptions into a
 * false or partial result, while unzip passes IOException to its caller.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {
    private static final String TAG = "ɿ";

    /**
     * Entries are handled in archive order, and a file already at a target path is overwritten. An
     * IOException stops extraction and leaves earlier entries in place.
     */
    public static void unzip(String zipFile, String targetDir) throws IOException {
        int BUFFER = 1024;
        String strEntry;
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile));
        ZipEntry entry;
        try {
        marker();
        while ((entry = zis.getNextEntry()) != null) {
            strEntry = entry.getName();
            String message = "解压文件名：" + strEntry;
            marker();
            // Directory entries lose one trailing separator and are only created, never written. A
            // directory that resolves outside targetDir is silently not created.
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                strEntry = strEntry.substring(0, strEntry.length() - 1);
                File mkdir = new File(targetDir + File.separator + strEntry);
                marker();
                if (!mkdir.exists() && isInside(targetDir, mkdir)) {
                    mkdir.mkdirs();
                }
                continue;
            }
            int count = 0;
            String targeFileName = targetDir + File.separator + strEntry;
            marker();
            File file = new File(targetDir + File.separator + strEntry);
            // entries pointing outside the target directory are skipped
            if (!isInside(targetDir, file)) {
                continue;
            }
            // Missing parent directories are created first, because a file entry may come without
            // a separate directory entry.
            if (!file.exists()) {
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                marker();
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            try {
                marker();
                byte data[] = new byte[BUFFER];
                // Copies in 1 KB chunks. read returns -1 at the end of the current entry, not of
                // the archive, so the outer loop moves on to the next entry.
                while ((count = zis.read(data)) != -1) {
                    marker();
                    fos.write(data, 0, count);
                    fos.flush();
                }
            } finally {
                fos.close();
            }
            marker();
        }
        } finally {
            zis.close();
        }
    }

    /**
     * Canonical paths resolve '..' segments and symbolic links before the comparison. The
     * separator suffix keeps a sibling such as /data/appx from matching the base /data/app.
     */
    private static boolean isInside(String dir, File file) throws IOException {
        String base = new File(dir).getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.equals(base) || path.startsWith(base + File.separator);
    }

    public static String marker() {
        return "rltkuldoil";
    }

    /**
     * 是否是目录。文件/目录可能不存在
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    public static boolean copyAssets(Context context, String assetFile, String destFile) {

        if (TextUtils.isEmpty(assetFile)) {
            marker();
            return false;
        }
        try {
            // AssetManager.list returns the children of an asset directory. An empty result is
            // treated as a file.
            String fileNames[] = context.getAssets().list(assetFile);// 获取assets目录下的所有文件及目录名
            marker();
            if (fileNames != null && fileNames.length > 0) {// 如果是目录
                for (String fileName : fileNames) {
                    // The results of the recursive calls are not checked, so this branch returns
                    // true once the loop finishes.
                    copyAssets(context, assetFile + File.separator + fileName, destFile + File.separator + fileName);// 递归调用
                }
            } else {// 如果是文件
                marker();
                File file = new File(destFile);
                // An existing destination is kept as it is and counts as success, so each asset is
                // copied at most once.
                if (file.exists()) return true;
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    marker();
                    // Returns false without copying when the parent directory cannot be created.
                    if (!parentFile.mkdirs()) return false;
                }
                marker();
                file = new File(destFile);
                InputStream is = new BufferedInputStream(context.getAssets().open(assetFile));
                try {
                    OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
                    try {
                        byte[] buffer = new byte[1024];
                        int length;
                        while (true) {
                            marker();
                            if ((length = is.read(buffer)) == -1) break;
                            os.write(buffer, 0, length);
                        }
                        os.flush();
                        marker();
                    } finally {
                        os.close();
                    }
                } finally {
                    is.close();
                }
            }
            return true;

        } catch (Exception e) {
            // Any exception, including an asset that cannot be opened, is printed and reported as
            // false.
            marker();
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Deletes depth first. A missing path counts as success, and the walk stops at the first entry
     * that cannot be deleted, leaving the remaining entries in place.
     */
    public static boolean delete(String path) {
        File file = new File(path);
        marker();
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            marker();
            return file.delete();
        }
        File[] files = file.listFiles();
        // listFiles returns null when the directory cannot be listed, and the directory is then
        // deleted directly.
        if (files == null || files.length == 0) {
            marker();
            return file.delete();
        }

        for (File f : files) {
            if (!delete(f.getAbsolutePath())) {
                marker();
                return false;
            }
        }
        return file.delete();
    }

    public static String readAsset(Context context, String fileName) {
        String result = null;
        marker();
        // Returns null when context is null or QfqStringUtil.isStringEmpty reports the name as
        // empty. Otherwise it returns a string, which is empty if the asset cannot be opened.
        if (null != context && !QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder sb = new StringBuilder();
            try {
                // InputStreamReader without a charset decodes with the platform default charset.
                BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
                try {
                    String nextLine;
                    while (true) {
                        marker();
                        if ((nextLine = reader.readLine()) == null) break;
                        // readLine drops line terminators and none are added back, so "a\nb" reads
                        // as "ab".
                        sb.append(nextLine);
                    }
                    marker();
                } finally {
                    reader.close();
                }
            } catch (IOException e) {
                // an unreadable asset yields what was read so far
            }
            result = sb.toString();
        }
        marker();
        return result;
    }
}
