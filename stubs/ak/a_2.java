// Shrinker name for Koin's Scope (org.koin.core.scope.Scope) as app/di/modules' definitions read it: a is get(qualifier,
// type, parameters). A view: of() wraps the scope Koin hands to a definition.
package ak;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope koin;

    private a_2(Scope koin) {
        this.koin = koin;
    }

    public static a_2 of(Object scope) {
        return new a_2((Scope) scope);
    }

    public Object a(Qualifier qualifier, ih.c_2 type, Function0 parameters) {
        return koin.get(type.kClass(), qualifier, parameters);
    }
}
