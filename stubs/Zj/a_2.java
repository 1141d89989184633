// Shrinker name for Koin's ScopeRegistry as app/di6's module body reads it: e is the root scope's qualifier
// (Koin keeps it on the companion), as the view Yj.StringQualifier (a Yj.b_2; app/di3 reads it under that name).
package Zj;

public final class a_2 {
    public static final Yj.StringQualifier e = new Yj.StringQualifier(ScopeRegistry.rootScopeQualifier);

    private a_2() {
    }
}
