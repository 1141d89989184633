/*
 * Restart lambda for drawConnectivityChecks. It keeps three booleans along with the changed and
 * defaults ints. On invoke it redraws the checks with the same booleans, the changed word
 * refreshed with bit 0 set, and defaults unchanged.
 */
package app.map;

import app.ui.compose2.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import runtime.ChangedFlags;
import runtime.Composer;

public final class MapToggleContent extends LambdaBase implements Function2 {
    public final boolean connectionCheck;
    public final boolean locationCheck;
    public final int changed;
    public final boolean syncCheck;
    public final int defaults;

    /**
     * The ints come first in the constructor and the booleans follow in connection, location, sync
     * order, which is the order drawConnectivityChecks receives them.
     */
    public MapToggleContent(int i, int i2, boolean z, boolean z2, boolean z3) {
        super(2);
        this.connectionCheck = z;
        this.locationCheck = z2;
        this.syncCheck = z3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number)obj2).intValue();

        int changePort = ChangedFlags.updateChangedFlags(this.changed | 1);

        ComposeScreensKt.drawConnectivityChecks(this.connectionCheck, this.locationCheck, this.syncCheck, composer, changePort, this.defaults);
        return Unit.INSTANCE;
    }
}
