// Wrong-package name for Koin's QualifierKt (named), giving the view qualifier.KoinQualifier of Koin's own.
package naming;

import qualifier.KoinQualifier;

public final class QualifierKt {
    private QualifierKt() {
    }

    public static KoinQualifier named(String name) {
        return new KoinQualifier(org.koin.core.qualifier.QualifierKt.named(name));
    }
}
