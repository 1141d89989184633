// Koin's TypeQualifier (org.koin.core.qualifier.TypeQualifier) as app/di3's module body builds it from a class view
// (ih.KClass): a Qualifier that hands on to Koin's own (koin), which Sj.BeanDefinition takes in its place.
package Yj;

import org.koin.core.qualifier.Qualifier;

public final class TypeQualifier implements Qualifier {
    public final org.koin.core.qualifier.TypeQualifier koin;

    public TypeQualifier(ih.KClass type) {
        this.koin = new org.koin.core.qualifier.TypeQualifier(type.kotlinClass);
    }

    @Override
    public String getValue() {
        return koin.getValue();
    }

    @Override
    public String toString() {
        return koin.toString();
    }
}
