/*
 * One-argument callback that turns an editor change into an action for the captured view model and
 * returns Unit. Kinds 0 to 2 take a String and go through emit; kind 3, kind 4 and every other
 * kind take an option enum value directly. Each action carries the value that was received.
 */
package app.editor3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.map.background.ActionSpec;
import app.map.background.Author;
import app.map.background.FontSettings;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards text and option changes from the editor to {@link EllaTixViewModel};
 * {@link #kind} selects the action that is sent.
 */
public final class EventLambda extends Lambda implements Function1 {
    /**
     * The actions are: 0 SetName, 1 SetAccountNumber, 2 SelectItem, 3 SetStatus from a
     * FontSettings, 4 SetCategory from an Author, and any other value SetClassification from an
     * ActionSpec.
     */
    public final int kind;
    public final EllaTixViewModel events;

    public EventLambda(EllaTixViewModel events, int kind) {
        super(1);
        this.kind = kind;
        this.events = events;
    }

    public final void emit(String value) {
        // Any kind other than 0 or 1 yields SelectItem here, but invoke routes only kinds 0 to 2
        // into this method.
        switch (this.kind) {
            case 0:
                rb.b_2.U(value, "it");
                this.events.handle(new SetName(value));
                return;
            case 1:
                rb.b_2.U(value, "it");
                this.events.handle(new SetAccountNumber(value));
                return;
            default:
                rb.b_2.U(value, "it");
                this.events.handle(new SelectItem(value));
                return;
        }
    }

    @Override
    public Object invoke(Object nav) {
        Unit unit = Unit.INSTANCE;
        // The argument is cast according to kind, so a value of the wrong type throws
        // ClassCastException. For example, a String passed to kind 3 fails, and kind 7 expects an
        // ActionSpec.
        switch (this.kind) {
            case 0:
                emit((String) nav);
                return unit;
            case 1:
                emit((String) nav);
                return unit;
            case 2:
                emit((String) nav);
                return unit;
            case 3: {
                FontSettings type = (FontSettings) nav;
                rb.b_2.U(type, "it");
                this.events.handle(new SetStatus(type));
                return unit;
            }
            case 4: {
                Author status = (Author) nav;
                rb.b_2.U(status, "it");
                this.events.handle(new SetCategory(status));
                return unit;
            }
            default: {
                ActionSpec period = (ActionSpec) nav;
                rb.b_2.U(period, "it");
                this.events.handle(new SetClassification(period));
                return unit;
            }
        }
    }
}
