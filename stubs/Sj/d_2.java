// Shrinker name for Koin's Kind (org.koin.core.definition.Kind) as app/di6's module body reads it: koin() gives Koin's own.
package Sj;

import org.koin.core.definition.Kind;

public enum d_2 {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory),
    Scoped(Kind.Scoped);

    private final Kind kind;

    d_2(Kind kind) {
        this.kind = kind;
    }

    public Kind koin() {
        return kind;
    }
}
