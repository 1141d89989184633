/*
 * Holds the SurveyDataSource it was constructed with; nothing else is defined.
 */
package survey;

import repository.SurveyDataSource;

public final class SurveyCache {
    public final SurveyDataSource source;

    public SurveyCache(SurveyDataSource source) {
        this.source = source;
    }
}
