// Shrinker name for Koin's BeanDefinition (org.koin.core.definition.BeanDefinition) as app/di6's module body builds it
// with five arguments (scope qualifier, type, qualifier, definition, kind: Java can't leave Koin's secondary types out):
// it builds the definition.BeanDefinition that the helpers indexing a definition take, and so Koin's own.
package Sj;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    public final definition.BeanDefinition definition;

    public b_2(Yj.b_2 scopeQualifier, ih.c_2 primaryType, Yj.b_2 qualifier, Function2 definition, d_2 kind) {
        this.definition = new definition.BeanDefinition(Yj.b_2.koin(scopeQualifier), primaryType.kClass(), Yj.b_2.koin(qualifier),
            definition, kind.koin());
    }
}
