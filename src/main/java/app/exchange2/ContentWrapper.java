/*
 * Composable lambda that renders a list of contacts through one of two screens. $r8$classId is
 * fixed at construction: 0 routes to ContentListScreen and any other value to
 * ContentListScreenAlt. The list and the stored int are passed on each time the composer calls
 * invoke.
 */
package app.exchange2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambda.LambdaBase;
import runtime.ChangedFlags;
import runtime.Composer;
import shared.ResultKt;

import java.util.List;

public final class ContentWrapper extends LambdaBase implements Function2 {
    public final int $r8$classId;
    public final List contactGroup;
    /**
     * Passed on as the base of the changed mask on every recomposition, not read as a measurement
     * here.
     */
    public final int selectedStartMeters;

    public ContentWrapper(List list, int i, int i1) {
        super(2);
        this.$r8$classId = i1;
        this.contactGroup = list;
        this.selectedStartMeters = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.selectedStartMeters;
        List list = this.contactGroup;
        // Both outer branches do the same work; the inner switch on the same id is what picks the
        // screen.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (this.$r8$classId) {
                    case 0:
                        // Bit 0 is forced on before the mask is updated, so a stored value of 6 is
                        // sent on as updateChangedFlags(7).
                        ResultKt.ContentListScreen(list, composer, ChangedFlags.updateChangedFlags(changed | 1));
                        break;
                    default:
                        ResultKt.ContentListScreenAlt(list, composer, ChangedFlags.updateChangedFlags(changed | 1));
                        break;
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                switch (this.$r8$classId) {
                    case 0:
                        ResultKt.ContentListScreen(list, composer2, ChangedFlags.updateChangedFlags(changed | 1));
                        break;
                    default:
                        ResultKt.ContentListScreenAlt(list, composer2, ChangedFlags.updateChangedFlags(changed | 1));
                        break;
                }
                return unit;
        }
    }
}
