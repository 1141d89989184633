/*
 * Builds cipher handlers from a fixed state manager, mode, key and parameter spec. The decrypt and
 * encrypt getters differ only in the last argument passed to CipherHandler: 0 for decrypt and 1
 * for encrypt.
 */
package crypto;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import options.CipherOptions;

import cipher.CipherFactory;
import cipher.CipherHandler;
import cipher.CipherMode;
import cipher.DecryptHandler;
import cipher.EncryptHandler;

import cipherstate.CipherStateManager;

public final class CipherHandlers implements CipherFactory {
    public final CipherStateManager cipherStateManager;
    public final CipherMode mode;
    public final Key key;
    public final AlgorithmParameterSpec params;

    /**
     * Stores the four references as given, with no null checks.
     */
    public CipherHandlers(CipherStateManager cipherStateManager, CipherMode mode, Key key, AlgorithmParameterSpec params) {
        this.cipherStateManager = cipherStateManager;
        this.mode = mode;
        this.key = key;
        this.params = params;
    }

    @Override // CipherFactory
    public DecryptHandler getDecryptHandler() {
        // Creates a new CipherOptions on each call, so setting mode on one handler's options never
        // affects another handler.
        CipherOptions options = new CipherOptions(8);
        options.mode = this.mode;
        AlgorithmParameterSpec algorithmParameterSpec = this.params;
        return new CipherHandler(this.cipherStateManager, this.key, options, algorithmParameterSpec, 0);
    }

    @Override // CipherFactory
    public EncryptHandler getEncryptHandler() {
        CipherOptions options = new CipherOptions(8);
        options.mode = this.mode;
        AlgorithmParameterSpec algorithmParameterSpec = this.params;
        return new CipherHandler(this.cipherStateManager, this.key, options, algorithmParameterSpec, 1);
    }
}
