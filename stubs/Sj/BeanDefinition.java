// Koin's BeanDefinition (org.koin.core.definition.BeanDefinition) as app/di3's module body (ExportModule) builds and
// reads it: a the scope qualifier, c the qualifier, secondaryTypes the extra types it binds (Koin's own, or the
// ih.KClass views that body adds). Its five-argument form hands the definition Koin's scope and parameters as the views
// ak.Scope and Xj.ParametersHolder (which are also scope.KoinScope and parameter.ParametersHolder, so the bodies that
// read either name get them); toDefinition() is the definition.BeanDefinition (a subclass) that the helpers index.
package Sj;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.Qualifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BeanDefinition {
    public final Qualifier a;
    public final Qualifier c;
    public List secondaryTypes;
    private ih.KClass primaryType;
    private Function2 definition;
    private Kind kind;
    private definition.BeanDefinition built;

    public BeanDefinition(Yj.b_2 scopeQualifier, ih.KClass primaryType, Qualifier qualifier, Function2 definition, Kind kind) {
        this(Yj.b_2.koin(scopeQualifier), qualifier instanceof Yj.TypeQualifier ? ((Yj.TypeQualifier) qualifier).koin : qualifier);
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
    }

    /** definition.BeanDefinition's part: its qualifiers. */
    protected BeanDefinition(Qualifier scopeQualifier, Qualifier qualifier) {
        this.a = scopeQualifier;
        this.c = qualifier;
    }

    /** The definition.BeanDefinition of this one (built once; a definition.BeanDefinition is its own). */
    public definition.BeanDefinition toDefinition() {
        if (this instanceof definition.BeanDefinition) {
            return (definition.BeanDefinition) this;
        }
        if (built == null) {
            Function2 body = definition;
            built = new definition.BeanDefinition(a, primaryType.kotlinClass, c,
                (s, p) -> body.invoke(new ak.Scope((org.koin.core.scope.Scope) s),
                    new Xj.ParametersHolder((org.koin.core.parameter.ParametersHolder) p)), kind.koin());
            if (secondaryTypes != null && !secondaryTypes.isEmpty()) {
                built.secondaryTypes = new ArrayList(secondaryTypes);
            }
        }
        return built;
    }

    /** Koin's list of the secondary types: the views ih.KClass / ih.c_2 given as Koin's own classes. */
    protected static List<kotlin.reflect.KClass<?>> koinTypes(List types) {
        List<kotlin.reflect.KClass<?>> out = new ArrayList<>();
        for (Object type : types) {
            if (type instanceof ih.KClass) {
                out.add(((ih.KClass) type).kotlinClass);
            } else if (type instanceof ih.c_2) {
                out.add(((ih.c_2) type).kClass());
            } else {
                out.add((kotlin.reflect.KClass<?>) type);
            }
        }
        return out;
    }
}
