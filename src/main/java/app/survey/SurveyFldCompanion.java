/*
 * Returns the shared SurveyFldSerializer.INSTANCE from serializer() and keeps no state of its own.
 */
package app.survey;

import serialization.ProtoWriteContext;

public final class SurveyFldCompanion {
    public SurveyFldCompanion() {
        super();
    }

    public final ProtoWriteContext serializer() {
        return SurveyFldSerializer.INSTANCE;
    }
}
