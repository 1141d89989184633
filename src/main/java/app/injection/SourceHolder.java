/*
 * A SourceRepository that keeps the Dependency given at construction in a public final field.
 */
package app.injection;

import dependencies.Dependency;

import repositories.SourceRepository;

public final class SourceHolder implements SourceRepository {
    public final Dependency delegate;

    public SourceHolder(final Dependency delegate) {
        this.delegate = delegate;
    }
}
