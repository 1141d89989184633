/*
 * Resume frame for RoadItemsFetcher.fetchRoadItems that keeps two collections, an iterator and a
 * fetcher across a suspension; each resume stores the value in result, sets the sign bit of
 * labelBits and calls fetchRoadItems again with zero, two nulls and this frame.
 */
package app.data.road;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.Iterator;

public final class ItemMappingContinuation extends ContinuationImpl {
    public Collection results;
    public final RoadItemsFetcher outer;
    public Collection items;
    public RoadItemsFetcher savedMapper;
    public Iterator iterator;
    public Object result;
    public int labelBits;

    public ItemMappingContinuation(RoadItemsFetcher roadItemsFetcher, Continuation continuation) {
        super(continuation);
        this.outer = roadItemsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.fetchRoadItems(0, null, null, this);
    }
}
