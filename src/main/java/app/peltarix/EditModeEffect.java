/*
 * Coroutine body that calls onEdit when the item is in EDIT mode, editing is allowed, no save is
 * running and neither bound is set. The values are captured at construction, and create copies
 * them into a fresh instance for each launch. invoke builds that instance and runs invokeSuspend
 * directly, so the check and the call happen at once, without suspending.
 */
package app.peltarix;

import app.mode.EditMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditModeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $canEdit;
    public final EditMode $mode;
    public final Function0 $onEdit;
    /**
     * Boxed so that null can mean there is no bound; any non-null bound, even 0.0, stops the
     * automatic edit.
     */
    public final Double $safeMax;
    public final Double $safeMin;
    public final boolean $saving;

    public EditModeEffect(EditMode mode, boolean canEdit, boolean saving, Double safeMin, Double safeMax, Function0 onEdit, Continuation continuation) {
        super(2, continuation);
        this.$mode = mode;
        this.$canEdit = canEdit;
        this.$saving = saving;
        this.$safeMin = safeMin;
        this.$safeMax = safeMax;
        this.$onEdit = onEdit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function0 onEdit = this.$onEdit;
        return new EditModeEffect(this.$mode, this.$canEdit, this.$saving, this.$safeMin, this.$safeMax, onEdit, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EditModeEffect editModeEffect = (EditModeEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; the body never suspends, so Unit is returned
        // directly.
        editModeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before any condition is checked.
        ResultKt.throwOnFailure(result);
        // Only an editable, idle item without bounds starts editing on its own.
        if (this.$mode == EditMode.EDIT && this.$canEdit && !this.$saving && this.$safeMin == null && this.$safeMax == null) {
            this.$onEdit.invoke();
        }
        return Unit.INSTANCE;
    }
}
