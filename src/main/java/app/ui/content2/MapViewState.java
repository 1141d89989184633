/*
 * Holds the state used by the map measure policy: a mutable state seeded with a zero Z0.j_2 value,
 * a density that can be reassigned, and an o.B_2 instance. getValue and getDefaultValue both read
 * through stateHolder.e().
 */
package app.ui.content2;

import androidx.compose.runtime.MutableState;
import U.t1_2;

import app.compose3.z0_2;

public final class MapViewState implements StateSource {

    public final MutableState offsetState;
    public final z0_2 stateHolder;
    public g0.e_2 density;
    public final o.B_2 lazyState;

    public MapViewState(z0_2 stateHolder, g0.e_2 density) {
        this.stateHolder = stateHolder;
        this.density = density;
        long initialSize = 0;
        // The state starts from a packed value of 0, so both 32-bit halves read as 0 until
        // something writes it.
        this.offsetState = O4.a_2.S(new Z0.j_2(initialSize), t1_2.a);
        long[] offset = o.K_2.a;
        o.B_2 offsets = new o.B_2();
        this.lazyState = offsets;
    }

    @Override
    public final Object getValue() {
        return this.stateHolder.e().a();
    }

    @Override
    public final Object getDefaultValue() {
        return this.stateHolder.e().c();
    }
}
