/*
 * Turns a parameterless callback into one user action on CsvExportViewModel, chosen by caseIndex.
 * invoke always calls dispatch and returns Unit.INSTANCE. dispatch turns the index into an event
 * object and hands it to the view model.
 */
package app.export3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatchLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final CsvExportViewModel callbacks;

    public ActionDispatchLambda(CsvExportViewModel callbacks, int caseIndex) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.caseIndex = caseIndex;
        this.callbacks = callbacks;
    }

    /**
     * Indexes 0 to 3 each send their own event through collectEvents; the sheet toggle is always
     * sent with true.
     */
    public final void dispatch() {
        switch (caseIndex) {
            case 0:
                callbacks.collectEvents(new ToggleBottomSheetForExportVariantSelection(true));
                return;
            case 1:
                callbacks.collectEvents(ShowLastExportError.INSTANCE);
                return;
            case 2:
                callbacks.collectEvents(ShowDelimiters.INSTANCE);
                return;
            case 3:
                callbacks.collectEvents(SelectAllExportRoad.INSTANCE);
                return;
            // Any other index, negative ones included, goes to processAction with NavigateBack
            // rather than to collectEvents.
            default:
                callbacks.processAction(NavigateBack.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing, so the result never depends on caseIndex.
        switch (caseIndex) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                dispatch();
                return Unit.INSTANCE;
            case 3:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }
}
