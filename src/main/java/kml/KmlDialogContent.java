/*
 * Function2 that draws one of two KML dialogs with a fixed name and file name when it is called
 * with a Composer: variant 0 calls drawKmlDialog, and any other variant calls drawKmlDialogTitled.
 */
package kml;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import shared.SharedKt;

public final class KmlDialogContent extends Lambda implements Function2 {
    public final int variant;
    public final String $privoVioName;
    public final String $fileName;
    public final int $$changed;

    public KmlDialogContent(String privoVioName, String fileName, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$privoVioName = privoVioName;
        this.$fileName = fileName;

        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // $$changed | 1 sets the lowest bit before U.u_2.q is applied, e.g. 6 becomes 7;
                // the second invoke argument must be a Number, or the cast throws.
                SharedKt.drawKmlDialog(this.$privoVioName, this.$fileName, composer, U.u_2.q(this.$$changed | 1));
                break;
            default:
                SharedKt.drawKmlDialogTitled(this.$privoVioName, this.$fileName, composer, U.u_2.q(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

}
