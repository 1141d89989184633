/*
 * Two-argument lambdas chosen by kind that either emit Compose content or do nothing. Kind 0 draws
 * an icon from a drawable resource. Kind 2 shows PhotoScreen with dialogContent and noneProvider,
 * and the other composable kinds show it with placeholderContent and nullProvider. Both
 * invoke(Object, Object) and p send kinds 1 and 3 straight to Unit, so the two instances handed to
 * PhotoScreen do nothing when it calls them.
 */
package app.cache.jobs;

import app.ui.compose3.AppUiUtilsKt;

import kotlin.Unit;

import material.IconKt;

import graphics.ColorValues;

import res.CoroutineScopeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function2;

public final class PickerLambda extends LambdaBase implements ah.n_2 {
    public static final PickerLambda iconContent = new PickerLambda(0);
    public static final PickerLambda dialogContent = new PickerLambda(1);
    public static final PickerLambda placeholderContent = new PickerLambda(3);

    // Kinds 1 and 3 take (Uri, String) and ignore both; the other kinds are composable content.
    public final int kind;

    public PickerLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Takes the current composer and Compose's change mask. When changed & 11 equals 2 and the
     * composer reports it may skip, nothing relevant has changed, so the existing group is kept by
     * jumping to its end. invoke(Object, Object) reaches this method for every kind except 1 and
     * 3.
     */
    public final void invoke(Composer p0, int changed) {
        switch (kind) {
            case 0:
                if ((changed & 11) == 2 && ((ComposerImpl) p0).getSkipping()) {
                    ((ComposerImpl) p0).skipToGroupEnd();
                    return;
                }
                IconKt.Icon(
                        CoroutineScopeKt.painterResource(2131230993, p0, 0),
                        null,
                        null,
                        ColorValues.Default,
                        p0,
                        3128,
                        4);
                return;
            case 2:
                if ((changed & 11) == 2 && ((ComposerImpl) p0).getSkipping()) {
                    ((ComposerImpl) p0).skipToGroupEnd();
                    return;
                }
                // dialogContent is kind 1 and noneProvider is kind 0, and both only return Unit
                // when called.
                AppUiUtilsKt.PhotoScreen(
                        true,
                        null,
                        dialogContent,
                        PickerProvider.noneProvider, p0,
                        3456 | 6, 2);
                return;
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) p0).getSkipping()) {
                    ((ComposerImpl) p0).skipToGroupEnd();
                    return;
                }
                // Differs from kind 2 only in passing placeholderContent and nullProvider, which
                // behave exactly like dialogContent and noneProvider.
                AppUiUtilsKt.PhotoScreen(
                        true,
                        null,
                        placeholderContent,
                        PickerProvider.nullProvider, p0,
                        3456 | 6, 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 1:
            case 3:
                // Both parameters are ignored.
                return Unit.INSTANCE;
            // For these kinds p0 must be a Composer and p1 a Number; otherwise the casts throw
            // ClassCastException.
            default:
                Object p14 = p0;
                invoke((Composer) p14, ((Number) p1).intValue());
                return Unit.INSTANCE;
        }
    }

    /** ah.n_2's name for invoke (AppUiUtilsKt.PhotoScreen takes its photo action as one). */
    @Override
    public final Object p(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
