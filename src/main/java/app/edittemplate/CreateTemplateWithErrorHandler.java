/*
 * Runs the view model's template creation and sends the outcome to the UI. A normal finish invokes
 * onSuccess, while an IllegalArgumentException becomes an ErrorInfo wrapped in TextContent and
 * written into errorState. a copies the four captured values into a new instance for a given
 * continuation, and p builds that copy and starts it with s. label tells s whether it is starting
 * (0) or resuming after CreateTemplateTask.run suspended (1).
 */
package app.edittemplate;

import androidx.compose.runtime.MutableState;
import app.effects.ErrorInfo;
import app.effects.TextContent;
import kotlinx.coroutines.CoroutineScope;

public final class CreateTemplateWithErrorHandler extends Tg.i_2 implements ah.n_2 {
    public final EditTemplateViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final String defaultErrorMessage;
    public final MutableState errorState;
    /**
     * Is 0 before the first pass; set to 1 just before CreateTemplateTask.run is awaited, so a
     * resumed call takes the else branch.
     */
    public int label;

    public CreateTemplateWithErrorHandler(EditTemplateViewModel editTemplateViewModel, kotlin.jvm.functions.Function0 function0, String string, MutableState mutableState, Rg.e_2 continuation) {
        super(2, continuation);
        this.viewModel = editTemplateViewModel;
        this.onSuccess = function0;
        this.defaultErrorMessage = string;
        this.errorState = mutableState;
    }

    @Override
    public final Rg.e_2 a(Object object, Rg.e_2 continuation) {
        return new CreateTemplateWithErrorHandler(this.viewModel, this.onSuccess, this.defaultErrorMessage, this.errorState, continuation);
    }

    @Override
    public final Object p(Object object, Object object2) {
        return ((CreateTemplateWithErrorHandler)this.a((CoroutineScope)object, (Rg.e_2)object2)).s(Ng.z_2.a);
    }

    @Override
    public final Object s(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            if (this.label == 0) {
                m7.e_2.d2(object);
                EditTemplateViewModel editTemplateViewModel1 = this.viewModel;
                editTemplateViewModel1.getClass();
                // The model's template creation, awaited: its refusal comes back here (label 1).
                this.label = 1;
                // When the task suspends, the COROUTINE_SUSPENDED marker is passed upward and s is
                // entered again later with label 1.
                if (CreateTemplateTask.run(editTemplateViewModel1, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                m7.e_2.d2(object);
            }
            // onSuccess runs only when the creation ends without throwing
            // IllegalArgumentException.
            this.onSuccess.invoke();
        }
        catch (IllegalArgumentException illegalArgumentException) {
            String message;
            // A null exception message falls back to the captured defaultErrorMessage, so the
            // shown error gets that text instead of null.
            ErrorInfo errorInfo = new ErrorInfo((message = illegalArgumentException.getMessage()) == null ? this.defaultErrorMessage : message);
            TextContent state = new TextContent(errorInfo);
            this.errorState.setValue(state);
        }
        // The caught exception is consumed, so the coroutine completes normally on both paths.
        // Exception types other than IllegalArgumentException are not caught and propagate out of
        // s.
        return Ng.z_2.a;
    }
}
