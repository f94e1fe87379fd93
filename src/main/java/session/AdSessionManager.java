package session;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks ad shows that are in progress, one session per slot key: begin() opens a session (ending
 * any session still open for that key) and Session.finish() closes it.
 */
public class AdSessionManager {
    private static final AdSessionManager INSTANCE = new AdSessionManager();

    private final Map<String, Session> sessions = new HashMap<>();

    private AdSessionManager() {
    }

    public static AdSessionManager getInstance() {
        return INSTANCE;
    }

    public synchronized Session begin(String key) {
        Session previous = sessions.get(key);
        if (previous != null) {
            previous.finished = true;
        }
        Session session = new Session(key);
        sessions.put(key, session);
        return session;
    }

    private synchronized void end(Session session) {
        if (sessions.get(session.key) == session) {
            sessions.remove(session.key);
        }
    }

    public class Session {
        private final String key;
        private boolean finished;

        Session(String key) {
            this.key = key;
        }

        /**
         * Ends the session; later calls do nothing.
         */
        public void finish() {
            if (finished) {
                return;
            }
            finished = true;
            end(this);
        }
    }
}
