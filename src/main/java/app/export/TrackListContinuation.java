/*
 * Keeps the state of ItemSyncer.syncBatch while it is suspended, among it a DalnoTecDomain source,
 * a list of tracks, a Position, an iterator and several collections; invokeSuspend stores the
 * delivered value in input and calls syncBatch again with this object to resume at the step in
 * label.
 */
package app.export;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import distance.mark.DalnoTecDomain;

import app.roadsign.Position;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

/** Suspension state of {@link ItemSyncer#syncBatch}. */
public final class TrackListContinuation extends ContinuationImpl {
    public final ItemSyncer loader;

    public TrackListContinuation(ItemSyncer loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // Sets the sign bit while the lower bits keep the step number.
        label |= Integer.MIN_VALUE;
        return loader.syncBatch(0, 0, 0, null, null, this);
    }

    public Object input;
    public int label;
    public int count;
    public int index;
    public DalnoTecDomain source;
    public Collection collection;
    public Iterator iterator;
    public Collection collection2;
    public ItemSyncer owner;
    public List tracks;
    public Function0 next;
    public Collection collection3;
    public Position unit;

}
