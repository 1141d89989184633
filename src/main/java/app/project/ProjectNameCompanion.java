/*
 * Provides the one ProjectNameSerializer instance through serializer().
 */
package app.project;

import kotlinx.serialization.KSerializer;

public final class ProjectNameCompanion {
    public final KSerializer serializer() {
        return ProjectNameSerializer.instance;
    }
}
