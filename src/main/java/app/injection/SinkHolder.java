/*
 * Holds the Dependency passed in at construction in a public final field.
 */
package app.injection;

import dependencies.Dependency;

public final class SinkHolder {
    public final Dependency delegate;

    public SinkHolder(Dependency delegate) {
        this.delegate = delegate;
    }
}
