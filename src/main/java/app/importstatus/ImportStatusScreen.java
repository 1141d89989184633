/*
 * Provides a two-argument composable callback that keeps every argument of one ImportStatusContent
 * call. When it is invoked with a composer, it calls ImportStatusContent again with those same
 * values. The incoming int is unboxed and then ignored. The stored changed mask, with its lowest
 * bit set, goes through updateChangedFlags instead.
 */
package app.importstatus;

import kotlin.jvm.functions.Function2;

import imports.ImportStatus;

import java.util.Date;

import lambdas.LambdaBase;

import kotlin.Unit;

import runtime.ChangedFlags;
import runtime.Composer;

import shared.CloseableKt;

import ui.Modifier;

public final class ImportStatusScreen extends LambdaBase implements Function2 {

    public final Modifier modifier;

    public final Date date;

    public final ImportStatus status;

    public final int readRowCount;

    public final int updatedCount;

    public final int skippedCount;

    public final int errorCount;

    public final String errorMessage;

    /**
     * The changed mask captured at construction. It is reused on every invoke, so repeated calls
     * pass the same flags.
     */
    public final int changed;

    /**
     * Passed through to ImportStatusContent unchanged.
     */
    public final int defaults;

    public ImportStatusScreen(Modifier modifier, Date date, ImportStatus status, int readRowCount, int updatedCount, int skippedCount, int errorCount, String errorMessage, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.date = date;
        this.status = status;
        this.readRowCount = readRowCount;
        this.updatedCount = updatedCount;
        this.skippedCount = skippedCount;
        this.errorCount = errorCount;
        this.errorMessage = errorMessage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing with 1 sets the low bit before the update. For example, a stored mask of 4 becomes
        // 5, and 5 stays 5.
        int updatedChanged = ChangedFlags.updateChangedFlags(this.changed | 1);
        int errorCount = this.errorCount;
        String errorMessage = this.errorMessage;
        CloseableKt.ImportStatusContent(this.modifier, this.date, this.status, this.readRowCount, this.updatedCount, this.skippedCount, errorCount, errorMessage, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
