// Koin's root scope qualifier moved into the app by the shrinker: noQualifier() is the scope qualifier that Koin's
// single/factory DSL gives a definition of the root scope (ScopeRegistry.rootScopeQualifier).
package app.qualifier;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class QualifierFactory {
    private QualifierFactory() {
    }

    public static Qualifier noQualifier() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }
}
