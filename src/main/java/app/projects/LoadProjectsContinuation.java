/*
 * Continuation that resumes a suspending call on a StepMapper. When resumed, it stores the result,
 * sets the sign bit of state and calls the repository's invoke again, passing itself as the
 * continuation.
 */
package app.projects;

import kotlin.coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

import app.gnss.StepMapper;

// Continuation for the suspending call on the step mapper.
public final class LoadProjectsContinuation extends ContinuationImpl {

    public final StepMapper repository;
    public Object result;
    public int state;

    public LoadProjectsContinuation(StepMapper repository, Continuation completion) {

        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
