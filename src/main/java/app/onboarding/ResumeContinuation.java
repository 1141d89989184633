/*
 * Keeps the resume state of a suspending call in StartupViewModel, so that when it resumes,
 * control re-enters perform with this object as its frame.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StartupViewModel owner;

    public ResumeContinuation(StartupViewModel startupViewModel, Continuation continuation) {
        super(continuation);
        this.owner = startupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label lets perform tell this resume from a first call and continue from
        // the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}
