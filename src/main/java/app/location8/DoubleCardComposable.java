/*
 * Restartable Compose lambda that redraws a coordinates view for a latitude and longitude pair,
 * passing on an action callback and a content slot. The constructor chosen fixes the mode: one
 * sets label 1 and renders through CoordinatesRowKt.coordinatesRow, the other sets label 0 and
 * renders through CoordinatesCardKt.coordinatesCard. invoke unpacks the composer and int flags and
 * hands both to render in every case.
 */
package app.location8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import coordinatescard.CoordinatesCardKt;

import coordinatesrow.CoordinatesRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DoubleCardComposable extends Lambda implements Function2 {
    /**
     * Picks the layout: 0 draws the card, any other value draws the row; it never changes after
     * construction.
     */
    public final int label;
    public final Double latitude;
    public final Double longitude;
    public final Function0 action;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * Takes action before content and sets label 1, so render draws the row; for example new
     * DoubleCardComposable(lat, lon, onClick, slot, c, d) ends in coordinatesRow.
     */
    public DoubleCardComposable(Double latitude, Double longitude, Function0 action, Function3 content, int changed, int defaults) {
        super(2);
        this.label = 1;
        this.latitude = latitude;
        this.longitude = longitude;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(Composer composer, int flags) {
        int mode = this.label;
        int changedFlags = this.changed;
        switch (mode) {
            case 0:
                {
                    // Bit 1 is ORed into the saved changed flags and run through
                    // updateChangedFlags before the call, while defaults is passed on unchanged.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    Double lat = this.latitude;
                    Double lon = this.longitude;
                    CoordinatesCardKt.coordinatesCard(updated, defaults, composer, lat, lon, action, content);
                    return;
                }
            default:
                {
                    // The row branch prepares its arguments exactly as the card branch does; only
                    // the target function differs.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    Double lat = this.latitude;
                    Double lon = this.longitude;
                    CoordinatesRowKt.coordinatesRow(updated, defaults, composer, lat, lon, action, content);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Takes content before action and sets label 0, so render draws the card instead; the two
     * overloads differ only in parameter order and resulting label.
     */
    public DoubleCardComposable(Double latitude, Double longitude, Function3 content, Function0 action, int changed, int defaults) {
        super(2);
        this.label = 0;
        this.latitude = latitude;
        this.longitude = longitude;
        this.content = content;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
