/*
 * Holds the Dependency passed in at construction in a public final field.
 */
package app.injection;

import dependencies.Dependency;

public final class StoreHolder {
    public final Dependency delegate;

    public StoreHolder(Dependency delegate) {
        this.delegate = delegate;
    }
}
