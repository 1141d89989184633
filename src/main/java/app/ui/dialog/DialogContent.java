/*
 * Wraps the content of one of three dialogs, chosen by kind, which each constructor fixes: 0 for
 * the String constructor, 1 for CreateSurveyUiState, 2 for ErrorEvent. Kind 0 shows messageDialog
 * with the text and both callbacks. Kind 1 draws a header titled from resource 2131887221, with
 * first given to drawHeader and a nested composable lambda for the body. Kind 2 passes the flag,
 * the error event and both callbacks to d_2.y. Each kind first runs the Compose skip check before
 * emitting anything.
 */
package app.ui.dialog;

import app.ui.compose2.ComposeScreensKt;

import F8.d_2;

import app.ui.compose3.AppUiUtilsKt;

import M8.f_2;

import Ng.z_2;

import U.o_2;

import U.s_2;

import ah.a_2;

import ah.n_2;

import app.editor2.CreateSurveyUiState;

import bh.l_2;

import app.preview.ErrorEvent;

import app.content.OneArgFunction;

public final class DialogContent extends l_2 implements n_2 {

    public final a_2 first;
    public final Object payload;
    public final boolean flag;
    public final a_2 second;
    public final int kind;

    /**
     * Sets kind 1. payload must stay a CreateSurveyUiState, because case 1 casts it back.
     */
    public DialogContent(a_2 first, CreateSurveyUiState state, boolean flag, a_2 second) {
        super(2);
        this.kind = 1;
        this.first = first;
        this.payload = state;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Sets kind 0, storing the text as payload for messageDialog.
     */
    public DialogContent(String text, boolean flag, a_2 first, a_2 second) {
        super(2);
        this.kind = 0;
        this.payload = text;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 2. The parameter order differs from the other constructors, with flag last, so
     * watch the argument positions at call sites.
     */
    public DialogContent(ErrorEvent errorEvent, a_2 first, a_2 second, boolean flag) {
        super(2);
        this.kind = 2;
        this.flag = flag;
        this.payload = errorEvent;
        this.first = first;
        this.second = second;
    }

    public final void invoke(o_2 composer, int changed) {
        a_2 f1 = this.first;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 mask the change bits with 11, while kind 2 masks with 3. In each
                // case Q() skips the group only when the composer's B() is true.
                if ((changed & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                String str = (String) this.payload;
                boolean flag = this.flag;
                a_2 f2 = this.second;
                ComposeScreensKt.messageDialog(null, str, flag, f1, f2, composer, 0, 1);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                String title = f_2.G(2131887221, composer);
                // The survey state, flag and second callback go into the content lambda under a
                // fixed key, while first goes to the top bar (drawHeader) itself.
                OneArgFunction oneArgFunction = new OneArgFunction((CreateSurveyUiState) this.payload, this.flag, this.second, 6);
                // The lambda is keyed by -91361809 through c0.b_2.c and is passed to drawHeader
                // together with the flags value 3072.
                c0.a_2 composableLambda = c0.b_2.c(-91361809, oneArgFunction, composer);
                AppUiUtilsKt.drawHeader(null, title, f1, composableLambda, composer, 3072, 1);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                boolean flag = this.flag;
                ErrorEvent errorEvent = (ErrorEvent) this.payload;
                a_2 f3 = this.second;
                // The final 0 is the change-bits argument for d_2.y.
                d_2.y(flag, errorEvent, f1, f3, composer, 0);
                return;
            }
        }
    }

    @Override
    public Object p(Object arg1, Object arg2) {
        invoke((o_2) arg1, ((Number) arg2).intValue());
        return z_2.a;
    }
}
