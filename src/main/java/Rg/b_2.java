package Rg;

import app.dispatch2.y_2;

public abstract class b_2 implements i_2 {
    public final ah.k_2 a;
    public final i_2 b;

    public b_2(i_2 baseKey, y_2 cast) {
        rb.b_2.U(baseKey, "baseKey");
        // a keeps the cast; b never ends up being a b_2 itself.
        this.a = cast;
        // nested keys resolve to the outermost base key
        b = baseKey instanceof b_2 ? ((b_2) baseKey).b : baseKey;
    }
}
