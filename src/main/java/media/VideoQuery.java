package media;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.show.data.LocalMedia;
import app.show.data.UserRingModelDao;
import app.show.data.UserRingSession;
import session.SessionRegistry;

/**
 * Looks up the caller shows saved for a phone number.
 */
public class VideoQuery {

    /** The records saved for phone; empty when there are none or the database is not open. */
    public static List<LocalMedia> findByPhone(Context context, String phone) {
        UserRingSession session = SessionRegistry.getInstance().getSession();
        if (session == null || phone == null) {
            return new ArrayList<>();
        }
        return session.getUserRingModelDao().queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.eq(phone))
                .list();
    }
}
