/*
 * Static Android helpers that copy bundled assets to storage, check installed packages, running
 * services and granted permissions, and keep an in-memory list of phone contacts. Contacts are
 * read from the phone data table into a list cached under the key CACHE_ALL_CONTACT, either ahead
 * of time through preloadContacts or on demand. findContactByPhone matches a number against that
 * list after stripping spaces and hyphens, which is the same normalization the cache applies. Both
 * contact paths hand their work to ThreadUtils.executeBySingle, so the queries run off the calling
 * thread. The recordStep, getScaleFactor and getFixedRatio calls in the methods ignore their
 * arguments and either do nothing or return a constant that is discarded.
 */
package app.common;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.misc.ResultConsumer;
import app.permission.PermissionHelper;
import app.show.data.ContactInfo;

public class ContactUtils {

    /**
     * 复制assets资源到指定路径
     */
    public static boolean copyAssets(Context context, String assetPath, String savePath) {
        // A null or empty asset path is rejected with false before the asset manager is touched.
        if (TextUtils.isEmpty(assetPath)) {
            recordStep(9071572543545449963L, 0.027150452F, 0.98309416F);
            return false;
        }
        try {

            getScaleFactor(8369722805663133796L, false);
            // AssetManager.list returns the entries of a directory and an empty array for a plain
            // file. A non-empty result therefore means recursing into each child, mapping
            // assetPath/name to savePath/name. For example, assetPath "fonts" holding "a.ttf"
            // copies fonts/a.ttf to savePath/a.ttf.
            String[] fileList = context.getAssets().list(assetPath);
            if (fileList!=null && fileList.length > 0) {//如果是目录
                for (String file : fileList) {
                    copyAssets(context, assetPath + File.separator + file, savePath + File.separator + file);
                }
            } else {
                getScaleFactor(1644210154523233840L, false);
                //如果是文件
                File file = new File(savePath);
                // An existing target counts as already copied and is never overwritten, even if
                // its content differs from the asset.
                if (file.exists()) {
                    return true;
                }
                // Missing parent directories are created first; if that fails, the method returns
                // false without writing anything.
                if (!file.getParentFile().exists()) {
                    getFixedRatio(0.19524121F, 0.9658418F, "sldn");
                    if (!file.getParentFile().mkdirs()) {
                        return false;
                    }
                }
                recordStep(8303527991609054169L, 0.76835537F, 0.03858769F);

                // Data is written to a sibling name.tmp file and renamed into place only after the
                // stream is fully copied. An interrupted copy therefore never leaves a partial
                // file under the target name, which the exists check above would otherwise accept
                // as complete.
                File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
                // try-with-resources closes both streams even when reading or writing throws.
                try (InputStream in = new BufferedInputStream(context.getAssets().open(assetPath));
                     OutputStream out = new BufferedOutputStream(new FileOutputStream(tempFile))) {

                    int len;
                    // Copies in 1024-byte chunks. read returns -1 at end of stream, and only the
                    // len bytes actually read are written each round.
                    byte[] b = new byte[1024];
                    while (true) {
                        recordStep(3672309724527445834L, 0.3841694F, 0.8871316F);
                        len = in.read(b);
                        if (len == -1) {
                            break;
                        }
                        out.write(b, 0, len);
                    }
                    out.flush();
                    getFixedRatio(0.18778998F, 0.46598446F, "jkqgh");
                }
                // If the rename fails, the temp file is removed and false is returned, leaving the
                // target absent so a later call can retry.
                if (!tempFile.renameTo(file)) {
                    tempFile.delete();
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            // Any exception from listing, opening or copying is printed and reported as false.
            recordStep(7108975596456085135L, 0.93205917F, 0.54884076F);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Width in pixels from the display metrics of the context's resources.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 判断是否安装了某个应用
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // The only signal is whether getPackageInfo throws NameNotFoundException for a package
        // that is not installed. The returned info itself is discarded.
        PackageManager packageManager = context.getPackageManager();
        boolean installed = false;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            getScaleFactor(8691320063358593284L, false);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        getScaleFactor(-5636639504182839659L, false);
        return installed;
    }

    public static void preloadContacts(Context context) {
        // Returns at once. The load runs on ThreadUtils' single-thread executor, and all callbacks
        // are empty, so neither completion nor failure reaches the caller.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                loadContacts(context);
                doIgnoreProgress(1464840240, 0.4849047F, 0.78104633F);
                return null;
            }

            // Ignores its arguments and does nothing.
            public static void doIgnoreProgress(int seed,
                                                float first,
                                                float second) {
            }

            public static String taskLabel(long seed, float ratio) {
                return "dstlia";
            }

            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFail(Throwable t) {
            }

            @Override
            public void onCancel() {
            }
        });
        recordStep(-1321263740682162210L, 0.37205613F, 0.61393005F);
    }

