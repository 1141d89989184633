/*
 * Zero-argument callback that does nothing: e only returns z_2.a. The three shared instances
 * differ only in the ignored constructor argument, so they behave the same.
 */
package app.road3;

import Ng.z_2;

import ah.a_2;

import bh.l_2;

public final class UnitFunction extends l_2 implements a_2 {

    public static final UnitFunction INSTANCE = new UnitFunction(0);
    public static final UnitFunction secondInstance = new UnitFunction(1);
    public static final UnitFunction thirdInstance = new UnitFunction(2);

    // The kind is not used; every instance does nothing.
    public UnitFunction(int kind) {
        super(0);
    }

    @Override
    public Object e() {
        return z_2.a;
    }
}
