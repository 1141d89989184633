/*
 * Returns the single shared ProjectDateSerializer instance via serializer().
 */
package app.project;

import kotlinx.serialization.KSerializer;

public final class ProjectDateCompanion {
    public final KSerializer serializer() {
        return ProjectDateSerializer.instance;
    }
}
