/*
 * Returns the shared PipeTemplatesSerializer singleton for use with PipeTemplates.
 */
package fentetro.xml.templates;

import kotlinx.serialization.KSerializer;

public final class PipeTemplatesCompanion {
    public final KSerializer serializer() {
        return PipeTemplatesSerializer.INSTANCE;
    }
}
