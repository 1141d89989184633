/*
 * Gives callers the shared FileNameSerializer instance through FileName.Companion.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class FileNameCompanion {
    public final KSerializer serializer() {
        return FileNameSerializer.INSTANCE;
    }
}
