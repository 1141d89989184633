/*
 * Holds the suspension state of PrivoVioCreator.createSet so that method can be re-entered with
 * the value it was waiting for.
 */
package app.kml4;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import core.Result;
import kml.model.KmlDomain;

import java.io.Serializable;

public final class KmlFetchContinuation extends ContinuationImpl {
    public PrivoVioCreator creator;
    public KmlDomain domain;
    public Uri uri;
    public Object result;
    public int labelState;
    public final PrivoVioCreator parent;

    public KmlFetchContinuation(PrivoVioCreator creator, Continuation continuation) {
        super(continuation);
        this.parent = creator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of labelState before handing this object back to createSet is how a
        // Kotlin suspend state machine tells a resume from a first call.
        this.labelState |= 0x80000000;
        Serializable value = this.parent.createSet(null, null, this);
        // A finished value is wrapped in a core Result, while the suspension marker passes through
        // unchanged.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
