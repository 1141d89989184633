/*
 * Measures a single child and reports a layout size taken either from the child itself or from the
 * value that measureScope.a returns for a SizeSpecLambda over mapState and this policy. The four
 * intrinsic-size methods pass each query straight to the child's matching method. e measures the
 * child once with the incoming constraints, picks the size, and hands the placeable and that size
 * to a PlacementLambda.
 */
package app.ui.content2;

import U.q1_2;
import app.compose3.q0_2;
import app.compose3.r0_2;

public final class MapMeasurePolicy implements C0.B_2 {

    public final MapViewState mapState;
    public final r0_2 measureScope;
    public final q1_2 measureCache;

    public MapMeasurePolicy(MapViewState mapViewState, r0_2 measureScope, U.l0_2 measureCache) {
        this.mapState = mapViewState;
        this.measureScope = measureScope;
        this.measureCache = measureCache;
    }

    /**
     * Each intrinsic query forwards the given extent unchanged to the child, so this policy adds
     * nothing to intrinsic sizes.
     */
    @Override
    public final int b(C0.u_2 scope, C0.t_2 measurable, int i) {
        return measurable.f0(i);
    }

    @Override
    public final int d(C0.u_2 scope, C0.t_2 measurable, int i) {
        return measurable.A(i);
    }

    @Override
    public final C0.Q_2 e(C0.S_2 scope, C0.O measurable, long constraints) {
        MapViewState mapViewState;
        // The child is measured before the size is chosen so that the lookahead branch can read
        // its a and b fields.
        C0.f0_2 placeable = measurable.G(constraints);
        mapViewState = this.mapState;

        r0_2 animation = this.measureScope;
        SizeSpecLambda sizeSpec = new SizeSpecLambda(0, mapViewState, this);

        // sizeValue is requested on every pass, including lookahead passes where its result is
        // then not used.
        q0_2 sizeValue = animation.a(sizeSpec, new o.H_2(mapViewState, 2));
        mapViewState.getClass();
        long size;
        // During lookahead the placeable's own size is used directly.
        if (scope.b0()) {
            size = M8.f_2.c(placeable.a, placeable.b);
        } else {
            size = ((Z0.j_2) sizeValue.getValue()).a;
        }

        // x comes from the high 32 bits and y from the low 32 bits; for a packed value of (300 <<
        // 32) | 200, x is 300 and y is 200.
        int x = (int) (size >> 32);
        int y = (int) (size & 4294967295L);
        // The placement lambda receives the same packed size that the reported x and y were taken
        // from.
        PlacementLambda placement = new PlacementLambda(mapViewState, placeable, size);
        C0.Q_2 result = scope.B(x, y, Og.y_2.a, placement);
        return result;
    }

    @Override
    public final int f(C0.u_2 scope, C0.t_2 measurable, int i) {
        return measurable.c(i);
    }

    @Override
    public final int g(C0.u_2 scope, C0.t_2 measurable, int i) {
        return measurable.C(i);
    }
}
