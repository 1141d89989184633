package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.map.background.KmPlus;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiUtilsKt.drawDistanceInfo: recomposes it with the arguments it was called with. The creation site also hands its
 * variant number (kind), which this block does not need.
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    private final KmPlus kmPlus;
    private final String sport;
    private final String distance;
    private final int changed;

    public RecomposeBlock(KmPlus kmPlus, String sport, String distance, int changed, int kind) {
        this.kmPlus = kmPlus;
        this.sport = sport;
        this.distance = distance;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.drawDistanceInfo(kmPlus, sport, distance, composer, flags);
        return Unit.INSTANCE;
    }
}
