/*
 * Chooses a key algorithm from an integer kind and hands out creators that share the holder,
 * generator, spec and random source from the base factory. The constructor fixes the generator
 * once, and create() picks the creator class from the same kind on each call.
 */
package app.crypto.keys;

import o8.DatabaseHolder;
import p8.AbstractKeyPairFactory;
import p8.KeyPairGeneratorHelper;
import r8.RsaKeyPairCreator;

public final class KeyPairFactory extends AbstractKeyPairFactory {
    public final int kind;

    public KeyPairFactory(DatabaseHolder databaseHolder, int i) {
        super(databaseHolder);
        this.kind = i;
        // Only kind 1 gets an RSA generator; 0 and every other value get an EC generator.
        if (i != 1) {
            this.keyPairGenerator = KeyPairGeneratorHelper.getInstance("EC");
        } else {
            this.keyPairGenerator = KeyPairGeneratorHelper.getInstance("RSA");
        }
    }

    public final Object create() {
        int i = this.kind;
        DatabaseHolder databaseHolder = this.holder;
        // Only kind 0 yields an EC creator; any other value, 1 included, yields an RSA creator.
        switch (i) {
            case 0:
                return new EcKeyPairCreator(databaseHolder, this.keyPairGenerator, this.keySpec, this.secureRandom);
            default:
                return new RsaKeyPairCreator(databaseHolder, this.keyPairGenerator, this.keySpec, this.secureRandom);
        }
    }
}
