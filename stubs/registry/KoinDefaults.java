// Wrong-package name for Koin's ScopeRegistry companion as app/di's import module reads it: rootScopeQualifier, as the
// view qualifier.KoinQualifier of Koin's own.
package registry;

import qualifier.KoinQualifier;

public final class KoinDefaults {
    public static final KoinQualifier rootScopeQualifier =
        new KoinQualifier(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier());

    private KoinDefaults() {
    }
}
