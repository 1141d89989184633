/*
 * Keeps a composable's three arguments, its changed mask and a kind, so the same call can be made
 * again when its recompose scope is invalidated. invoke switches on kind, casts the three stored
 * values back to that composable's parameter types and calls it with the composer it is handed.
 * The kind-19 constructor stores its values in a different order, and its colour goes into the
 * changed field.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.geometry.SizeUtils;
import app.map.background.KmPlus;
import app.onboarding2.OnboardingScreen;
import app.pipes.bridge.ColorPickerComponents;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes three values: recomposes it with the arguments it was called with. kind names
 * the composable: OnboardingScreen's 16 Heading, 17 ActionRow, 18 LabeledButton; 19 the colour selector's dropdown; any other kind (AppUiUtilsKt makes 12)
 * AppUiUtilsKt.drawDistanceInfo.
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public RecomposeBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** The colour selector's dropdown (ColorPickerComponents.ColorSelector's content): kind 19. */
    public RecomposeBlock(int selectedColour, MutableState expanded, MutableState size, Function1 onColorSelect) {
        // The arguments are reordered so that expanded, size and onColorSelect fill first, second
        // and third, and selectedColour takes the changed slot. For example, colour 5 gives
        // changed == 5, which invoke hands on to ColoredSwatch unchanged for kind 19.
        this(expanded, size, onColorSelect, selectedColour, 19);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 makes the callee recompose instead of skipping. Kind 19 computes flags but
        // never passes them on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 16:
                OnboardingScreen.Heading((Modifier) first, (Function0) second, (TextStyle) third, composer, flags);
                break;
            case 17:
                OnboardingScreen.ActionRow((Function0) first, (Modifier) second, (Function1) third, composer, flags);
                break;
            case 18:
                OnboardingScreen.LabeledButton((Modifier) first, (String) second, (Function0) third, composer, flags);
                break;
            case 19:
                MutableState expanded = (MutableState) first;
                // A new dismiss is made on each replay; it closes the dropdown by writing false
                // into the expanded state.
                Function0<Unit> dismiss = () -> {
                    expanded.setValue(false);
                    return Unit.INSTANCE;
                };
                // The size state holds a SizeUtils whose value is passed on. changed carries the
                // selected colour here, and the mask passed is 0.
                ColorPickerComponents.ColoredSwatch((Boolean) expanded.getValue(), ((SizeUtils) ((MutableState) second).getValue()).value,
                        (Function1) third, dismiss, changed, composer, 0);
                break;
            // Every kind other than 16 to 19, such as 12, lands here.
            default:
                AppUiUtilsKt.drawDistanceInfo((KmPlus) first, (String) second, (String) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
