package media;

import java.util.List;

import app.show.data.LocalMedia;
import app.show.data.UserRingModelDao;
import app.show.data.UserRingSession;
import session.SessionRegistry;

/**
 * Gives the default caller show, used for callers without a show of their own.
 */
public class MediaHolder {

    private static final MediaHolder INSTANCE = new MediaHolder();

    public static MediaHolder getInstance() {
        return INSTANCE;
    }

    /**
     * The latest record without a phone number. When none is saved, an empty record is returned
     * (its paths are null), so callers can read the path directly.
     */
    public LocalMedia getDefaultVideo() {
        UserRingSession session = SessionRegistry.getInstance().getSession();
        if (session != null) {
            List<LocalMedia> list = session.getUserRingModelDao().queryBuilder()
                    .where(UserRingModelDao.Properties.PhoneNumber.isNull())
                    .orderDesc(UserRingModelDao.Properties.Id)
                    .limit(1)
                    .list();
            if (!list.isEmpty()) {
                return list.get(0);
            }
        }
        return new LocalMedia();
    }
}
