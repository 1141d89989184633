/*
 * Saved frame for GnssRepository.saveResults. L$0, L$1 and L$2 hold a repository, a UUID and an
 * Iterator across suspension. s stores the result, sets label's sign bit, and re-enters
 * saveResults with nulls and this frame.
 */
package app.gnss;

import java.util.Iterator;
import java.util.UUID;

public final class RoadsByUuidContinuation extends Tg.c_2 {
    public GnssRepository L$0;
    public UUID L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final GnssRepository this$0;

    public RoadsByUuidContinuation(GnssRepository gnssRepository, Rg.e_2 continuation) {
        super(continuation);
        this.this$0 = gnssRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveResults(null, null, this);
    }
}
