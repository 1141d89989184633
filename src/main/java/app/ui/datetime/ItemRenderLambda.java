/*
 * Captures the arguments of one item composable call and replays them when invoked with a
 * `Composer`. `variant` 0 calls `PlacemarkItems.renderPlacemarkItem`; any other value calls
 * `InfoBanners.drawSuccessSummaryItem`, with the same modifier, text, placemark count and action.
 * `invoke` unboxes its second argument and passes it to `render`, which ignores it. Both paths
 * instead derive their flags from the stored `changed` value with bit 1 forced on, through
 * `updateChangedFlags`, and pass the stored `defaults` unchanged.
 */
package app.ui.datetime;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import banners.InfoBanners;

import kotlin.jvm.internal.Lambda;

import app.coroutines.Modifier;

import placemarks.PlacemarkItems;

import kml.model.NumberOfPlacemarks;

public final class ItemRenderLambda extends Lambda implements Function2 {
    /**
     * 0 selects the placemark item; every other value selects the success summary item.
     */
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final NumberOfPlacemarks numberOfPlacemarks;
    public final Function0 action;
    /**
     * Change flags captured from the original call; `render` recomputes flags from this value
     * rather than from its own int argument.
     */
    public final int changed;
    /**
     * Forwarded unchanged to whichever item function runs.
     */
    public final int defaults;

    public ItemRenderLambda(Modifier modifier, String str, NumberOfPlacemarks numberOfPlacemarks, Function0 function0, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.text = str;
        this.numberOfPlacemarks = numberOfPlacemarks;
        this.action = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The int parameter `i` is never read; only the stored `changed` value affects the flags.
     */
    public final void render(Composer composer, int i) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                // OR with 1 sets the lowest bit first; for example, a stored `changed` of 4
                // becomes 5 before `updateChangedFlags`.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                String text = this.text;
                int defaults = this.defaults;
                PlacemarkItems.renderPlacemarkItem(this.modifier, text, this.numberOfPlacemarks, this.action, composer, flags, defaults);
                return;
            }
            default: {
                // Same flag derivation as the placemark path, so the two variants differ only in
                // which item function they call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                String text = this.text;
                int defaults = this.defaults;
                InfoBanners.drawSuccessSummaryItem(this.modifier, text, this.numberOfPlacemarks, this.action, composer, flags, defaults);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // Both cases make the same call, since the branching happens inside `render`; a
        // non-`Number` second argument throws `ClassCastException` during unboxing.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
