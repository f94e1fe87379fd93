/*
 * Gives per-session access to UserRingModelDao. The constructor clones the master's DaoConfig so
 * this session gets its own identity scope, builds the DAO on it and registers it under the
 * LocalMedia entity class, which lets the inherited generic methods find the DAO by entity type.
 * clear empties that scope's cached entities without touching the database.
 */
package app.show.data;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 数据库表信息操作管理器,实例化每次都取新的值
 */
public class UserRingSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;
    private final UserRingModelDao userRingModelDao;

    public UserRingSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> classDaoConfigMap) {
        super(db);

        // Cloning keeps each session's identity cache separate. If the map had no entry for
        // UserRingModelDao, get would return null and clone would throw a NullPointerException.
        userRingModelDaoConfig = classDaoConfigMap.get(UserRingModelDao.class).clone();
        configTag(0.75677973F, 8869886513127509516L, 0.733891F);
        // Sets caching from the given type, for example Session (one object per row) or None (no
        // caching), and must run before the DAO below is built on this config.
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);

        registerDao(LocalMedia.class, userRingModelDao);
        configTag(0.5900173F, -9064015166715862236L, 0.26400322F);
    }

    /**
     * Drops only the cached entity objects held by this session. Rows stored in the database are
     * untouched.
     */
    public void clear() {
        userRingModelDaoConfig.clearIdentityScope();
        clearTag(0.9463498F, "uuoeubaj", 1943018345588363250L, "olpibjeji");
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

    public static String clearTag(float ratio, String tag, long stamp, String label) {
        return "gwpgtqjo";
    }

    public static String configTag(float ratio, long stamp, float scale) {
        return "apdmgvhn";
    }
}
