/* Stand-in for the OAID SDK wrapper, which no registry serves: only the members this app calls. */
package oaidsdk;

public interface OaidCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
