/*
 * Keeps an owning RoadSyncer, saved values (a RoadSyncer, an ApiRoad and two ints), the latest
 * resume value and a label. Resuming through s stores the value and re-enters fetchSegments with
 * this object.
 */
package app.data.repository;

import com.selleza.soldaren.core.network.road.ApiRoad;

/* Suspension state of RoadSyncer.fetchSegments */
public final class RoadSaveContinuation extends Tg.c_2 {
    public RoadSyncer L$0;
    public ApiRoad L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final RoadSyncer owner;

    public RoadSaveContinuation(RoadSyncer roadSyncer, Rg.e_2 continuation) {
        super(continuation);
        this.owner = roadSyncer;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then calls fetchSegments with
        // zero and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSegments(0, 0, null, this);
    }
}
