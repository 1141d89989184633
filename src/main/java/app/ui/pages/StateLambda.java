package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

/**
 * Written from its one caller (absent from the first commit): app.ui.compose.ContentLambda kind 5 (nothing makes it)
 * remembers it beside two actions that show and hide a dialog (app.ui5.StateSetter 16/17 on the same Boolean state).
 * Kind 4, its only kind: toggles the page's flag and hides the dialog.
 */
public final class StateLambda extends LambdaBase implements Function0 {
    public final MutableState flagState;
    public final MutableState dialogState;
    public final int kind;

    public StateLambda(MutableState flagState, MutableState dialogState, int kind) {
        super(0);
        this.flagState = flagState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flagState.setValue(!Boolean.TRUE.equals(flagState.getValue()));
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
