/*
 * Continuation state for a suspending StepMapper.invoke: s stores the outcome, marks label, and
 * calls invoke again with a null first argument and this object.
 */
package app.defects;

import Tg.c_2;
import app.gnss.StepMapper;

public final class DefectResumeStep extends c_2 {
    public int label;
    public Object result;
    public final StepMapper service;

    public DefectResumeStep(StepMapper stepMapper, Rg.e_2 continuation) {
        super(continuation);
        this.service = stepMapper;
    }

    @Override
    public final Object s(Object outcome) {
        this.result = outcome;
        // Flag that the suspended call is being resumed.
        this.label |= 0x80000000;
        return this.service.invoke(null, this);
    }
}
