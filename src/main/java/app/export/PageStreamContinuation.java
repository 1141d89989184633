/*
 * Keeps the state of WaypointExporter.convertWaypoints while it is suspended, among it an
 * iterator, an index and count, a MarkDomain source and a list of pages; invokeSuspend stores the
 * delivered value in input and calls convertWaypoints again with this object to resume at the step
 * in label.
 */
package app.export;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.calviria.data.MarkDomain;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

/** Suspension state of {@link WaypointExporter#convertWaypoints}. */
public final class PageStreamContinuation extends ContinuationImpl {
    public final WaypointExporter owner;

    public PageStreamContinuation(final WaypointExporter owner, Continuation completion){
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit while the lower bits keep the step number.
        label |= Integer.MIN_VALUE;
        return owner.convertWaypoints(0, 0, 0, null, null, this);
    }

    public int label;
    public Object input;
    public Collection collection;
    public Iterator iterator;
    public int index;
    public int count;
    public MarkDomain source;
    public Function0 next;
    public Collection collection2;
    public WaypointExporter loader;
    public List pages;

}
