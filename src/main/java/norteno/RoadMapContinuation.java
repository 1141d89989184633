/*
 * Resume frame with many mutable slots. invokeSuspend saves the result, flags label and calls the
 * owner with 0, two nulls and this frame.
 */
package norteno;

import com.selleza.soldaren.core.network.road.ApiRoad;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Frame for getNorteNoByRoadIds, holding iteration state (iterator, entry, index) alongside
 * the road set.
 */
public final class RoadMapContinuation extends ContinuationImpl {
    /**
     * index starts at 0 and every reference field starts null; only owner is fixed by the
     * constructor.
     */
    public int index;
    public Collection values;
    public Iterator iterator;
    public Object result;
    public Map.Entry entry;
    public Set roads;
    public int label;
    public ApiRoad current;
    public final GaldaFenRepository owner;
    public ApiRoad road;

    public RoadMapContinuation(GaldaFenRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added on top of the stored step: label 3 becomes 0x80000003, and masking
        // with Integer.MAX_VALUE gives back 3.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNorteNoByRoadIds(0, null, null, this);
    }
}
