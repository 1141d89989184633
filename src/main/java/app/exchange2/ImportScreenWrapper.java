/*
 * Composable lambda with two shapes, fixed by which constructor built it: kind 0 draws the import
 * exchange screen and kind 1 the project form. The fields are shared between both shapes with
 * different meanings and stored as Object. renderContent casts them back to the types the matching
 * constructor took. Both shapes pass the two stored change masks through updateChangedFlags, with
 * bit 1 set only on the first.
 */
package app.exchange2;

import app.common.ResultKt;
import app.compose.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.coroutines.Modifier3;
import app.effects.SnackbarState;
import exchange.files.ImportProgress;
import app.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lang.LambdaBase;
import androidx.compose.material3.SnackbarHostState;
import app.ui.compose2.ComposeScreensKt;
import java.time.ZonedDateTime;
import java.util.List;

public final class ImportScreenWrapper extends LambdaBase implements Function2 {
    public final int kind;
    /**
     * Kind 0 stores a Function0 here; kind 1 stores a Modifier3.
     */
    public final Object leftAction;
    /**
     * Kind 0 stores a Function0 here; kind 1 stores the first String.
     */
    public final Object rightAction;
    /**
     * Kind 0 stores an ImportProgress here; kind 1 stores the second String.
     */
    public final Object progress;
    /**
     * Kind 0 stores a SnackbarHostState here; kind 1 stores the third String.
     */
    public final Object summary;
    /**
     * Kind 0 stores a SnackbarState here; kind 1 stores the fourth String.
     */
    public final Object snackBarState;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Kind 0 stores an ImportInfo here; kind 1 stores the first ZonedDateTime.
     */
    public final Object importInfo;
    /**
     * Kind 0 stores a List here; kind 1 stores the second ZonedDateTime.
     */
    public final Object errors;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changed;
    public final int changedValue;

    /**
     * Kind-0 shape: the first two Function0 values become onConfirm and onCancel, and the third
     * and fourth become leftAction and rightAction. i is the first change mask and i2 the second.
     */
    public ImportScreenWrapper(Function0 function0, Function0 function02, Function0 function03, Function0 function04, ImportProgress importProgress, SnackbarHostState navigationHost, SnackbarState snackbarState, boolean z, boolean z2, ImportInfo importInfo, List list, int i, int i2) {
        super(2);
        this.kind = 0;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.leftAction = function03;
        this.rightAction = function04;
        this.progress = importProgress;
        this.summary = navigationHost;
        this.snackBarState = snackbarState;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.importInfo = importInfo;
        this.errors = list;
        this.changed = i;
        this.changedValue = i2;
    }

    /**
     * Kind-1 shape: the five leading values fill leftAction through snackBarState, and the two
     * dates fill importInfo and errors. z and z2 go with the callbacks that follow each of them.
     */
    public ImportScreenWrapper(Modifier3 modifier3, String str, String str2, String str3, String str4, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, boolean z, Function0 function0, boolean z2, Function0 function02, int i, int i2) {
        super(2);
        this.kind = 1;
        this.leftAction = modifier3;
        this.rightAction = str;
        this.progress = str2;
        this.summary = str3;
        this.snackBarState = str4;
        this.importInfo = zonedDateTime;
        this.errors = zonedDateTime2;
        this.firstFlag = z;
        this.onConfirm = function0;
        this.secondFlag = z2;
        this.onCancel = function02;
        this.changed = i;
        this.changedValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        intValue = ((Number) obj2).intValue();
        renderContent((Composer) obj, intValue);
        return unit;
    }

    public final void renderContent(final Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.changedValue;
        int i4 = this.changed;
        final Object obj = this.errors;
        final Object obj2 = this.importInfo;
        final Object obj3 = this.summary;
        final Object obj4 = this.snackBarState;
        final Object obj5 = this.progress;
        final Object obj6 = this.rightAction;
        final Object obj7 = this.leftAction;
        switch (i2) {
            case 0:
                final int q = ChangedFlags.updateChangedFlags(i4 | 1);
                final int q2 = ChangedFlags.updateChangedFlags(i3);
                // The casts follow the kind-0 constructor's types. A field read under the wrong
                // kind would fail with ClassCastException.
                ResultKt.ImportExchangeScreen(this.onConfirm, this.onCancel, (Function0) obj7, (Function0) obj6, (ImportProgress) obj5, (SnackbarHostState) obj3, (SnackbarState) obj4, this.firstFlag, this.secondFlag, (ImportInfo) obj2, (List) obj, composer, q, q2);
                break;
            default:
                // This branch reads the fields directly and casts them to the kind-1 constructor's
                // types.
                ComposeScreensKt.drawProjectForm((Modifier3) this.leftAction, (String) this.rightAction, (String) this.progress, (String) this.summary, (String) this.snackBarState, (ZonedDateTime) this.importInfo, (ZonedDateTime) this.errors, this.firstFlag, this.onConfirm, this.secondFlag, this.onCancel, composer, ChangedFlags.updateChangedFlags(i4 | 1), ChangedFlags.updateChangedFlags(i3));
                break;
        }
    }
}
