// Shrinker name for Koin's ScopedInstanceFactory as app/di/modules' scope body builds it from its definition (Sj.b_2):
// Wj.a_2.b indexes Koin's own, koin(), which keeps its instance per scope.
package Uj;

public final class c_2 {
    private final Sj.b_2 definition;

    public c_2(Sj.b_2 definition) {
        this.definition = definition;
    }

    public org.koin.core.instance.ScopedInstanceFactory<?> koin() {
        return new org.koin.core.instance.ScopedInstanceFactory<>(definition.definition.toKoin(), true);
    }
}
