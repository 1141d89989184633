// Koin's ScopeRegistry (org.koin.core.registry.ScopeRegistry) as the compiled module bodies read it: the root
// scope's qualifier as a static field (Koin keeps it on the companion).
package Zj;

import org.koin.core.qualifier.Qualifier;

public final class ScopeRegistry {
    public static final Qualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

    private ScopeRegistry() {
    }
}
