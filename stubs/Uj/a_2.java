// Shrinker name for Koin's FactoryInstanceFactory as app/di6's module body builds it from its definition (Sj.b_2):
// Wj.a_2.b indexes Koin's own, koin().
package Uj;

public final class a_2 {
    private final Sj.b_2 definition;

    public a_2(Sj.b_2 definition) {
        this.definition = definition;
    }

    public org.koin.core.instance.FactoryInstanceFactory<?> koin() {
        return new org.koin.core.instance.FactoryInstanceFactory<>(definition.definition.toKoin());
    }
}
