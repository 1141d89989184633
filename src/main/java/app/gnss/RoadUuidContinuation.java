package app.gnss;

import app.road.Road;

import java.util.UUID;

/**
 * Saved frame for fetchDalnoTecPoints. L$0 keeps the UUID and L$1 the Road across suspension,
 * and s() re-enters that method with this frame.
 */
public final class RoadUuidContinuation extends Tg.c_2 {
    public UUID L$0;
    public Road L$1;
    public Object result;
    public int label;
    public final GnssRepository this$0;

    public RoadUuidContinuation(GnssRepository gnssRepository, Rg.e_2 continuation) {
        super(continuation);
        this.this$0 = gnssRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDalnoTecPoints(0, null, null, this);
    }
}
