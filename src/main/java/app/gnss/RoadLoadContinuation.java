/*
 * Resumption frame for StepMapper.invoke. s stores the incoming result, sets label's sign bit, and
 * calls invoke again with null and this frame.
 */
package app.gnss;

public final class RoadLoadContinuation extends Tg.c_2 {
    public Object result;
    public int label;
    public final StepMapper this$0;

    public RoadLoadContinuation(StepMapper stepMapper, Rg.e_2 continuation) {
        super(continuation);
        this.this$0 = stepMapper;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
