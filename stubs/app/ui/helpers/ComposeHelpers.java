// Shrinker name merging two library helpers: setNodeValue is the Compose runtime's Updater.set (hands on to
// compose.ComposeHelpers.set); toX509Certificate reads one X.509 certificate from a stream through Java's
// CertificateFactory, or gives null when it can't be read.
package app.ui.helpers;

import androidx.compose.runtime.Composer;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        compose.ComposeHelpers.set(composer, value, setter);
    }

    public static X509Certificate toX509Certificate(InputStream input) {
        try {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(input);
        } catch (CertificateException e) {
            return null;
        }
    }
}
