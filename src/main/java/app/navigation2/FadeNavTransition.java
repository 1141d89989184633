/*
 * Holds two shared one-argument functions that build Compose animation values from the same
 * tween(250, 0, null, 6). Kind 0 passes that tween to a_2.e along with 0.0F; any other kind passes
 * it to a_2.f.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import app.compose3.AnimationUtils;

public final class FadeNavTransition extends LambdaBase implements Function1 {

    public final int kind;

    public static final FadeNavTransition fadeIn = new FadeNavTransition(0);

    public static final FadeNavTransition fadeOut = new FadeNavTransition(1);

    public FadeNavTransition(int i) {
        super(1);

        this.kind = i;

    }

    @Override
    public final Object invoke(Object object) {

        // The argument is never read, so each call builds a new value from the kind alone.
        switch (this.kind) {
            case 0:
                return androidx.compose.animation.a_2.e(AnimationUtils.tween(250, 0, null, 6), 0.0F, 2);
            default:
                return androidx.compose.animation.a_2.f(AnimationUtils.tween(250, 0, null, 6), 2);
        }

    }
}
