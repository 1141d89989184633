/*
 * Holds the Dependency passed in at construction in a public final field.
 */
package app.injection;

import dependencies.Dependency;

public final class ClientHolder {
    public final Dependency delegate;

    public ClientHolder(Dependency delegate) {
        this.delegate = delegate;
    }
}
