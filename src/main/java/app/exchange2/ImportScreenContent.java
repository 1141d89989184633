/*
 * Composable lambda that draws one of three UIs chosen by kind: 0 a confirmation dialog, 1 a
 * document chooser dialog, and any other value the surveys screen. All three receive the same
 * confirm and cancel callbacks, content lambda and change flags.
 */
package app.exchange2;

import app.common.ResultKt;
import app.compose.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lang.LambdaBase;
import app.ui.compose2.ComposeScreensKt;
import app.ui.compose3.AppUiUtilsKt;

public final class ImportScreenContent extends LambdaBase implements Function2 {
    public final int kind;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 content;
    public final int flags;

    /**
     * Argument order matters: the first Function0 becomes onConfirm and the second onCancel. The
     * fourth argument is the change flags and the last is kind.
     */
    public ImportScreenContent(Function0 function0, Function0 function02, Function1 function1, int i, int i2) {
        super(2);
        this.kind = i2;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        // Compose passes the composer first and the change mask second as a boxed number.
        intValue = ((Number) obj2).intValue();
        renderContent((Composer) obj, intValue);
        return unit;
    }

    public final void renderContent(Composer composer, int i) {
        int i2 = this.kind;
        Function1 function1 = this.content;
        int i3 = this.flags;
        Function0 function0 = this.onCancel;
        Function0 function02 = this.onConfirm;
        switch (i2) {
            case 0:
                // Every branch passes the stored flags with bit 1 set through updateChangedFlags,
                // and the argument order is the same in all three.
                ResultKt.ConfirmationDialog(function02, function0, function1, composer, ChangedFlags.updateChangedFlags(i3 | 1));
                break;
            case 1:
                AppUiUtilsKt.ChooseDocumentDialog(function02, function0, function1, composer, ChangedFlags.updateChangedFlags(i3 | 1));
                break;
            default:
                ComposeScreensKt.drawSurveysScreen(function02, function0, function1, composer, ChangedFlags.updateChangedFlags(i3 | 1));
                break;
        }
    }
}
