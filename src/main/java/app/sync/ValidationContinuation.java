/*
 * Holds two SurveyFld values and the resumed value for a suspended SurveyImporter.importSurvey
 * call between resumptions.
 */
package app.sync;

import app.survey.SurveyFld;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidationContinuation extends ContinuationImpl {
    public SurveyImporter owner;
    public SurveyFld first;
    public SurveyFld second;
    public Object invokeSuspendResult;
    public int suspendState;
    public final SurveyImporter owner2;

    public ValidationContinuation(SurveyImporter surveyImporter, Continuation continuation) {
        super(continuation);
        this.owner2 = surveyImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeSuspendResult = obj;
        // The top bit is set and the low bits kept, so 1 becomes -2147483647. importSurvey is then
        // re-entered with a null first argument and this continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner2.importSurvey(null, this);
    }
}
