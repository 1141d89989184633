/*
 * One-argument callbacks bound to a MenuHost. Kind 0 shows the menu on a touch event and returns a
 * DispatchRunnable for the host. Any other kind handles a back event by calling the host's
 * dispatcher when the menu state allows dismissing on back.
 */
package app.ui6;

import kotlin.Unit;

import runtime.TouchEvent;

import androidx.activity.w_2;

import app.lambda.DispatchRunnable;

import kotlin.jvm.functions.Function1;

import support.LambdaBase;

public final class MenuShowLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final MenuHost owner;

    public MenuShowLambda(MenuHost menuHost, int kind) {
        super(1);
        this.kind = kind;
        this.owner = menuHost;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MenuHost owner = this.owner;
        switch (kind) {
            case 0:
                TouchEvent touchEvent = (TouchEvent) obj;
                owner.show();
                // Returns a runnable built with kind 8 for this host rather than Unit, so the
                // caller receives an object it can run later.
                return new DispatchRunnable(owner, 8);
            default:
                w_2 backEvent = (w_2) obj;
                // With dismissOnBack false the back event is ignored and only Unit is returned.
                if (owner.menuState.dismissOnBack) {
                    owner.dispatcher.invoke();
                }
                return unit;
        }
    }
}
