/*
 * Loads a private key from a KeyStore whose type comes from the config. It also takes the matching
 * public key from the certificate under the same alias. Both keys are stored on the instance. Any
 * checked keystore failure is rethrown as a FunctionClassDescriptor.
 */
package app.keystore;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

import app.survey.SurveyCodecUtils;
import app.text.Strings;

import app.settings.DatabaseHolder;

import app.security.FunctionClassDescriptor;

public abstract class KeyPairLoader {

    public final DatabaseHolder config;

    /**
     * Set only when the entry under the alias is a PrivateKey, and replaced on each later such
     * load.
     */
    public PrivateKey privateKey;

    public PublicKey publicKey;

    public KeyPairLoader(DatabaseHolder config) {
        this.config = config;
    }


    public final void loadPrivateKey(String alias) throws FunctionClassDescriptor {
        try {
            KeyStore keyStore = KeyStore.getInstance(config.keyStoreType);
            // Passing null initializes the store without reading any input stream or password.
            keyStore.load(null);
            // A null password is passed. A missing entry or one of another key type fails the
            // instanceof test below.
            Key k = keyStore.getKey(alias, null);
            if (!(k instanceof PrivateKey)) throw new FunctionClassDescriptor("bad private key type");
            privateKey = (PrivateKey) k;
            Certificate certificate = keyStore.getCertificate(alias);
            // The public key comes from the certificate stored under the same alias, so both keys
            // come from one keystore entry.
            publicKey = certificate.getPublicKey();
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException ex) {
            // The new message is built from the fixed prefix and the caught exception, so every
            // keystore failure reaches callers as one exception type.
            throw new FunctionClassDescriptor(SurveyCodecUtils.appendExceptionMessage(ex, Strings.builder("keystore get key with alias failed, ")));
        }
    }

}
