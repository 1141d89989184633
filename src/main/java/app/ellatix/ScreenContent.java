package app.ellatix;

import R.X1_2;
import R.c0_2;
import R.e0_2;

import U.r1_2;

import app.screens.PipeListScreenKt;
import app.theme.MapSettings;

public final class ScreenContent extends bh.l_2 implements ah.n_2 {
    public static final ScreenContent primaryIcon = new ScreenContent(0);
    public static final ScreenContent secondaryIcon = new ScreenContent(1);
    public static final ScreenContent drawableIcon = new ScreenContent(2);
    /**
     * Values 0 and 1 select the two theme icons, 2 selects the drawable icon and any other value
     * selects the full screen. Only 0, 1 and 2 have shared instances.
     */
    public final int kind;

    public ScreenContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void invoke(U.o_2 composer, int changed) {
        switch (kind) {
            case 0:
                {
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((changed & 0xb) == 2) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    r1_2 local = e0_2.a;
                    // The theme object is read from the composer through e0_2.a and must be a
                    // c0_2, or the cast throws.
                    c0_2 themeValues = (c0_2) ((U.s_2) composer).m(local);
                    ih.u_2[] properties = MapSettings.delegatedProperties;
                    rb.b_2.U(themeValues, "<this>");
                    // Slot 20 of MapSettings.delegatedProperties is the property handed to
                    // primaryIcon.getValue. The number it returns is unboxed to an int for
                    // y7.m_2.Z.
                    ih.u_2 property = MapSettings.delegatedProperties[20];
                    X1_2.a(y7.m_2.Z(((Number) MapSettings.primaryIcon.getValue(themeValues, property)).intValue(), composer, 0), M8.f_2.G(2131886636, composer), null,
                            n0.y_2.g, composer, 3080, 4);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    r1_2 local = e0_2.a;
                    c0_2 themeValues = (c0_2) ((U.s_2) composer).m(local);
                    ih.u_2[] properties = MapSettings.delegatedProperties;
                    rb.b_2.U(themeValues, "<this>");
                    // Same lookup as kind 0, but with slot 21 and secondaryIcon, and a different
                    // string resource.
                    ih.u_2 property = MapSettings.delegatedProperties[21];
                    X1_2.a(y7.m_2.Z(((Number) MapSettings.secondaryIcon.getValue(themeValues, property)).intValue(), composer, 0), M8.f_2.G(2131886631, composer), null,
                            n0.y_2.g, composer, 3080, 4);
                    return;
                }
            case 2:
                if ((changed & 0xb) == 2) {
                    U.s_2 composerImpl = (U.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // No theme lookup is needed here: the drawable and the string both come from fixed
                // resource ids.
                X1_2.b(bh.k_2.z(2131231078, composer, 8), M8.f_2.G(2131886630, composer), null, 0L, composer, 0, 12);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    U.s_2 composerImpl = (U.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Other kinds call Screen with fixed arguments: "TestName", Og.x_2.a, true, null
                // sort and status, false, and null for all ten callbacks.
                PipeListScreenKt.Screen("TestName", Og.x_2.a, true, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, composer, 454, 0, 65528);
                return;
        }
    }

    @Override
    public final Object p(Object composer, Object changed) {
        // All four branches are identical, because invoke switches on kind again. changed must be
        // a Number and composer a U.o_2.
        Ng.z_2 unit = Ng.z_2.a;
        switch (kind) {
            case 0:
                invoke((U.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((U.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((U.o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((U.o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
