package app.data.dalnotec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import distance.mark.DalnoTecDomain;

import com.selleza.soldaren.core.network.road.ApiRoad;

import java.time.format.DateTimeFormatter;

/**
 * Holds the formatter, road, repository and segment across a suspension of syncDalnoTec.
 */
public final class RoadDateContinuation extends ContinuationImpl {
    public DateTimeFormatter formatter;
    public final RoadDalnoTecRepository outer;
    public ApiRoad road;
    public RoadDalnoTecRepository savedService;
    public DalnoTecDomain savedSegment;
    public Object result;
    public int labelBits;

    public RoadDateContinuation(RoadDalnoTecRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on each resume, so labelBits is negative when syncDalnoTec is
        // re-entered with three nulls.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.syncDalnoTec(null, null, null, this);
    }
}
