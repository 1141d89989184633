// Wrong-package name for org.koin.core.definition.BeanDefinition as the Kotlin modules build it, with its secondary
// types left at their default (none), which Java can't leave out: the helpers that index a definition in a module
// (StringBuilderExt.defineSingleton, Binder.declareFactory) hand on Koin's own, toKoin().
package definition;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

public final class BeanDefinition {
    private final org.koin.core.definition.BeanDefinition koin;

    public BeanDefinition(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, Kind kind) {
        this.koin = new org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind, CollectionsKt.emptyList());
    }

    public org.koin.core.definition.BeanDefinition toKoin() {
        return koin;
    }
}
