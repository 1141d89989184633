/*
 * Supplies the three providers used by DependencyModule's Factory entries. Each p call converts
 * its two arguments into a scope and a parameter holder, resolves one dependency from the scope by
 * class key, and wraps it in a newly built object. The kind field picks which type is resolved and
 * built, and the parameter holder is converted but never read.
 */
package app.di.modules;

import ah.n_2;

import bh.A_2;
import bh.l_2;

public final class FactoryDefinitions extends l_2 implements n_2 {
    public static final FactoryDefinitions factoryOne = new FactoryDefinitions(0);

    public static final FactoryDefinitions factoryTwo = new FactoryDefinitions(1);

    public static final FactoryDefinitions factoryThree = new FactoryDefinitions(2);

    public final int kind;

    public FactoryDefinitions(int i2) {
        super(2);
        this.kind = i2;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // Kind 0 builds a Cb.l_2 and kind 1 builds an Hb.a_2; any other value, including
        // factoryThree's 2, builds a Cb.c_2.
        switch (this.kind) {
            case 0: {
                ak.a_2 koinScope = ak.a_2.of(obj);
                Xj.a_2 parametersHolder = Xj.a_2.of(obj2);
                rb.b_2.U(koinScope, "$this$factory");
                rb.b_2.U(parametersHolder, "it");
                ih.c_2 type = A_2.a.b(vb.a_2.class);
                // The cast throws ClassCastException if the scope returns an object that isn't a
                // vb.a_2.
                return new Cb.l_2((vb.a_2) koinScope.a(null, type, null));
            }
            case 1: {
                ak.a_2 koinScope2 = ak.a_2.of(obj);
                Xj.a_2 parametersHolder2 = Xj.a_2.of(obj2);
                rb.b_2.U(koinScope2, "$this$factory");
                rb.b_2.U(parametersHolder2, "it");
                ih.c_2 type2 = A_2.a.b(vb.b_2.class);
                return new Hb.a_2((vb.b_2) koinScope2.a(null, type2, null));
            }
            default: {
                ak.a_2 koinScope3 = ak.a_2.of(obj);
                Xj.a_2 parametersHolder3 = Xj.a_2.of(obj2);
                rb.b_2.U(koinScope3, "$this$factory");
                rb.b_2.U(parametersHolder3, "it");
                ih.c_2 type3 = A_2.a.b(vb.a_2.class);
                return new Cb.c_2((vb.a_2) koinScope3.a(null, type3, null));
            }
        }
    }
}
