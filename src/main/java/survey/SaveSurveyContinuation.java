/*
 * Continuation object for the suspending SurveySaveUseCase.saveSurvey, holding item,
 * pendingUseCase, result and label for that call; when resumed, s re-enters saveSurvey with
 * itself.
 */
package survey;

import Rg.e_2;

import model.Item;

public final class SaveSurveyContinuation extends Tg.c_2 {
    public Item item;
    public SurveySaveUseCase pendingUseCase;
    public Object result;
    /**
     * result receives the value given to s before saveSurvey is re-entered.
     */
    public int label;
    public final SurveySaveUseCase useCase;

    public SaveSurveyContinuation(SurveySaveUseCase surveySaveUseCase, e_2 continuation) {
        super(continuation);
        this.useCase = surveySaveUseCase;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.saveSurvey(null, this);
    }
}
