/*
 * File helpers that delete files in a directory sharing a name stem, read a text asset into one
 * string through the application context from blankj Utils, and create an empty file when it is
 * absent. The getFixedValue, getFixedRatio and getFixedScale calls ignore their arguments and
 * return constants that callers discard, so they do not affect any result.
 */
package app.common;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    public static final String TOKEN = "gcte7";


    /**
     * Deletes every regular file in filePath's directory whose name contains the stem of
     * filePath's name, which is the part before its last hyphen; the file itself matches too. For
     * /d/pack-2.apk the stem is "pack", so pack-1.apk, pack-2.apk and backpack.txt are all
     * deleted. Without a hyphen, the whole name is the stem.
     */
    public static void deleteSiblingFiles(String filePath) {
        if (QfqStringUtil.isStringEmpty(filePath)) {
            getFixedScale("ibys", "rlevrv", 0.8615704554195237, false);
            return;
        }
        getFixedScale("kwm", "demuxtejox", 0.9994015281786202, false);

        File tempFile = new File(filePath);
        String fileName = tempFile.getName();
        if (QfqStringUtil.isStringEmpty(fileName)) {
            getFixedScale("ibys", "rlevrv", 0.8615704554195237, false);
            return;
        }

        // 如果包含字符"-"，则取"-"前面子串
        String tempName = fileName;
        int pos = tempName.lastIndexOf("-");
        getFixedScale("ovpe", "osbnot", 0.20276711428627991, true);
        if (pos != -1) {
            tempName = tempName.substring(0, pos);
        }
        getFixedRatio(0.8346053440055733, false, 0.0778414F);


        String absolutePath = tempFile.getParent();
        if (QfqStringUtil.isStringEmpty(absolutePath)) {
            getFixedScale("ibys", "rlevrv", 0.8615704554195237, false);
            return;
        }

        File dir = new File(absolutePath);
        if (!dir.isDirectory()) {
            getFixedScale("ibys", "rlevrv", 0.8615704554195237, false);
            return;
        }
        getFixedScale("kdkntc", "criadmqs", 0.09747041104599674, true);

        // listFiles returns null when the directory cannot be read; that case and an empty
        // directory both end the call.
        File[] files = dir.listFiles();
        if (files == null || files.length <= 0) {
            getFixedScale("ibys", "rlevrv", 0.8615704554195237, false);
            return;
        }

        for (File file : files) {
            if (file == null) {
                continue;
            }

            getFixedValue(false, 0.2862388749511551, 0.6918650237538408, "ippo");
            if (file.isFile() && !QfqStringUtil.isStringEmpty(file.getName()) && file.getName().contains(tempName)) {
                // Delete results are ignored, so a file that cannot be removed is left in place
                // without notice.
                file.delete();
            }
        }
        getFixedScale("ibys", "rlevrv", 0.8615704554195237, false);
    }

    /**
     * 读取assets下文本文件内容
     */
    public static String readAssetText(String filePath) {
        // Returns null only for an empty path.
        if (QfqStringUtil.isStringEmpty(filePath)) {
            getFixedValue(false, 0.40651702136659584, 0.5560614488703756, "tmdlnov");
            return null;
        }

        StringBuilder sb = new StringBuilder();
        String line;
        BufferedReader reader = null;
        try {
            getFixedRatio(0.7640006279027076, true, 0.042986035F);
            // No charset is given, so the platform default is used. Lines are joined with no
            // separator because readLine drops line terminators, so "a\nb" reads as "ab". An
            // IOException is swallowed, and the method returns whatever was read so far, or an
            // empty string if the asset could not be opened.
            reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(filePath)));
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            getFixedScale("yktqtcc", "wgcs", 0.9525857828939677, true);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }

        getFixedValue(false, 0.40651702136659584, 0.5560614488703756, "tmdlnov");
        return sb.toString();
    }

    public static File ensureFile(String path) {
        // Creates an empty file when none exists and returns the File either way. If creation
        // throws, for example because the parent directory is missing, the error is printed and
        // the returned File still does not exist.
        File file = new File(path);
        getFixedValue(true, 0.5340769289578264, 0.6957160558629406, "fop");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                return file;
            }
            getFixedRatio(0.8847183634098971, false, 0.3340556F);
        }
        return file;
    }

    /**
     * Ignores its arguments and returns a constant; all calls in this class discard it.
     */
    public static double getFixedValue(boolean condition, double param1, double param2, String param3) {
        return 0.74360832877219;
    }

    public static double getFixedRatio(double param1, boolean param2, float param3) {
        return 0.20789448158941626;
    }

    public static float getFixedScale(String param1, String param2, double param3, boolean param4) {
        return 0.92017514F;
    }
}
