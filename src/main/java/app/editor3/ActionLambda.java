/*
 * Zero-argument callback that sends one editor action to the captured view model's handle method
 * and returns Unit. The action depends only on kind, which is fixed at construction, so every call
 * on an instance sends the same action.
 */
package app.editor3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sends a fixed editor action to {@link EllaTixViewModel}; {@link #kind}
 * selects which one.
 */
public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the action: 0 and 5 both send SaveAction, 1 sends DalveVioFileAction, 2 sends
     * Activate, 3 sends DeleteClicked, 4 sends ChangeScreenMode(false) and 6 sends Delete; any
     * other value, negative ones included, sends BackClicked.
     */
    public final int kind;
    public final EllaTixViewModel events;

    public ActionLambda(EllaTixViewModel events, int kind) {
        super(0);
        this.kind = kind;
        this.events = events;
    }

    public final void emitAction() {
        SaveAction save = SaveAction.instance;
        switch (this.kind) {
            case 0:
                this.events.handle(save);
                return;
            case 1:
                this.events.handle(DalveVioFileAction.instance);
                return;
            case 2:
                this.events.handle(Activate.INSTANCE);
                return;
            case 3:
                this.events.handle(DeleteClicked.INSTANCE);
                return;
            case 4:
                this.events.handle(new ChangeScreenMode(false));
                return;
            case 5:
                this.events.handle(save);
                return;
            case 6:
                this.events.handle(Delete.INSTANCE);
                return;
            default:
                this.events.handle(BackClicked.INSTANCE);
                return;
        }
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call to emitAction, so only the switch in emitAction decides
        // what is sent, and a new kind needs a case there alone.
        switch (this.kind) {
            case 0:
                emitAction();
                return unit;
            case 1:
                emitAction();
                return unit;
            case 2:
                emitAction();
                return unit;
            case 3:
                emitAction();
                return unit;
            case 4:
                emitAction();
                return unit;
            case 5:
                emitAction();
                return unit;
            case 6:
                emitAction();
                return unit;
            default:
                emitAction();
                return unit;
        }
    }
}
