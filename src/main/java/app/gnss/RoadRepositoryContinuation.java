/*
 * Resumption frame for GnssRepository.getGnssResults. s keeps the incoming result, sets the sign
 * bit of label, and re-enters getGnssResults with null and this frame.
 */
package app.gnss;

public final class RoadRepositoryContinuation extends Tg.c_2 {
    public Object result;
    public int label;
    public final GnssRepository this$0;

    public RoadRepositoryContinuation(GnssRepository gnssRepository, Rg.e_2 continuation) {
        super(continuation);
        this.this$0 = gnssRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getGnssResults(null, this);
    }
}
