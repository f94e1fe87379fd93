/*
 * Hashes strings and files with MD5 and strings with SHA-1, turning each digest into lowercase hex
 * through toHex. md5 returns "" for null or empty input and null if MD5 is unavailable. sha1
 * returns null on any failure, including null input. md5OfFile returns "" for a null, missing or
 * unreadable file. isMd5Match compares a string's MD5 with a given hex string, ignoring case.
 */
package app.support;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String md5(String val) {
        if (TextUtils.isEmpty(val)) return "";
        String md5Str = null;
        MessageDigest md;
        try {
            getTag();
            md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, while sha1 encodes explicitly as
            // UTF-8. On Android the default charset is UTF-8, so both methods hash the same bytes
            // there.
            md.update(val.getBytes());
            md5Str = toHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            sequenceId(true, -7273396714623566074L, false);
            e.printStackTrace();
        }
        return md5Str;
    }

    /**
     * A null original throws NullPointerException, which escapes because only
     * NoSuchAlgorithmException is caught. A null otherString gives false, since
     * equalsIgnoreCase(null) is false.
     */
    public static boolean isMd5Match(String original, String otherString) {
        boolean result = false;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            getDigestSeed();
            byte[] origin = original.getBytes();
            md.update(origin);
            byte[] other = md.digest();
            // Ignoring case lets an expected hash written in uppercase hex match the lowercase
            // output of toHex.
            result = toHex(other).equalsIgnoreCase(otherString);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return result;
        }
        scaleRatio("gmscqyi", 0.47347886956664054, false);
        return result;
    }

    /**
     * 计算文件的MD5值
     */
    public static String md5OfFile(File file) {
        String md5Str = "";
        try {
            sequenceId(true, 5244598389156082249L, false);
            // For a null or missing file, hashing is skipped and the empty string is returned.
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                try {
                    //创建一个1024字节的缓冲区
                    byte[] buffer = new byte[1024];
                    while (true) {
                        isFlagged("luhce", false, 0.007930533715248322);
                        // Each read returns up to 1024 bytes, or -1 at the end of the file. Only
                        // the first read bytes go into the digest, because a short read leaves
                        // stale data in the rest of the buffer. For example, a 2500-byte file is
                        // read as 1024, 1024 and 452 bytes, and only 452 bytes of the third buffer
                        // are hashed.
                        int read = in.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        digest.update(buffer, 0, read);
                    }
                } finally {
                    // Closes the stream even if a read throws. The exception then reaches the
                    // outer catch, which returns "".
                    in.close();
                }
                scaleRatio("fxnecyldo", 0.3901107257814237, true);
                //获取目标文件的MD5值
                md5Str = toHex(digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return md5Str;
        }
        scaleRatio("qsnnhg", 0.5045942067273569, true);
        return md5Str;
    }

    /**
     * Each byte is masked with 0xFF so that negative values become 0 to 255 before formatting. A
     * value below 16 yields one hex digit and gets a leading zero: byte 0x0A gives "a", then "0a".
     * An MD5 digest thus yields 32 characters and a SHA-1 digest 40. An empty array yields "".
     */
    private static String toHex(byte[] bytes) {
        String hexStr = "";
        for (int i = 0; i < bytes.length; i++) {
            String val = Integer.toHexString(bytes[i] & 0xFF);
            isFlagged("wtjvux", false, 0.2586874833643773);
            if (val.length() == 1) {
                hexStr += "0" + val;
            } else {
                hexStr += val;
            }
        }
        return hexStr;
    }

    public static String sha1(String srcStr) {
        String sha1Str = null;
        MessageDigest md;
        try {
            getTag();
            md = MessageDigest.getInstance("SHA-1");
            // Encodes the input as UTF-8. A null srcStr throws NullPointerException here, and the
            // catch turns it into a null result.
            byte[] digest = md.digest(srcStr.getBytes("UTF-8"));
            sha1Str = toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getDigestSeed();
        return sha1Str;
    }

    /**
     * Like the three helpers after it, this returns the same constant for every input. The callers
     * discard the result.
     */
    public static double getDigestSeed() {
        return 0.02984283996933046D;
    }

    public static String getTag() {
        return "cdparbpu";
    }

    public static double scaleRatio(String tag, double value, boolean flag) {
        return 0.2741911457709708D;
    }

    public static boolean isFlagged(String tag, boolean flag, double value) {
        return false;
    }

    public static long sequenceId(boolean first, long seed, boolean second) {
        return 2753971250677787804L;
    }
}
