// Shrinker name for Koin's ScopeRegistry as app/di6's module body reads it: e is the root scope's qualifier
// (Koin keeps it on the companion), as the view Yj.b_2.
package Zj;

public final class a_2 {
    public static final Yj.b_2 e = new Yj.b_2(ScopeRegistry.rootScopeQualifier);

    private a_2() {
    }
}
