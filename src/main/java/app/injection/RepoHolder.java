/*
 * Holds the Dependency passed in at construction in a public final field.
 */
package app.injection;

import dependencies.Dependency;

public final class RepoHolder {
    public final Dependency delegate;

    public RepoHolder(Dependency delegate) {
        this.delegate = delegate;
    }
}
