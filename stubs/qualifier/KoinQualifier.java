// Wrong-package name for Koin's Qualifier (org.koin.core.qualifier.Qualifier) as app/di's import module passes it:
// a view that holds Koin's own (koin()), so that definitions and their index keys use Koin's qualifier itself.
package qualifier;

import org.koin.core.qualifier.Qualifier;

public class KoinQualifier {
    public final Qualifier koin;

    public KoinQualifier(Qualifier koin) {
        this.koin = koin;
    }

    /** Koin's qualifier of a view, or none for none. */
    public static Qualifier koin(KoinQualifier qualifier) {
        return qualifier == null ? null : qualifier.koin;
    }

    @Override
    public String toString() {
        return koin.toString();
    }
}
