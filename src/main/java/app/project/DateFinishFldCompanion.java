/*
 * Returns the one shared DateFinishFldSerializer through serializer().
 */
package app.project;

import kotlinx.serialization.KSerializer;

public final class DateFinishFldCompanion {
    public final KSerializer serializer() {
        return DateFinishFldSerializer.instance;
    }
}
