/*
 * Hands out the shared ExchangeDataSerializer instance through ExchangeData.Companion.
 */
package app.roadsign;

public final class ExchangeDataCompanion {

    public final Ji.b_2 serializer() {
        return ExchangeDataSerializer.INSTANCE;
    }
}
