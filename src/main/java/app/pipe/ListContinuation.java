/*
 * Resumes PipeValidator.validatePipe after a suspension: it stores the resume value, marks itself
 * as resumed and calls validatePipe again with zero and null arguments and itself as the
 * continuation. Any result that is not the suspension marker is wrapped in a Result.
 */
package app.pipe;

import core.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;
import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public Object item;
    public Iterable iterable;
    public List items;
    public Object result;
    public Object state;
    public int count;
    public int index;
    public int label;
    public final PipeValidator source;
    public int size;

    public ListContinuation(PipeValidator pipeValidator, Continuation continuation) {
        super(continuation);
        this.source = pipeValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        Serializable validatePipe = (Serializable) this.source.validatePipe(0, null, null, this);
        // COROUTINE_SUSPENDED must be returned unwrapped so that the caller suspends too.
        return validatePipe == CoroutineSingletons.COROUTINE_SUSPENDED ? validatePipe : new Result(validatePipe);
    }
}
