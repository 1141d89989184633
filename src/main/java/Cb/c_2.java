package Cb;

/**
 * What app/di/modules/FactoryDefinitions kind 2 builds over the vb.a_2 it resolves, bound under xb.c_2. Declared nowhere,
 * no member called: a holder of that value.
 */
public final class c_2 extends xb.c_2 {
    public final vb.a_2 value;

    public c_2(vb.a_2 value) {
        this.value = value;
    }
}
