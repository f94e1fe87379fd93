package keystore;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;

/**
 * A BKS certificate store read from a stream (the brand's grs_sp.bks asset).
 */
public class BksKeyStore {
    private final KeyStore keyStore;

    public BksKeyStore(InputStream inputStream, String password) throws IOException {
        try (InputStream in = inputStream) {
            keyStore = KeyStore.getInstance("BKS");
            keyStore.load(in, password == null ? null : password.toCharArray());
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public KeyStore getKeyStore() {
        return keyStore;
    }
}
