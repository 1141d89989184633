// Koin's Kind (org.koin.core.definition.Kind) as app/di3's module body reads it: koin() gives Koin's own.
package Sj;

public enum Kind {
    Singleton(org.koin.core.definition.Kind.Singleton),
    Factory(org.koin.core.definition.Kind.Factory),
    Scoped(org.koin.core.definition.Kind.Scoped);

    private final org.koin.core.definition.Kind kind;

    Kind(org.koin.core.definition.Kind kind) {
        this.kind = kind;
    }

    public org.koin.core.definition.Kind koin() {
        return kind;
    }
}
