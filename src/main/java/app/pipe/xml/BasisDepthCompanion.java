/*
 * Returns the shared BasisDepthSerializer singleton for BasisDepth values.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class BasisDepthCompanion {
    public final KSerializer serializer() {
        return BasisDepthSerializer.INSTANCE;
    }
}
