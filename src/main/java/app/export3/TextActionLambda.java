/*
 * Turns a text and an app.effects.SnackbarState into a new job object of one of five classes
 * picked by branch, and passes it with the stored scope to m7.e_2.K1. p is the two-argument entry
 * point: it casts arg1 to String and arg2 to SnackbarState and calls launchAction. Every job
 * object gets the same values in the same order: state, snackbarState, text, launcher and a
 * trailing null.
 */
package app.export3;

import R.x4_2;

import U.l0_2;

public final class TextActionLambda extends bh.l_2 implements ah.n_2 {
    /**
     * 0 to 3 pick ProjectStateUpdater, PublishTitleJob, ExchangeSetupRunner and ExportStateSetter.
     * Any other value, negative or above 3, picks SaveNameCoroutine.
     */
    public final int branch;
    public final app.dispatch2.E_2 scope;
    public final x4_2 snackbarState;
    public final l0_2 launcher;

    /**
     * The parameter names differ from the fields: coroutineScope is stored as scope, and
     * mutableState is stored as launcher.
     */
    public TextActionLambda(app.dispatch2.E_2 coroutineScope, x4_2 snackbarState2, l0_2 mutableState, int branch) {
        super(2);
        this.branch = branch;
        this.scope = coroutineScope;
        this.snackbarState = snackbarState2;
        this.launcher = mutableState;
    }

    /**
     * Both arguments are passed to rb.b_2.U with their parameter names before the job object is
     * built. A new object is created on every call, so repeated calls with the same text build
     * separate objects.
     */
    public final void launchAction(String text, app.effects.SnackbarState state) {
        app.dispatch2.E_2 coroutineScope = this.scope;
        switch (branch) {
            case 0:
                rb.b_2.U(text, "text");
                rb.b_2.U(state, "state");
                // The two nulls and the trailing 3 are the same in all five arms. Only the class
                // of the fourth argument differs.
                m7.e_2.K1(
                        coroutineScope,
                        null,
                        null,
                        new ProjectStateUpdater(state, snackbarState, text, launcher, null),
                        3
                );
                return;
            case 1:
                rb.b_2.U(text, "text");
                rb.b_2.U(state, "state");
                m7.e_2.K1(
                        coroutineScope,
                        null,
                        null,
                        new app.routes.PublishTitleJob(state, snackbarState, text, launcher, null),
                        3
                );
                return;
            case 2:
                rb.b_2.U(text, "text");
                rb.b_2.U(state, "state");
                m7.e_2.K1(
                        coroutineScope,
                        null,
                        null,
                        new app.exchange2.ExchangeSetupRunner(state, snackbarState, text, launcher, null),
                        3
                );
                return;
            case 3:
                rb.b_2.U(text, "text");
                rb.b_2.U(state, "state");
                m7.e_2.K1(
                        coroutineScope,
                        null,
                        null,
                        new app.export5.ExportStateSetter(state, snackbarState, text, launcher, null),
                        3
                );
                return;
            default:
                rb.b_2.U(text, "text");
                rb.b_2.U(state, "state");
                m7.e_2.K1(
                        coroutineScope,
                        null,
                        null,
                        new app.licensing.ui.SaveNameCoroutine(state, snackbarState, text, launcher, null),
                        3
                );
                return;
        }
    }

    /**
     * Every arm makes the same call. A ClassCastException is thrown if arg1 is not a String or
     * arg2 is not a SnackbarState.
     */
    @Override
    public final Object p(Object arg1, Object arg2) {
        Ng.z_2 unit = Ng.z_2.a;
        switch (branch) {
            case 0:
                launchAction((String) arg1, (app.effects.SnackbarState) arg2);
                return unit;
            case 1:
                launchAction((String) arg1, (app.effects.SnackbarState) arg2);
                return unit;
            case 2:
                launchAction((String) arg1, (app.effects.SnackbarState) arg2);
                return unit;
            case 3:
                launchAction((String) arg1, (app.effects.SnackbarState) arg2);
                return unit;
            default:
                launchAction((String) arg1, (app.effects.SnackbarState) arg2);
                return unit;
        }
    }
}
