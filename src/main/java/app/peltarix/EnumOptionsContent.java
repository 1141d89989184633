/*
 * Emits one selection button per enum option. content walks the options list in order and marks
 * the button whose option equals the selected value. Each button gets an EnumSelectCallback built
 * from the option and onSelect, plus a LabelText lambda for its label, with colors from
 * LocalThemeValues. All four switch branches take the same steps, apart from how
 * EnumSelectCallback is built and which kind it and LabelText receive. When the change mask
 * reports nothing changed and the composer is skipping, content returns before emitting any
 * button.
 */
package app.peltarix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import jvm.LambdaBase;
import app.state2.ComposableLambdas;
import R.LocalThemeValues;
import R.MapContext;
import material.SelectionButton;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * super(2) matches invoke's two arguments, a Composer and a Number change mask.
 */
public final class EnumOptionsContent extends LambdaBase implements Function2 {
    /**
     * Forwarded as the last argument to both EnumSelectCallback and LabelText; any value other
     * than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    public final List options;
    /**
     * Compared with each option by Intrinsics.areEqual, so a null selected marks no non-null
     * option.
     */
    public final Enum selected;
    /**
     * Never called here; it is only captured by each EnumSelectCallback.
     */
    public final Function1 onSelect;

    public EnumOptionsContent(List list, Enum selected, Function1 function1, int i) {
        super(2);
        this.kind = i;
        this.options = list;
        this.selected = selected;
        this.onSelect = function1;
    }

    public final void content(Composer composer, int changed) {
        switch (this.kind) {
            // Keeping the low two bits: changed 2 or 6 gives 2 and may skip if the composer is
            // skipping, while 3, 7 or 0 give something else and always emit the buttons.
            case 0:
                // nothing changed and the composer may skip this group
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Because of the unchecked cast, a non-Enum element throws ClassCastException when
                // reached; an empty list emits no buttons.
                for (Enum option : (List<Enum>) this.options) {
                    boolean nullSafeEquals = Intrinsics.areEqual(this.selected, option);
                    ProvidableCompositionLocal key = LocalThemeValues.key;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Both colors are read from LocalThemeValues afresh for each option,
                    // contentColor first and then backgroundColor.
                    long l = ((MapContext) composerImpl.consume(key)).contentColor;
                    long j = ((MapContext) composerImpl.consume(key)).backgroundColor;
                    // Each option gets its own EnumSelectCallback and LabelText, both built on
                    // every pass; the label lambda key -1385345488 is the same for all options and
                    // kinds.
                    SelectionButton.show(nullSafeEquals, new EnumSelectCallback(option, this.onSelect, 0), null, false, ComposableLambdas.composableLambda(-1385345488, new LabelText(option, 0), composer), null, l, j, null, composer, 24576, 300);
                }
                return;
            case 1:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                for (Enum option : (List<Enum>) this.options) {
                    boolean nullSafeEquals = Intrinsics.areEqual(this.selected, option);
                    ProvidableCompositionLocal key = LocalThemeValues.key;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long l = ((MapContext) composerImpl.consume(key)).contentColor;
                    long j = ((MapContext) composerImpl.consume(key)).backgroundColor;
                    // Kinds 1 and 3 put onSelect before option when building EnumSelectCallback,
                    // the reverse of kinds 0 and 2.
                    SelectionButton.show(nullSafeEquals, new EnumSelectCallback(this.onSelect, option, 1), null, false, ComposableLambdas.composableLambda(-1385345488, new LabelText(option, 1), composer), null, l, j, null, composer, 24576, 300);
                }
                return;
            case 2:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                for (Enum option : (List<Enum>) this.options) {
                    boolean nullSafeEquals = Intrinsics.areEqual(this.selected, option);
                    ProvidableCompositionLocal key = LocalThemeValues.key;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long l = ((MapContext) composerImpl.consume(key)).contentColor;
                    long j = ((MapContext) composerImpl.consume(key)).backgroundColor;
                    SelectionButton.show(nullSafeEquals, new EnumSelectCallback(option, this.onSelect, 2), null, false, ComposableLambdas.composableLambda(-1385345488, new LabelText(option, 2), composer), null, l, j, null, composer, 24576, 300);
                }
                return;
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                for (Enum option : (List<Enum>) this.options) {
                    boolean nullSafeEquals = Intrinsics.areEqual(this.selected, option);
                    ProvidableCompositionLocal key = LocalThemeValues.key;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long l = ((MapContext) composerImpl.consume(key)).contentColor;
                    long j = ((MapContext) composerImpl.consume(key)).backgroundColor;
                    SelectionButton.show(nullSafeEquals, new EnumSelectCallback(this.onSelect, option, 3), null, false, ComposableLambdas.composableLambda(-1385345488, new LabelText(option, 3), composer), null, l, j, null, composer, 24576, 300);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // obj is replaced by ComposerImpl.of(obj) before being cast to Composer; obj2 must be a
        // Number and becomes the change mask given to content.
        obj = ComposerImpl.of(obj);
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
