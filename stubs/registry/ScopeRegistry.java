package registry;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Shrinker name for Koin's Koin.getOrCreateScope as Java calls it (scope id, qualifier), as Pj.a_2.b: hands on to it. */
public final class ScopeRegistry {
    private ScopeRegistry() {
    }

    public static Scope getOrCreateScope(Koin koin, String scopeId, Qualifier qualifier) {
        return koin.getOrCreateScope(scopeId, qualifier, null);
    }
}
