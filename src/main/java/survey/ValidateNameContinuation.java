/*
 * Continuation object for the suspending SurveyNameValidator.validateName, holding data, item,
 * result and label for that call; when resumed, s re-enters validateName with itself.
 */
package survey;

import Rg.e_2;

import model.Item;

public final class ValidateNameContinuation extends Tg.c_2 {
    public Object data;
    public Item item;
    /**
     * result receives the value given to s before validateName is re-entered.
     */
    public Object result;
    public int label;
    public final SurveyNameValidator validator;

    public ValidateNameContinuation(SurveyNameValidator surveyNameValidator, e_2 continuation) {
        super(continuation);
        this.validator = surveyNameValidator;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.validator.validateName(null, this);
    }
}
