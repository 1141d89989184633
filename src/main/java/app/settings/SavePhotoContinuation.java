/*
 * Continuation that brings StepMapper.invoke back after a suspension. It saves the resume value,
 * marks label as resumed with its sign bit and re-invokes with null and itself. The suspension
 * marker and plain results pass straight through.
 */
package app.settings;

import app.gnss.StepMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePhotoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepMapper repository;

    public SavePhotoContinuation(StepMapper stepMapper, Continuation continuation) {
        super(continuation);
        this.repository = stepMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
