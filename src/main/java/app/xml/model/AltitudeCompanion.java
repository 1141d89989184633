/*
 * Hands callers the shared AltitudeSerializer instance, typed as a Ji.b_2.
 */
package app.xml.model;

public final class AltitudeCompanion {

    public final Ji.b_2 serializer() {
        return AltitudeSerializer.INSTANCE;
    }
}
