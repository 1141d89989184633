/*
 * Supplies a new Client on each invoke, through one shared zero-arity instance.
 */
package app.imageloader;

import client.Client;

import lambda.LambdaBase;
import kotlin.jvm.functions.Function0;

public final class DefaultSupplier extends LambdaBase implements Function0 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier(0);

    public DefaultSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Nothing is reused: every call returns a distinct Client.
        return new Client();
    }
}
