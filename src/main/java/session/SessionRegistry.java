package session;

import app.show.data.UserRingSession;

/**
 * Keeps the app's one dialer.db session, registered by DialerApplication at start.
 */
public class SessionRegistry {

    private static final SessionRegistry INSTANCE = new SessionRegistry();

    private UserRingSession session;

    public static SessionRegistry getInstance() {
        return INSTANCE;
    }

    public void register(UserRingSession session) {
        this.session = session;
    }

    /** The registered session, or null before DialerApplication has opened the database. */
    public UserRingSession getSession() {
        return session;
    }
}
