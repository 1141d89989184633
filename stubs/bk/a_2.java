// Shrinker name for Koin's ScopeDSL (org.koin.dsl.ScopeDSL) as app/di/modules' scope body reads it: a is the scope's
// qualifier, b the module its definitions go into (Wj.a_2.d hands this view of Koin's own to the body).
package bk;

public final class a_2 {
    public final Yj.a_2 a;
    public final Wj.a_2 b;

    public a_2(Yj.a_2 a, Wj.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
