package Hb;

/**
 * What app/di/modules/FactoryDefinitions kind 1 builds over the vb.b_2 it resolves, bound under zb.a_2. Declared nowhere,
 * no member called: a holder of that value.
 */
public final class a_2 extends zb.a_2 {
    public final vb.b_2 value;

    public a_2(vb.b_2 value) {
        this.value = value;
    }
}
