/*
 * Holds several one-argument callbacks in one class, chosen by kind. Kind 1 steps a u1_2 animation
 * state for each frame time and reports the value change to a listener. Kind 2 moves a float
 * reference toward a target derived from the scope's value. Kind 3 hands a layer to p0.g_2.p after
 * a horizontal shift by amount. Any other kind, including the 4 set by the Placeable constructor,
 * passes a Placeable and an integer x offset to C0.e0_2.f. Each call returns the shared unit
 * value.
 */
package app.ui10;

import androidx.compose.ui.layout.Placeable;
import R.E5_2;

import u.u1_2;

public final class FrameUpdateLambda extends bh.l_2 implements ah.k_2 {
    public final int kind;
    public final float amount;
    public final Object first;
    public final Object second;

    public FrameUpdateLambda(float amount, Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 4, which the default branch of c handles.
     */
    public FrameUpdateLambda(Placeable placeable, E5_2 state, float offset) {
        super(1);
        this.kind = 4;
        this.first = placeable;
        this.second = state;
        this.amount = offset;
    }

    /**
     * Fixes kind to 1, the animation-step branch.
     */
    public FrameUpdateLambda(u1_2 animationState, float scale, ah.k_2 listener) {
        super(1);
        this.kind = 1;
        this.first = animationState;
        this.amount = scale;
        this.second = listener;
    }

    @Override
    public final Object c(Object p1) {
        switch (this.kind) {
            case 1: {
                // Advances the animation by one frame and reports the change of the value
                long frameTimeNanos = ((Number) p1).longValue();
                u1_2 animationState = (u1_2) this.first;
                float scale = this.amount;
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first call gets an
                // elapsed time of zero.
                if (animationState.b == Long.MIN_VALUE) {
                    animationState.b = frameTimeNanos;
                }
                float currentValue;
                r.q_2 startValue = new r.q_2(currentValue = animationState.e);
                r.q_2 zeroVector = u1_2.f;
                long playTimeNanos;
                // A scale of 0 cannot divide the elapsed time, so the play time comes from a.b
                // instead. Otherwise the time since the previous frame is divided by scale; for
                // example, 16 ms with scale 2 gives 8 ms.
                if (scale == 0.0F) {
                    playTimeNanos = animationState.a.b(new r.q_2(currentValue), zeroVector, animationState.c);
                } else {
                    playTimeNanos = F8.d_2.K((frameTimeNanos - animationState.b) / scale);
                }
                float lastValue = ((r.q_2) animationState.a.g(playTimeNanos, startValue, zeroVector, animationState.c)).a;
                animationState.c = (r.q_2) animationState.a.r(playTimeNanos, startValue, zeroVector, animationState.c);
                // Storing the frame time makes the next call measure only the time since this
                // frame.
                animationState.b = frameTimeNanos;
                // The delta is the old value minus the new one; for example, moving from 100 to 80
                // reports 20.
                float delta = animationState.e - lastValue;
                animationState.e = lastValue;
                ((ah.k_2) this.second).c(delta);
                return Ng.z_2.a;
            }
            case 2: {
                r.n_2 scope = (r.n_2) p1;
                float factor = this.amount;
                float target = 0.0F;
                // A factor of exactly 0 leaves the target at 0; a positive factor uses F8.b_2.b
                // and a negative one uses F8.b_2.a.
                if (factor > 0.0F) {
                    target = F8.b_2.b(((Number) scope.e.getValue()).floatValue(), factor);
                } else if (factor < 0.0F) {
                    target = F8.b_2.a(((Number) scope.e.getValue()).floatValue(), factor);
                }
                bh.w_2 floatRef = (bh.w_2) this.first;
                float delta = target - floatRef.a;
                // scope.a() runs when u.q0_2.a does not return delta unchanged, or when the target
                // differs from the scope's current value. The reference still advances by the full
                // delta.
                if (delta != ((u.q0_2) this.second).a(delta) || target != ((Number) scope.e.getValue()).floatValue()) {
                    scope.a();
                }
                floatRef.a += delta;
                return Ng.z_2.a;
            }
            case 3: {
                E0.K_2 drawScope = (E0.K_2) p1;
                drawScope.b();
                graphics.I_2 graphicsLayer = (graphics.I_2) this.first;
                n0.q_2 layerArgument = (n0.q_2) this.second;
                p0.b_2 drawContext = drawScope.a.b;
                // The size is saved before i() so that the finally block can put it back with j
                // even if drawing throws.
                long previousSize = drawContext.e();
                drawContext.a().i();
                try {
                    p0.d_2 transform = drawContext.a;
                    transform.c(this.amount, 0.0F);
                    n0.v_2 canvas = transform.a.a();
                    // The canvas is moved by an offset built from 0L before q() and moved back by
                    // the same offset after it.
                    canvas.p(m0.c_2.e(0L), m0.c_2.f(0L));
                    canvas.q();
                    canvas.p(-m0.c_2.e(0L), -m0.c_2.f(0L));
                    p0.g_2.p(drawScope, graphicsLayer, layerArgument);
                } finally {
                    drawContext.a().r();
                    drawContext.j(previousSize);
                }
                return Ng.z_2.a;
            }
            default: {
                C0.e0_2 placementScope = (C0.e0_2) p1;
                Placeable placeable = (Placeable) this.first;
                r.e_2 offsetAnimation = ((E5_2) this.second).q;
                // The animated offset wins over the fixed one when present
                C0.e0_2.f(placementScope, placeable, offsetAnimation != null ? (int) ((Number) offsetAnimation.e()).floatValue() : (int) this.amount, 0);
                return Ng.z_2.a;
            }
        }
    }
}
