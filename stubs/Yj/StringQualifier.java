// Koin's StringQualifier (org.koin.core.qualifier.StringQualifier) as app/di3's module body holds the root scope's
// qualifier (Zj.a_2.e): the view Yj.b_2 of Koin's own.
package Yj;

import org.koin.core.qualifier.Qualifier;

public class StringQualifier extends b_2 {
    public StringQualifier(Qualifier koin) {
        super(koin);
    }
}
