/*
 * Resume frame for RoadDalnoTecRepository.fetchDortaVanByRoadIds; each resume records the value in
 * result, sets the sign bit of labelBits and calls that method again with zero, two nulls and this
 * frame.
 */
package app.data.dalnotec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import com.selleza.soldaren.core.network.road.ApiRoad;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * index, roads, iterator and current are kept so that the pass over roads can continue after
 * fetchDortaVanByRoadIds resumes.
 */
public final class RoadListContinuation extends ContinuationImpl {
    /**
     * index starts at 0 and the object fields start null; this class writes none of them.
     */
    public int index;
    public Collection roads;
    public Iterator iterator;
    public ApiRoad current;
    public final RoadDalnoTecRepository outer;
    public ApiRoad road;
    /**
     * roadsByKey is a raw Map, so nothing here checks its key or value types.
     */
    public Map roadsByKey;
    public Object result;
    public int labelBits;

    public RoadListContinuation(RoadDalnoTecRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.fetchDortaVanByRoadIds(0, null, null, this);
    }
}
