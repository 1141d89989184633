/*
 * Returns the shared GNSSPointsSerializer instance, which decodes values into GnssPoints objects.
 */
package app.xml.model;

public final class GNSSPointsCompanion {

    public final Ji.b_2 serializer() {
        return GNSSPointsSerializer.INSTANCE;
    }
}
