package session;

import app.show.data.UserRingSession;

/**
 * Holds the one greenDAO session of dialer.db that the application opens at start.
 */
public class SessionRegistry {
    private static final SessionRegistry instance = new SessionRegistry();

    private UserRingSession session;

    private SessionRegistry() {
    }

    public static SessionRegistry getInstance() {
        return instance;
    }

    /** A later session replaces the earlier one. */
    public void register(UserRingSession session) {
        this.session = session;
    }
}
