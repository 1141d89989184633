/*
 * Holds the SurveyDataSource it was constructed with; nothing else is defined.
 */
package survey;

import repository.SurveyDataSource;

public final class SurveyLoader {
    public final SurveyDataSource source;

    public SurveyLoader(SurveyDataSource source) {
        this.source = source;
    }
}
