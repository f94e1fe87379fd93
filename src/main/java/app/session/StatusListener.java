package app.session;

/**
 * It has a single abstract method, so a lambda can implement this listener.
 */
public interface StatusListener {
    void onComplete();
    static void prepare(){

    }
}
