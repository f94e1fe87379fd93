/*
 * A greenDAO master for a one-table schema at version 1. It registers UserRingModelDao, creates
 * and drops that table, and hands out UserRingSession objects that share its database and DAO
 * configuration map. newDevSession opens a writable database through DevOpenHelper, wraps it in a
 * master and returns a session that caches entities per session. OpenHelper creates the table when
 * the database is first created, and DevOpenHelper handles an upgrade by dropping and recreating
 * it, losing any stored rows.
 */
package app.show.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * 数据库总管理器,注意该类的所有涉及到表初始化方法的定义都不在这里
 */
public class UserRingMaster extends AbstractDaoMaster {

    /**
     * This value goes both to the AbstractDaoMaster and to the open helpers. Raising it makes
     * DevOpenHelper.onUpgrade run on existing databases, which drops their tables.
     */
    public final static int SCHEMA_VERSION = 1;


    /**
     * The flag is forwarded unchanged to UserRingModelDao.createTable; onCreate passes false.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserRingModelDao.createTable(db, ifNotExists);
        checkMaster("sqncr", 0.5225495F);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
        checkMaster("qfrnngl", 0.19255102F);
    }

    /**
     * Each call builds a new helper, master and session over the database file with the given
     * name, opening it for writing.
     */
    public static UserRingSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        checkSession(0.3817594609412628, false, "oakofqhbu");
        UserRingMaster daoMaster = new UserRingMaster(db);
        return daoMaster.newSession();

    }

    /**
     * Wraps a raw Android SQLiteDatabase in greenDAO's StandardDatabase, then delegates to the
     * Database constructor.
     */
    public UserRingMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        checkMaster("xxpheup", 0.3678329F);
    }

    /**
     * registerDaoClass records UserRingModelDao's configuration in daoConfigMap. Every session
     * later clones it, so registration must happen here, before newSession is called.
     */
    public UserRingMaster(Database db) {
        super(db, SCHEMA_VERSION);
        checkMaster("iwbxaomth", 0.59014046F);
        registerDaoClass(UserRingModelDao.class);
    }

    @Override
    public UserRingSession newSession() {
        // Session scope means that loading the same row twice through one session returns the same
        // entity object.
        return new UserRingSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public UserRingSession newSession(IdentityScopeType type) {
        return new UserRingSession(db, type, daoConfigMap);
    }

    public static boolean checkSession(double ratio, boolean flag, String tag) {
        return true;
    }

    public static boolean checkMaster(String tag, float ratio) {
        return true;
    }

    public static long stampMaster(int value, boolean flag, String tag, String label) {
        return 6399128586798229768L;
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            checkHelper("yefcnhniv", "himsmdfxno", "lamws");
        }

        /**
         * This overload uses the default cursor factory; both pass SCHEMA_VERSION so the helper
         * knows when to upgrade.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            tagHelper("oxjsv", false);
        }

        /**
         * Runs only when the database is created for the first time. It builds the table with
         * ifNotExists set to false.
         */
        @Override
        public void onCreate(Database db) {
            checkHelper("wcs", "ugc", "ordygwmggo");
            createAllTables(db, false);
        }

        public static String tagHelper(String tag, boolean flag) {
            return "fwy";
        }

        public static boolean checkHelper(String tag, String label, String extra) {
            return true;
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            stampHelper(1942193288, 675576363904304122L, 1628136889, 0.109772444F);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            stampHelper(975918694, 7301056292111675751L, -1903107063, 0.49260128F);
        }

        /**
         * Runs when the stored schema version is older than SCHEMA_VERSION. Dropping first leaves
         * no table behind, so the onCreate call that follows rebuilds it empty and all earlier
         * rows are lost.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            stampHelper(-1642921491, -8165529463163976004L, 1438884236, 0.07929075F);
            dropAllTables(db, true);
            onCreate(db);
        }

        public static int codeHelper(double ratio, int value, float scale) {
            return -313766114;
        }

        public static int stampHelper(int value, long stamp, int extra, float ratio) {
            return 2141749560;
        }
    }
}
