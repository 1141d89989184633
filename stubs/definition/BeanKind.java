// Wrong-package name for Koin's Kind (org.koin.core.definition.Kind) as app/di's import module reads it.
package definition;

import org.koin.core.definition.Kind;

public enum BeanKind {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory),
    Scoped(Kind.Scoped);

    private final Kind kind;

    BeanKind(Kind kind) {
        this.kind = kind;
    }

    public Kind koin() {
        return kind;
    }
}
