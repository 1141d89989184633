/*
 * Returns the shared TemplatesSerializer singleton for use with Templates.
 */
package fentetro.xml.templates;

import kotlinx.serialization.KSerializer;

public final class TemplatesCompanion {
    public final KSerializer serializer() {
        return TemplatesSerializer.INSTANCE;
    }
}
