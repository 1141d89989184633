/*
 * Composable callback that redraws either a delimiter picker or a confirm action row, passing both
 * the same stored delimiter and callbacks; kind selects which one is drawn.
 */
package app.export3;

import kotlin.Unit;
import dalnotec.ComposeHelpers;
import effects.Delimiter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import pickers.UuidParser;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ExportContentLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final Delimiter delimiter;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    /**
     * Changed bits captured when the lambda was built. invoke ORs in bit 1 before passing them on.
     */
    public final int flags;

    public ExportContentLambda(Delimiter selectedDelimiter, Function1 onDelimiterSelected, Function0 onDismiss, int $changed, int i) {
        super(2);
        this.kind = i;
        this.delimiter = selectedDelimiter;
        this.onSelect = onDelimiterSelected;
        this.onDismiss = onDismiss;
        this.flags = $changed;
    }

    /**
     * The incoming changed value is ignored, and both branches use the stored flags instead. Kind
     * 0 goes to UuidParser.DelimiterPicker and any other kind to ComposeHelpers.ConfirmActionRow.
     */
    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                int localChanged = ChangedFlags.updateChangedFlags(this.flags | 1);
                UuidParser.DelimiterPicker(this.delimiter, this.onSelect, this.onDismiss, composer, localChanged);
                return;
            default:
                int localChanged2 = ChangedFlags.updateChangedFlags(this.flags | 1);
                ComposeHelpers.ConfirmActionRow(this.delimiter, this.onSelect, this.onDismiss, composer, localChanged2);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