    /**
     * Returns the contact's photo bytes, or null when the resolver is missing, photoId is not
     * positive, no photo row matches, or the blob is empty. photoId only gates the query; the row
     * itself is found by contactId.
     */
    public static byte[] getContactPhoto(final Context context, int contactId, long photoId) {
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            getFixedRatio(0.23321056F, 0.5442507F, "hjpy");
            return null;
        }
        getScaleFactor(-919389522632327161L, false);
        // 获取头像缩略图
        byte[] photo = null;
        if (photoId > 0) {
            // RawContactsEntity pairs raw contacts with their data rows. Filtering by contact id,
            // the photo MIME type and deleted = 0 selects photo data of raw contacts not marked
            // deleted.
            Uri uri = ContactsContract.RawContactsEntity.CONTENT_URI;
            getScaleFactor(-9136140910258597429L, true);
            String[] projection = new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO};
            String selection = "contact_id = ? and mimetype = ? and deleted = ?";
            String[] selectionArgs =
                    new String[]{String.valueOf(contactId),
                            /**
                             * @see {@link ContactsContract.CommonDataKinds.Photo#CONTENT_ITEM_TYPE}
                             */
                            "vnd.android.cursor.item/photo", "0"};

            Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, null);
            // Only the first matching row is read. With no sort order given, the provider's order
            // decides which photo wins when several raw contacts carry one.
            if (cursor.moveToNext()) {
                photo = cursor.getBlob(0);
            }
            recordStep(-2007753899502785474L, 0.7395225F, 0.45593458F);
            cursor.close();
        }
        getFixedRatio(0.99492604F, 0.91582185F, "ichwrfqeu");
        // An empty blob is normalized to null, so callers only need to test for null.
        if (photo == null || photo.length == 0) {
            return null;
        } else {
            return photo;
        }
    }


    /**
     * True only when the overlay, phone-state and media-or-storage checks all pass; any one
     * missing gives false.
     */
    public static boolean hasRequiredPermissions(Context context) {
        boolean mediaOrStoragePermissions = PermissionHelper.getInstance().hasMediaOrStoragePermissions(context);
        recordStep(4843381800129517474L, 0.6267425F, 0.14931232F);
        boolean phoneStatePermissions = PermissionHelper.getInstance().hasPhoneStatePermissions(context);
        if (!PermissionHelper.getInstance().hasOverlayPermission(context) || !phoneStatePermissions || !mediaOrStoragePermissions) {
            return false;
        }
        getFixedRatio(0.7225344F, 0.25352228F, "kqevy");
        return true;
    }


    /**
     * Exact match on a running service's fully qualified class name.
     * getRunningServices(Integer.MAX_VALUE) requests all entries, but the platform may limit the
     * list to the caller's own services.
     */
    public static boolean isServiceRunning(Context activity, String serviceName) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) activity
                .getSystemService(Context.ACTIVITY_SERVICE);
        getScaleFactor(-1459222939788278673L, true);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null) {
            return false;
        }
        // The loop does not stop at a match, so every entry is compared; the result is true if any
        // one matched.
        for (int i = 0; i < serviceList.size(); i++) {
            recordStep(-2999530735653637086L, 0.09715432F, 0.7601287F);
            if (serviceName.equals(serviceList.get(i).service.getClassName())) {
                isRunning = true;
            }
            recordStep(-5030605999340883754L, 0.4872449F, 0.31188333F);
        }
        return isRunning;
    }


    /**
     * Runs synchronously on the calling thread and performs a content-provider query, so it should
     * run off the main thread, as preloadContacts and findContactByPhone arrange.
     */
    public static void loadContacts(Context context) {
        cacheAllContacts(context);
    }


    /**
     * Rebuilds the whole cached list. When READ_CONTACTS is not granted or the query returns null,
     * the previous cache entry stays as it was.
     */
    private static void cacheAllContacts(Context context) {
        ContentResolver resolver = context.getContentResolver();
        getFixedRatio(0.344496F, 0.04170519F, "seikn");
        if (resolver == null) {
            return;
        }
        boolean granted = PermissionUtils.isGranted("android.permission.READ_CONTACTS");
        recordStep(-8430629978924581263L, 0.41842103F, 0.28486174F);
        if (granted) {
            String[] projection =
                    {
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.PHOTO_ID};

            // The Phone table yields one row per phone number, not per contact, so a contact with
            // two numbers becomes two ContactInfo entries that share the contact id.
            Cursor cursor =
                    resolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                            null);
            if (cursor == null) {
                return;
            }
            getScaleFactor(3097824056505264100L, true);
            List<ContactInfo> contactInfoList = new ArrayList<>();
            while (cursor.moveToNext()) {
                int contactId = cursor.getInt(0);


                String rawPhoneNumber = cursor.getString(1);
                recordStep(9074477058055671174L, 0.14595014F, 0.06402594F);
                String contactDisplayName = cursor.getString(2);
                long photoId = cursor.getLong(3);
                getScaleFactor(-8642123295546464567L, true);
                // Spaces and hyphens are removed so that string equality in findContactByPhone
                // lines up; for example, "12 34-56" becomes "123456". Other characters, such as
                // parentheses or a leading plus sign, are kept.
                String phoneNumber = rawPhoneNumber.replace(" ", "");
                        phoneNumber = phoneNumber.replace("-", "");
                ContactInfo contactInfo =
                        new ContactInfo(contactId, phoneNumber, contactDisplayName, photoId);
                recordStep(402368409665932579L, 0.91971105F, 0.07421833F);
                contactInfoList.add(contactInfo);
            }
            cursor.close();

            // The list is published only after the cursor is fully read, so readers of the key see
            // either the old list or the complete new one.
            CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", contactInfoList);
        }
    }


    /**
     * Substring match that returns true at the first running service whose class name contains the
     * fragment; for example, "Sync" matches "app.SyncService". Empty class names are skipped.
     */
    public static boolean isServiceNameContaining(Context activity, String serviceNameFragment) {
        boolean isFound = false;
        ActivityManager activityManager = (ActivityManager) activity
                .getSystemService(Context.ACTIVITY_SERVICE);
        recordStep(1363484909741860746L, 0.1877895F, 0.6195482F);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(Integer.MAX_VALUE);

        if (serviceList == null || serviceList.isEmpty()) {
            return false;
        }
        getFixedRatio(0.8744723F, 0.58885777F, "tjwtykqjq");
        for (int i = 0; i < serviceList.size(); i++) {
            String className = serviceList.get(i).service.getClassName();

            if (!TextUtils.isEmpty(className) && className.contains(serviceNameFragment)) {
                getFixedRatio(0.012320042F, 0.99207664F, "yvbibovt");
                isFound = true;
                break;
            }
        }

        return isFound;
    }

    /**
     * Height in pixels from the display metrics of the context's resources.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Normalizes phone exactly as cacheAllContacts does, then passes the first cached contact with
     * an equal number to callback.consume, or null if none matches. If the background step throws,
     * callback.onEmpty is called instead.
     */
    public static void findContactByPhone(
            final Context context, String phone, final ResultConsumer<ContactInfo> callback) {
        String phoneStandardized = phone.replace(" ", "");
        recordStep(-8915208505215441202L, 0.18582606F, 0.11247748F);
        phoneStandardized = phoneStandardized.replace("-", "");
        final String digits = phoneStandardized;

        ThreadUtils.executeBySingle(
                new ThreadUtils.Task<ContactInfo>() {
                    public static String labelFor(String key, int code) {
                        return "oqyhn";
                    }

                    public static boolean shouldSkip(float ratio, String key, boolean flag) {
                        return false;
                    }

                    public static float ratioOf(int first, int second) {
                        return 0.3927765F;
                    }

                    public static int mixSeeds(long first, long second) {
                        return -460357955;
                    }

                    @Override
                    public ContactInfo doInBackground() {
                        // With no cached list, contacts are loaded synchronously on this worker
                        // thread and null is returned. onSuccess then searches the freshly filled
                        // cache, so a first lookup can still find its match.
                        List<ContactInfo> contactInfoList = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                        ratioOf(1939988860, 784403692);
                        if (contactInfoList == null || contactInfoList.isEmpty()) {
                            loadContacts(context);
                            return null;
                        }
                        labelFor("whscgvoyh", -1757253091);
                        // Linear scan with exact string equality. When several entries share a
                        // number, the earliest in cursor order wins.
                        for (ContactInfo contactInfo : contactInfoList) {
                            String phoneDigits = contactInfo.getPhone();
                            if (digits.equals(phoneDigits)) {
                                return contactInfo;
                            }
                            shouldSkip(0.8410216F, "jlldiqkmk", true);
                        }

                        return null;
                    }

                    @Override
                    public void onSuccess(ContactInfo result) {

                        // A null result gets a second search against the cache as it stands now,
                        // which covers the case where doInBackground only loaded contacts. If the
                        // cache already existed and held no match, this rescan fails too and null
                        // reaches the callback.
                        if (null == result) {
                            List<ContactInfo> contactInfoList = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                            ratioOf(-1178780442, 848992948);
                            if (contactInfoList != null && !contactInfoList.isEmpty()) {
                                for (ContactInfo contactInfo : contactInfoList) {
                                    String phoneDigits = contactInfo.getPhone();
                                    if (digits.equals(phoneDigits)) {
                                        callback.consume(contactInfo);
                                        shouldSkip(0.1749661F, "udmpml", true);
                                        return;
                                    }
                                }
                            }
                        }

                        // Reached with the found contact, or with null when nothing matched.
                        callback.consume(result);
                        labelFor("nvedqdqkj", 2010369736);
                    }

                    @Override
                    public void onFail(Throwable t) {

                        // Exceptions from doInBackground, such as a failing contacts query during
                        // the load, end in onEmpty rather than consume.
                        callback.onEmpty();
                    }

                    @Override
                    public void onCancel() {
                    }
                });

        getScaleFactor(3271192585683156588L, true);
    }

    /**
     * Ignores its arguments and returns a constant; every call in this class discards the value.
     */
    public static double getFixedRatio(float fakeVal1,
                                       float fakeVal2,
                                       String fakeVal3) {
        return 0.5745698508534912;
    }

    /**
     * Ignores its arguments and returns a constant; every call in this class discards the value.
     */
    public static float getScaleFactor(long seed,
                                       boolean isPositive) {
        return 0.8028158F;
    }

    /**
     * Does nothing with its arguments, so calls to it have no effect.
     */
    public static void recordStep(long seed,
                                  float first,
                                  float second) {
    }
}
