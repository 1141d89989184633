package app.ui.content;

import androidx.compose.foundation.layout.PaddingValues;

import material.ActionButtons;
import androidx.compose.material3.ButtonColors;
import material.ButtonStyles;
import R.MapContext;
import R.LocalThemeValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.dispatch2.ListComponents;
import app.theme.ComponentDefaults;
import app.ui.button.ButtonComposables;
import app.ui.compose3.AppUiUtilsKt;

import kotlin.Unit;




import androidx.compose.foundation.shape.CornerBasedShape;

import lambda.LambdaBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one clickable control per id, all wired to the same onClick. Id 25 has its branch here; ids 0 to 24
 * and the label row of any other id stand in the piece ScreenContent.2.java (out).
 */
public final class ScreenContent extends LambdaBase implements Function2 {

    public final int id;
    public final Function0 onClick;

    /**
     * Arguments come as (callback, id), the reverse of the field order.
     */
    public ScreenContent(Function0 function0, int id) {
        super(2);
        this.id = id;
        this.onClick = function0;
    }

    /**
     * Only the low bits of changed are read here, to decide whether the body can be skipped. Which
     * bits are tested depends on the id.
     */
    public final void content(Composer composer, int changed) {
        // id picks which control is drawn for the click callback
        int index = this.id;
        Function0 function0 = this.onClick;
        switch (index) {
            case 25:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUiUtilsKt.actionIcon(function0, composer, 0);
                return;
        }
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int index = this.id;
        // Every id forwards to content. changed must be a Number, or the cast throws.
        switch (index) {
            case 0:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 1:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 2:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 3:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 4:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 5:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 6:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 7:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 8:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 9:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 10:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 11:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 12:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 13:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 14:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 15:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 16:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 17:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 18:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 19:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 20:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 21:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 22:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 23:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 24:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 25:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            default:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
