package app.di;

import org.koin.core.scope.Scope;

/** Koin's Scope (the composition's current one) as the app's Java holds it: scope is the real one. */
public final class KoinScope {
    public final Scope scope;

    public KoinScope(Scope scope) {
        this.scope = scope;
    }
}
