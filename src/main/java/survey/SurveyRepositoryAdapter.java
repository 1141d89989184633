/*
 * Implements SurveyRepository while declaring only the SurveyDataSource field set by its
 * constructor and no methods of its own.
 */
package survey;

import repository.SurveyDataSource;

import repository.SurveyRepository;

public final class SurveyRepositoryAdapter implements SurveyRepository {
    public final SurveyDataSource source;

    public SurveyRepositoryAdapter(SurveyDataSource source) {
        this.source = source;
    }
}
