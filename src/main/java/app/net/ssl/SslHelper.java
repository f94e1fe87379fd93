package app.net.ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import verifier.AppHostnameVerifier;

import keystore.BksKeyStore;
import keystore.KeyStoreSocketFactory;

public class SslHelper {
    /**
     * 从 assets 读取当前品牌的 BKS 证书库，并用它创建 SSLSocketFactory
     */
    public static SSLSocketFactory createSslSocketFactory(Context mContent) {
        try {
            // The asset name is the brand prefix followed by "grs_sp.bks". If that asset is
            // missing, open() throws IOException.
            InputStream inputStream = mContent.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            BksKeyStore bksKeyStore = new BksKeyStore(inputStream, "");
            return new KeyStoreSocketFactory(bksKeyStore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            //加载证书出现了问题
            throw new AssertionError(e);
        }
    }

    /**
     * Returns a new verifier on every call.
     */
    public static HostnameVerifier createHostnameVerifier() {
        return new AppHostnameVerifier();
    }



}
