/*
 * Creates RSA-OAEP cipher objects from the key pair and config held by KeyPairLoader, using the
 * provider registered under "RSA".
 */
package app.security;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import app.crypto.KeyProvider;
import app.keystore.KeyPairLoader;
import app.storage.DatabaseHolder;

public final class RsaOaepFactory extends KeyPairLoader {

    public KeyProvider rsaProvider = KeyProvider.registry.get("RSA");

    /**
     * SHA-256 is the main OAEP digest while MGF1 uses SHA-1, with the default empty label; the
     * other side must use the same pair of digests or decryption fails.
     */
    public final OAEPParameterSpec oaepSpec = new OAEPParameterSpec(
            "SHA-256",
            "MGF1",
            MGF1ParameterSpec.SHA1,
            PSource.PSpecified.DEFAULT
    );

    public RsaOaepFactory(DatabaseHolder config) {
        super(config);
    }

    @Override
    public final Object createCipher() {
        return new RsaOaepCipher(
                this.config,
                this.rsaProvider,
                this.privateKey,
                this.publicKey,
                this.oaepSpec
        );
    }
}
