// Reads the two package-private parts of security-crypto's EncryptedFile (its file and its StreamingAead) that the
// licence store (app/license/activation/LicenseRepository.kt) builds its encrypted DataStore from.
package androidx.security.crypto;

import com.google.crypto.tink.StreamingAead;
import java.io.File;

public final class EncryptedFileParts {
    private EncryptedFileParts() {
    }

    public static StreamingAead streamingAead(EncryptedFile file) {
        return file.mStreamingAead;
    }

    public static File file(EncryptedFile file) {
        return file.mFile;
    }
}
