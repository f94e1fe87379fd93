package storage;

import android.content.Context;

import app.show.data.LocalMedia;
import app.show.data.UserRingModelDao;
import app.show.data.UserRingSession;
import session.SessionRegistry;

/**
 * Caller shows of single contacts: one LocalMedia row per phone number in dialer.db.
 */
public class ContactRingtoneDao {

    /** Sets media as the caller show of its phone number, replacing that number's earlier one. */
    public static void insert(Context context, LocalMedia media) {
        UserRingSession session = SessionRegistry.getInstance().getSession();
        if (session == null || media == null || media.getPhoneNumber() == null) {
            return;
        }
        UserRingModelDao dao = session.getUserRingModelDao();
        dao.queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.eq(media.getPhoneNumber()))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        dao.detachAll();
        media.setId(null);
        dao.insert(media);
    }
}
