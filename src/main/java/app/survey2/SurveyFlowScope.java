package app.survey2;

import repository.SurveyDataSource;

/**
 * What SurveyFlowViewModel is given (declared nowhere; written from it): the surveys' data source,
 * which the view model reads as app.flow3.SurveyRepository to watch its DAO's survey table.
 */
public final class SurveyFlowScope {
    public final SurveyDataSource repository;

    public SurveyFlowScope(SurveyDataSource repository) {
        this.repository = repository;
    }
}
