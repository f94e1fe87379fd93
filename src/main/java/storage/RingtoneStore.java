package storage;

import app.show.data.LocalMedia;
import app.show.data.UserRingModelDao;
import app.show.data.UserRingSession;
import session.SessionRegistry;

/**
 * Keeps the default caller show: the one LocalMedia row without a phone number in dialer.db.
 */
public class RingtoneStore {

    private static final RingtoneStore INSTANCE = new RingtoneStore();

    public static RingtoneStore getInstance() {
        return INSTANCE;
    }

    /** Replaces the default caller show with media; nothing is saved before the database is open. */
    public void save(LocalMedia media) {
        UserRingSession session = SessionRegistry.getInstance().getSession();
        if (session == null || media == null) {
            return;
        }
        UserRingModelDao dao = session.getUserRingModelDao();
        dao.queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.isNull())
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        dao.detachAll();
        media.setId(null);
        media.setPhoneNumber(null);
        dao.insert(media);
    }
}
