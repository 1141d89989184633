/*
 * A PointSource that loads a survey by integer id through the held PhotoSource, which it casts to
 * SurveyRepository.
 */
package app.photos.source;

import app.loading.PointSource;
import app.photos.data.PhotoSource;

import app.flow3.SurveyRepository;

import Rg.e_2;

public final class PhotoLoader implements PointSource {
    public final PhotoSource source;

    public PhotoLoader(PhotoSource source) {
        this.source = source;
    }

    @Override
    public final Object load(Integer index, e_2 continuation) {
        Object result = null;
        // A null index returns null at once. Otherwise the unboxed id and the continuation are
        // passed to getSurveyById.
        if (index == null) {
            return result;
        }
        int i = index.intValue();
        return ((SurveyRepository) this.source).getSurveyById(i, continuation);
    }
}
