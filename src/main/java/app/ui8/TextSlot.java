/*
 * A two-argument composable slot that redraws one string with a composable picked by kind: 0
 * GalleryLabel, 1 SectionTitle, 2 TextSummaryTitle, any other HeaderLabel. Each callee takes the
 * flags, then the composer, then the text.
 */
package app.ui8;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import U.u_2;
import kotlin.jvm.functions.Function2;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.jvm.internal.Lambda;
import app.ui.labels.LabelsKt;
import app.ui.summary.SummaryItemsKt;

public final class TextSlot extends Lambda implements Function2 {
    public final int kind;
    public final String entries;
    /**
     * The caller's flags captured at construction. The incoming changed is never read.
     */
    public final int value;

    public TextSlot(String entries, int value, int kind) {
        super(2);
        this.kind = kind;
        this.entries = entries;
        this.value = value;
    }

    public final void invoke(Composer composer, int changed) {
        int kind = this.kind;
        String entries = this.entries;
        int value = this.value;
        switch (kind) {
            case 0:
                // value | 1 sets bit 0 (0 becomes 1, 4 becomes 5) before u_2.q.
                GalleryScreenKt.GalleryLabel(u_2.q(value | 1), composer, entries);
                return;
            case 1:
                AppUiUtilsKt.SectionTitle(u_2.q(value | 1), composer, entries);
                return;
            case 2:
                SummaryItemsKt.TextSummaryTitle(u_2.q(value | 1), composer, entries);
                return;
            default:
                LabelsKt.HeaderLabel(u_2.q(value | 1), composer, entries);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
