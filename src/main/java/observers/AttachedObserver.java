// Written from its callers (SurveyCodecUtils.attachObserver and the composables that remember its result as
// a click handler): a Function0 that runs the handler it wraps; the int is the merged lambda's id.
package observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachedObserver implements Function0<Unit> {
    public final Function0 handler;
    public final int id;

    public AttachedObserver(Function0 handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        handler.invoke();
        return Unit.INSTANCE;
    }
}
