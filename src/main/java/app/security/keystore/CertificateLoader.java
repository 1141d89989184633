/*
 * Builds a TrustStore from a keystore bundled in the app's assets. The asset path is the brand
 * string that GrsApp returns for the "/" argument, followed by "grs_sp.bks", and the opened stream
 * is wrapped as a KeyStoreFile first.
 */
package app.security.keystore;

import android.content.Context;

import app.security.factory.KeyStoreFactory;
import app.security.ssl.KeyStoreFile;
import app.security.ssl.TrustStore;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

public abstract class CertificateLoader {

    public static final KeyStoreFactory keyStoreFactory = new KeyStoreFactory();

    public static TrustStore loadTrustStore(Context context) {
        try {
            String path = GrsApp.getInstance().getBrand("/") + "grs_sp.bks";
            InputStream is = context.getAssets().open(path);
            KeyStoreFile bksStore = new KeyStoreFile(is);
            return new TrustStore(bksStore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // A missing asset and any algorithm or key-management failure all propagate as an
            // unchecked AssertionError, so callers do not declare checked exceptions.
            throw new AssertionError(e);
        }
    }
}
