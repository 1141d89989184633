/*
 * Three-argument composable lambda whose behaviour is picked by variant; variant 1 fills a
 * dropdown menu with one item per theme color. The second constructor always produces variant 1,
 * taking a zero-argument and a one-argument function plus an index, which the menu items and their
 * remembered click callbacks receive.
 */
package app.coordinates;

import kotlin.Function;
import kotlin.Unit;

import R.LocalThemeValues;
import R.MapContext;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import jvm.LambdaBase;

import app.ui9.ComposeHelpersKt;
import app.pipes.bridge.DismissCallback;
import app.pipes.bridge.DropdownColorItem;
import app.state2.ComposableLambdas;
import app.theme.Dimens;
import app.theme.MapSettings;
import menu.Menus;

import java.util.List;

public final class ComposeContentLambda extends LambdaBase implements Function3 {
    /**
     * Picks the branch of invoke's switch; every value other than 1 returns Unit at once.
     */
    public final int variant;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * General constructor: obj and function are stored untyped and are cast back only by the
     * branch that variant selects.
     */
    public ComposeContentLambda(Object obj, int i, Function function, int i2) {
        super(3);
        this.variant = i2;
        this.first = obj;
        this.index = i;
        this.second = function;
    }

    public ComposeContentLambda(Function0 function0, Function1 function1, int i) {
        super(3);
        this.variant = 1;
        this.first = function0;
        this.second = function1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // kinds 0, 2 and the default (made by no file of the first commit) wait in the piece ComposeContentLambda.2.java
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposeHelpersKt.requireNonNullParameter(columnScope, "$this$DropdownMenu");
                // Compose skip check: when the change flags report no relevant change and the
                // composer is skipping, the whole group is skipped and the previous output is
                // kept.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer2);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ProvidableCompositionLocal compositionLocalKey = LocalThemeValues.key;
                ComposerImpl composerImpl2 = ComposerImpl.of(composer2);
                // The color list comes from MapSettings.fromTheme applied to the MapContext
                // provided through LocalThemeValues.key, so it follows the current theme.
                List fromTheme = MapSettings.fromTheme((MapContext) composerImpl2.consume(compositionLocalKey), composer2);
                Function0 function0 = (Function0) this.first;
                Function1 function1 = (Function1) this.second;
                // One menu item per theme color
                for (Color color : (Iterable<Color>) fromTheme) {
                    long colorValue = color.value;
                    int intValue2 = androidx.compose.ui.graphics.a_2.y(colorValue);
                    // The replaceable group keeps the remember slot at a stable position for each
                    // iteration; the callback is rebuilt only when either function or the color's
                    // int changed, or no value was stored yet, and is reused otherwise.
                    composerImpl2.startReplaceableGroup(376473002);
                    boolean changed = composerImpl2.changed(function0) | composerImpl2.changed(function1) | composerImpl2.changed(intValue2);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.empty) {
                        rememberedValue = new DismissCallback(function0, function1, intValue2, 0);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    composerImpl2.end(false);
                    // Each item gets start padding of Dimens.large and content that receives both
                    // functions, the color as int and as long, the whole color list and index.
                    Menus.DropdownMenuItem(function02, null, false, androidx.compose.foundation.layout.a_2.d(Dimens.large, 0.0f, 0.0f, 0.0f, 14), null, ComposableLambdas.composableLambda(-58847784, new DropdownColorItem(function0, function1, intValue2, colorValue, fromTheme, this.index), composerImpl2), composerImpl2, 196608, 22);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
