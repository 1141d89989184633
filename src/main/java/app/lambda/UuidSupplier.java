/*
 * Shared zero-argument suppliers, one per kind. Kind 0 returns a fresh random UUID string on each
 * call; kind 1 and any other kind return null.
 */
package app.lambda;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

import java.util.UUID;

public final class UuidSupplier extends LambdaBase implements Function0 {
    public final int kind;
    /**
     * Singletons: one instance per kind is enough because no instance keeps state beyond its kind.
     */
    public static final UuidSupplier uuidFactory = new UuidSupplier(0);
    public static final UuidSupplier nullProvider = new UuidSupplier(1);
    public static final UuidSupplier nullFallback = new UuidSupplier(2);

    public UuidSupplier(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
