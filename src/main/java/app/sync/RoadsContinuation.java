/*
 * Saves a suspended RoadUpserter.upsertRoads call: a Function1 source, a StateHolder, a Map, a
 * collection with its iterator, the current Road, a pending collection and an int count.
 */
package app.sync;

import state.StateHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.road.xml.Road;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class RoadsContinuation extends ContinuationImpl {
    public RoadUpserter owner;
    public Function1 roadsSource;
    public StateHolder settings;
    public Map mapping;
    public Collection items;
    public Iterator itemIterator;
    public Road selection;
    public Collection pending;
    public int count;
    public Object invokeSuspendResult;
    public int suspendState;
    public final RoadUpserter owner2;

    public RoadsContinuation(RoadUpserter roadUpserter, Continuation continuation) {
        super(continuation);
        this.owner2 = roadUpserter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeSuspendResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // The top bit goes on first, so 4 becomes -2147483644. upsertRoads is then re-entered with
        // nulls, a zero int and this object.
        return this.owner2.upsertRoads(null, 0, null, null, this);
    }
}
