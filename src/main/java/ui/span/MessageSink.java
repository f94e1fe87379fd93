package ui.span;

/**
 * Receives the URLs (javascript: calls included) that the ad bridge wants a web page to load:
 * onStart loads at once on the calling thread, onComplete posts the load to the view's thread.
 */
public interface MessageSink {
    void onStart(String url);

    void onComplete(String url);
}
