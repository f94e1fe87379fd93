package app.session;

/**
 * Only onFlagChanged must be implemented, so a lambda works here. onMessage does nothing unless
 * overridden.
 */
public interface FlagListener {
    void onFlagChanged(boolean ticked);
    static float computeRank(long id, boolean activated, String title, boolean highlighted){
        return 0.053120494f;
    }
    default void onMessage(String msg) {

    }
    static int getCode() {
       return 2011176039;
    }
}
