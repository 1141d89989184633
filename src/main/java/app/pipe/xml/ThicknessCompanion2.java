/*
 * Returns the shared SegmentThicknessSerializer singleton used for Thickness2.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class ThicknessCompanion2 {
    public final KSerializer serializer() {
        return SegmentThicknessSerializer.INSTANCE;
    }
}
