// Wrong-package name for Koin's Scope (org.koin.core.scope.Scope) as app/di's definitions read it: get takes the
// parameters first, then the type and the qualifier. A view of Koin's own (definition.BeanDefinition hands it to
// the definitions that the import module declares).
package scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class KoinScope {
    public final Scope koin;

    public KoinScope(Scope koin) {
        this.koin = koin;
    }

    public Object get(Function0 parameters, KClass type, Qualifier qualifier) {
        return koin.get(type, qualifier, parameters);
    }
}
