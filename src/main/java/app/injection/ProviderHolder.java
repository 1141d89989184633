/*
 * A DistanceMarkRepository that keeps the Dependency given at construction in a public final
 * field.
 */
package app.injection;

import dependencies.Dependency;

import repositories.DistanceMarkRepository;

public final class ProviderHolder implements DistanceMarkRepository {
    public final Dependency delegate;

    public ProviderHolder(final Dependency delegate) {
        this.delegate = delegate;
    }
}
