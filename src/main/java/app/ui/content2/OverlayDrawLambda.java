/*
 * Wraps one placeable as a one-argument function: c casts its argument to C0.e0_2, runs draw, and
 * returns Ng.z_2.a whatever kind is set. draw hands the placeable to one of the static helpers d,
 * f or g on C0.e0_2 with offsets 0, 0, except for kind 6, which computes its own x offset from the
 * layout direction and the scope width before calling s0 on the placeable.
 */
package app.ui.content2;

/**
 * Places a single placeable; the placement variant is selected by {@code kind}.
 */
public final class OverlayDrawLambda extends bh.l_2 implements ah.k_2 {

    /**
     * Values 0 to 16 have their own case; any other value takes the default branch, which calls f.
     */
    public final int kind;
    public final C0.f0_2 placeable;

    public OverlayDrawLambda(int kind, C0.f0_2 placeable) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
    }

    public final void draw(C0.e0_2 scope) {
        // Apart from kind 6, the cases differ only in which helper gets the placeable: 0 to 3, 9,
        // 11, 12 and 16 use d; 4, 5, 7, 8, 10, 13, 15 and the default use f; 14 uses g.
        switch (kind) {
            case 0: {
                C0.e0_2.d(scope, placeable, 0, 0);
                return;
            }
            case 1: {
                C0.e0_2.d(scope, placeable, 0, 0);
                return;
            }
            case 2: {
                C0.e0_2.d(scope, placeable, 0, 0);
                return;
            }
            case 3: {
                C0.e0_2.d(scope, placeable, 0, 0);
                return;
            }
            case 4: {
                C0.e0_2.f(scope, placeable, 0, 0);
                return;
            }
            case 5: {
                C0.e0_2.f(scope, placeable, 0, 0);
                return;
            }
            case 6: {
                // Mirrors the position for right-to-left layouts.
                scope.getClass();
                long key;
                // The left-to-right direction, or a b value of 0, takes the unmirrored branch with
                // a key of 0.
                if (C0.e0_2.a(scope) == Z0.k_2.Ltr || C0.e0_2.b(scope) == 0) {
                    C0.e0_2.c(scope, placeable);
                    key = 0L;
                } else {
                    // Otherwise x becomes b minus the placeable's width a; with b 400 and width
                    // 100 the key is built from x 300 and y 0.
                    int width = C0.e0_2.b(scope) - placeable.a;
                    int off = 0;
                    key = y7.m_2.b(width - off, off);
                    C0.e0_2.c(scope, placeable);
                }
                // Both branches call C0.e0_2.c with the placeable before reaching this call, so
                // that call happens for either direction.
                placeable.s0(Z0.h_2.f(key, placeable.e), 0.0f, null);
                return;
            }
            case 7: {
                C0.e0_2.f(scope, placeable, 0, 0);
                return;
            }
            case 8: {
                C0.e0_2.f(scope, placeable, 0, 0);
                return;
            }
            case 9: {
                C0.e0_2.d(scope, placeable, 0, 0);
                return;
            }
            case 10: {
                C0.e0_2.f(scope, placeable, 0, 0);
                return;
            }
            case 11: {
                C0.e0_2.d(scope, placeable, 0, 0);
                return;
            }
            case 12: {
                C0.e0_2.d(scope, placeable, 0, 0);
                return;
            }
            case 13: {
                C0.e0_2.f(scope, placeable, 0, 0);
                return;
            }
            case 14: {
                C0.e0_2.g(scope, placeable, 0, 0);
                return;
            }
            case 15: {
                C0.e0_2.f(scope, placeable, 0, 0);
                return;
            }
            case 16: {
                C0.e0_2.d(scope, placeable, 0, 0);
                return;
            }
            default: {
                C0.e0_2.f(scope, placeable, 0, 0);
                return;
            }
        }
    }

    @Override
    public final java.lang.Object c(java.lang.Object p1) {
        Ng.z_2 unit = Ng.z_2.a;
        switch (this.kind) {
            case 0: { draw((C0.e0_2) p1); return unit; }
            case 1: { draw((C0.e0_2) p1); return unit; }
            case 2: { draw((C0.e0_2) p1); return unit; }
            case 3: { draw((C0.e0_2) p1); return unit; }
            case 4: { draw((C0.e0_2) p1); return unit; }
            case 5: { draw((C0.e0_2) p1); return unit; }
            case 6: { draw((C0.e0_2) p1); return unit; }
            case 7: { draw((C0.e0_2) p1); return unit; }
            case 8: { draw((C0.e0_2) p1); return unit; }
            case 9: { draw((C0.e0_2) p1); return unit; }
            case 10: { draw((C0.e0_2) p1); return unit; }
            case 11: { draw((C0.e0_2) p1); return unit; }
            case 12: { draw((C0.e0_2) p1); return unit; }
            case 13: { draw((C0.e0_2) p1); return unit; }
            case 14: { draw((C0.e0_2) p1); return unit; }
            case 15: { draw((C0.e0_2) p1); return unit; }
            case 16: { draw((C0.e0_2) p1); return unit; }
            default: { draw((C0.e0_2) p1); return unit; }
        }
    }
}
