/*
 * Captures the nine arguments of one detailsBottomSheet call together with its changed bits, and
 * on invoke repeats that call on the given Composer. Each field is handed back in the slot it came
 * from, so the sheet recomposes with exactly what the first call saw. The Integer argument passed
 * to invoke is not read.
 */
package material;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.map.background.KmPlus;
import app.state3.ErrorEvent;
import app.ui.compose3.AppUiUtilsKt;
import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiUtilsKt.detailsBottomSheet: recomposes it with the arguments it was called with. The creation site also hands its
 * variant number (kind), which this block does not need.
 */
public final class SheetRecompose implements Function2<Composer, Integer, Unit> {
    private final SheetState state;
    private final String type;
    private final String name;
    private final KmPlus kmPlus;
    private final String description;
    private final ZonedDateTime time;
    /**
     * Typed ErrorEvent; it goes back as the seventh argument of detailsBottomSheet, the same
     * position it was taken from.
     */
    private final ErrorEvent distance;
    /**
     * Both callbacks are stored as given and only handed on; this block never calls them itself.
     */
    private final Function0 onDismissRequest;
    private final Function0 onDetailsButtonClick;
    private final int changed;

    /**
     * Ten of the eleven parameters are stored; kind is accepted and then dropped.
     */
    public SheetRecompose(SheetState state, String type, String name, KmPlus kmPlus, String description, ZonedDateTime time, ErrorEvent distance, Function0 onDismissRequest, Function0 onDetailsButtonClick, int changed, int kind) {
        this.state = state;
        this.type = type;
        this.name = name;
        this.kmPlus = kmPlus;
        this.description = description;
        this.time = time;
        this.distance = distance;
        this.onDismissRequest = onDismissRequest;
        this.onDetailsButtonClick = onDetailsButtonClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into a copy, not into the field, so every later invoke starts again from
        // the original bits.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.detailsBottomSheet(state, type, name, kmPlus, description, time, distance, onDismissRequest, onDetailsButtonClick, composer, flags);
        return Unit.INSTANCE;
    }
}
