package Cb;

/**
 * What app/di/modules/FactoryDefinitions kind 0 builds over the vb.a_2 it resolves, bound under xb.i_2. Declared nowhere,
 * no member called: a holder of that value.
 */
public final class l_2 extends xb.i_2 {
    public final vb.a_2 value;

    public l_2(vb.a_2 value) {
        this.value = value;
    }
}
