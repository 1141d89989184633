/*
 * Holds the state of a suspended Loader.load call between resumptions. The saved* fields carry
 * values across a suspension, and invokeSuspend stores the resumed value in result before calling
 * load again with this object as the continuation.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import internal.SavedRef;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendCall extends ContinuationImpl {

    public final /* synthetic */ Loader owner;
    public Object result;
    public int state;

    public Loader scope;
    public Object savedReceiver;
    public SavedRef savedFlow;
    public Iterator savedIterator;
    public List savedItems;
    public Collection savedCollection;
    public int savedIndex;
    public Collection savedSet;
    public Object savedValue;
    public Object savedArg;

    public SuspendCall(Loader body, Continuation continuation) {
        super(continuation);
        this.owner = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so any lower bits already in state
        // reach load unchanged.
        this.state |= Integer.MIN_VALUE;
        return owner.load(0, null, null, this);
    }
}
