/*
 * Holds the SurveyDataSource it was constructed with; nothing else is defined.
 */
package survey;

import repository.SurveyDataSource;

public final class SurveyStore {
    public final SurveyDataSource source;

    public SurveyStore(SurveyDataSource source) {
        this.source = source;
    }
}
