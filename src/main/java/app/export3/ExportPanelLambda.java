/*
 * Composable callback that redraws one of three option panels, giving each the same options list
 * and the same dismiss, confirm and change callbacks. The two constructors handle kind
 * differently. The first takes kind from its last argument. The second always sets kind 2, so it
 * always reaches drawSurveysContent.
 */
package app.export3;

import java.util.List;

import kotlin.Unit;
import dalnotec.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import pickers.UuidParser;
import runtime.ChangedFlags;
import runtime.Composer;
import app.ui.compose2.ComposeScreensKt;

/**
 * One restart lambda for three composables, chosen by kind: 0 calls ExportOptionsSheet, 1 calls
 * dalnoTecList, anything else calls drawSurveysContent. All receive the same options and
 * callbacks.
 */
public final class ExportPanelLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onChange;
    public final List options;
    /**
     * Changed bits from the caller. Every branch passes updateChangedFlags(flags | 1) rather than
     * the changed value that invoke receives.
     */
    public final int flags;

    /**
     * Mind the order: i becomes flags and i2 becomes kind, whereas the second constructor's single
     * int is flags.
     */
    public ExportPanelLambda(Function0 onDismiss, Function0 onConfirm, Function1 onChange, List options, int i, int i2) {
        super(2);
        this.kind = i2;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.options = options;
        this.flags = i;
    }

    /**
     * The incoming changed argument is unused. Each target receives the flags first and the
     * composer second, followed by the options and the three callbacks.
     */
    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                UuidParser.ExportOptionsSheet(ChangedFlags.updateChangedFlags(flags | 1), composer, this.options, this.onDismiss, this.onConfirm, this.onChange);
                return;
            case 1:
                ComposeHelpers.dalnoTecList(ChangedFlags.updateChangedFlags(flags | 1), composer, this.options, this.onDismiss, this.onConfirm, this.onChange);
                return;
            default:
                ComposeScreensKt.drawSurveysContent(ChangedFlags.updateChangedFlags(flags | 1), composer, this.options, this.onDismiss, this.onConfirm, this.onChange);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public ExportPanelLambda(List options, Function0 onDismiss, Function0 onConfirm, Function1 onChange, int i) {
        super(2);
        this.kind = 2;
        this.options = options;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.flags = i;
    }
}
