// Wrong-package name for org.koin.core.definition.BeanDefinition as the Kotlin modules build it, with its secondary
// types left at their default (none), which Java can't leave out: the helpers that index a definition in a module
// (StringBuilderExt.defineSingleton, Binder.declareFactory) hand on Koin's own, toKoin(). The compiled bodies read
// its qualifiers and secondary types as fields; a list written to secondaryTypes goes into Koin's definition at toKoin().
// It is the Sj.BeanDefinition (app/di3's name, which reads the qualifiers as a and c) that those helpers index.
package definition;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import qualifier.KoinQualifier;

public final class BeanDefinition extends Sj.BeanDefinition {
    private final org.koin.core.definition.BeanDefinition koin;
    public final Qualifier scopeQualifier;
    public final Qualifier qualifier;
    private List given;

    public BeanDefinition(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, Kind kind) {
        super(scopeQualifier, qualifier);
        this.koin = new org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind, CollectionsKt.emptyList());
        this.scopeQualifier = scopeQualifier;
        this.qualifier = qualifier;
        this.secondaryTypes = koin.getSecondaryTypes();
        this.given = secondaryTypes;
    }

    public org.koin.core.definition.BeanDefinition toKoin() {
        if (secondaryTypes != given) {
            koin.setSecondaryTypes(koinTypes(secondaryTypes));
            given = secondaryTypes;
        }
        return koin;
    }

    /**
     * The form app/di's import module builds (the views qualifier.KoinQualifier and definition.BeanKind): its
     * definitions read Koin's scope and parameters as the views scope.KoinScope and parameters.DefinitionArgs, which
     * the definition given to Koin hands them.
     */
    public BeanDefinition(KoinQualifier scopeView, KClass primaryType, KoinQualifier qualifierView,
            Function2 definition, BeanKind kind) {
        this(KoinQualifier.koin(scopeView), primaryType, KoinQualifier.koin(qualifierView),
            (s, p) -> definition.invoke(new scope.KoinScope((org.koin.core.scope.Scope) s),
                new parameters.DefinitionArgs((org.koin.core.parameter.ParametersHolder) p)), kind.koin());
    }
}
