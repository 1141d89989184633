/*
 * Continuation for a suspended LicenseActivator.activate call; Kotlin's coroutine machinery
 * resumes it through invokeSuspend.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public LicenseActivator delegate;

    public Object result;

    public int label;

    public String tag;
    public final LicenseActivator body;


    public ContinuationWrapper(LicenseActivator body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters activate with null as the first argument and this wrapper as the continuation;
        // result is stored first, so it is in place before the call.
        return body.activate(null, this);
    }
}
