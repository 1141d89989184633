/*
 * Saved frame for GnssRepository.fetchPipePoints. L$0 keeps an ApiRoad and L$1 a UUID across
 * suspension. s stores the result, sets label's sign bit, and re-enters that method with 0, nulls
 * and this frame.
 */
package app.gnss;

import com.selleza.soldaren.core.network.road.ApiRoad;

import java.util.UUID;

public final class ApiRoadContinuation extends Tg.c_2 {
    public UUID L$1;
    public ApiRoad L$0;
    public Object result;
    public int label;
    public final GnssRepository this$0;

    public ApiRoadContinuation(GnssRepository gnssRepository, Rg.e_2 continuation) {
        super(continuation);
        this.this$0 = gnssRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPipePoints(0, null, null, this);
    }
}
