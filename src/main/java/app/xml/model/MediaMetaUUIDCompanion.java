/*
 * Returns the shared MediaMetaUUIDSerializer instance, whose descriptor MediaMetaUUID's decoding
 * constructor also checks against.
 */
package app.xml.model;

public final class MediaMetaUUIDCompanion {

    public final Ji.b_2 serializer() {
        return MediaMetaUUIDSerializer.INSTANCE;
    }
}
