package app.loading;

import Rg.e_2;

import kotlin.coroutines.Continuation;

import survey.SurveyItem;
import surveysource.CurrentSurveyIdSource;

/**
 * The survey by id (declared nowhere; written from PhotoLoader, which implements load, and from di/ServiceFactory,
 * which hands the PointSource binding to SurveyNameValidator as its CurrentSurveyIdSource): load is the compiled form
 * of the suspending read, and getSurveyById, which the validator calls, is that same read.
 */
public interface PointSource extends CurrentSurveyIdSource {
    Object load(Integer index, e_2 continuation);

    @Override
    default Object getSurveyById(int id, Continuation<? super SurveyItem> continuation) {
        return load(id, e_2.of(continuation));
    }
}
