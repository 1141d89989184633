/*
 * A single lambda class whose kind picks which composable it renders. Kinds 0, 1, 2 and 4 go
 * through render: an icon, app content twice, and a picker dialog. Kind 3 only unboxes two numbers
 * and serves as an argument to that dialog. SharedCompositions wraps the rendering instances so
 * that the default render branch can show a surface built on the kind 4 instance.
 */
package pipes;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import helpers.Shared;

import icons.AppIcons;

import app.tasks.AppContext;

import lambdas.LambdaBase;

import material.IconComposables;
import material.Surfaces;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ScreenContent extends LambdaBase implements Function2 {
    public static final ScreenContent screenZero = new ScreenContent(0);
    public static final ScreenContent screenOne = new ScreenContent(1);
    public static final ScreenContent screenTwo = new ScreenContent(2);
    public static final ScreenContent screenThree = new ScreenContent(3);
    public static final ScreenContent screenFour = new ScreenContent(4);
    public final int kind;

    public ScreenContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void render(Composer composer, int changed) {
        // Every branch masks the changed flags with 0xb before trying to skip. For example, 2 and
        // 6 both give 2 (bit 4 is ignored) and allow a skip, while 3 gives 3 and always renders.
        switch (kind) {
            case 0:
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.Icon(AppIcons.getVector(), null, null, 0L, composer, 48, 12);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppContext.Content(null, composer, 0, 1);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppContext.Content(null, composer, 0, 1);
                return;
            case 4:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes the non-rendering kind 3 instance and both EmptyAction instances, so the
                // dialog has no real side effects wired in from here.
                Shared.PickerDialog(true, EmptyAction.instanceZero, EmptyAction.instanceOne, screenThree, composer, 3510);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // quaternaryStyle wraps screenFour, the kind 4 instance that renders the picker
                // dialog. Via render, this branch runs for kind 3 or any kind above 4.
                Surfaces.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, SharedCompositions.quaternaryStyle, composer,
                        12582912, 127);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // For every kind except 3, the first argument must be a Composer and the second a Number;
        // otherwise the casts throw ClassCastException.
        switch (kind) {
            case 0:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
            case 2:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
            // Kind 3 never reaches render. It only unboxes both arguments, so non-Number values
            // throw, and it returns Unit.
            case 3: {
                ((Number) object).intValue();
                ((Number) object2).intValue();
                return unit;
            }
            case 4:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
