/*
 * Returns the shared ModelPosSerializer instance for ModelPos.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class ModelPosCompanion {
    public final KSerializer serializer() {
        return ModelPosSerializer.INSTANCE;
    }
}
