/*
 * Resumes CreatePipeWithValidationUseCase.createPipe after a suspension: it keeps the resume value
 * in result, sets the sign bit of label and calls createPipe again with zero and null arguments
 * and itself as the continuation.
 */
package app.pipe;

import core.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CreatePipeWithValidationUseCase source;

    public LoadContinuation(CreatePipeWithValidationUseCase useCase, Continuation continuation) {
        super(continuation);
        this.source = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createPipe = this.source.createPipe(0, 0, null, null, null, null, null, null, null, null, this);
        // Only the suspension marker is returned bare, and every other value is wrapped in a
        // Result.
        return createPipe == CoroutineSingletons.COROUTINE_SUSPENDED ? createPipe : new Result(createPipe);
    }
}
