/*
 * Continuation frame for ProjectCountSource.loadCount. On resume it stores the incoming result,
 * sets the top bit of label, and re-enters loadCount with itself. A suspension marker is returned
 * unchanged; any other result is wrapped in a ResultBox.
 */
package app.sync2;

import base.ResultBox;

import suspend.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;

public final class ResultWrapper extends ContinuationImpl {

    public final ProjectCountSource owner;
    public int label;
    public Object result;

    public ResultWrapper(ProjectCountSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        Serializable reduceCountsByVersion = (Serializable) this.owner.loadCount(null, this);
        if (reduceCountsByVersion == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return reduceCountsByVersion;
        }
        return new ResultBox(reduceCountsByVersion);
    }
}
