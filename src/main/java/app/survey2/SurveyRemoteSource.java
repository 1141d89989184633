package app.survey2;

import app.photos.data.PhotoSource;

/**
 * What di/ServiceFactory kind 2 builds over the surveys' data source, bound under its own class; declared nowhere and
 * used nowhere else, no member called: a holder of that source.
 */
public final class SurveyRemoteSource {
    public final PhotoSource source;

    public SurveyRemoteSource(PhotoSource source) {
        this.source = source;
    }
}
