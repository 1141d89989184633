/*
 * Holds the SurveyDataSource it was constructed with; nothing else is defined.
 */
package survey;

import repository.SurveyDataSource;

public final class SurveyMapper {
    public final SurveyDataSource source;

    public SurveyMapper(SurveyDataSource source) {
        this.source = source;
    }
}
