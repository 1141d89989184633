package y8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

/**
 * Shrinker name for Koin's GetViewModelKt: u is resolveViewModel, its class a KClass or bh.A_2's reference (hands on to
 * resolvers.ViewModelResolver); t is QualifierKt.named (merged in, handed on).
 */
public final class b_2 {
    private b_2() {
    }

    public static org.koin.core.qualifier.StringQualifier t(String name) {
        return org.koin.core.qualifier.QualifierKt.named(name);
    }

    public static ViewModel u(Object type, ViewModelStore store, CreationExtras extras, Scope scope, Function0 parameters) {
        KClass kClass = type instanceof bh.A_2.Ref ? ((bh.A_2.Ref) type).kClass() : (KClass) type;
        return resolvers.ViewModelResolver.resolve(kClass, store, extras, scope, parameters);
    }
}
