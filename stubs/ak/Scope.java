// Koin's Scope (org.koin.core.scope.Scope) as app/di3's definitions read it (ModuleDefinition): a is get(qualifier,
// type, parameters). The view scope.KoinScope of Koin's own (KoinDefinitions reads that name), given by Sj.BeanDefinition.
package ak;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

public final class Scope extends scope.KoinScope {
    public Scope(org.koin.core.scope.Scope koin) {
        super(koin);
    }

    public Object a(Qualifier qualifier, ih.KClass type, Function0 parameters) {
        return koin.get(type.kotlinClass, qualifier, parameters);
    }
}
