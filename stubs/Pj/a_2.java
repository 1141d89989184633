package Pj;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Shrinker name for Koin's Koin.getOrCreateScope as Java calls it (b: scope id, qualifier): hands on to it. */
public final class a_2 {
    private a_2() {
    }

    public static Scope b(Koin koin, String scopeId, Qualifier qualifier) {
        return koin.getOrCreateScope(scopeId, qualifier, null);
    }
}
