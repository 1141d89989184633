/*
 * Serializer for ExchangeData with two elements, guid at index 0 and externalId at index 1, each
 * handled by its own element serializer. Decoding gathers both values and a bitmask of which ones
 * were read, then lets the ExchangeData constructor reject incomplete input. Encoding writes both
 * fields in index order.
 */
package app.roadsign;

import app.xml.model.ExternalId;
import app.xml.model.ExternalIdSerializer;
import app.xml.model.Guid;
import app.xml.model.GuidSerializer;

/**
 * Данные для обмена
 */
public final class ExchangeDataSerializer implements Mi.D_2 {

    public static final ExchangeDataSerializer INSTANCE = new ExchangeDataSerializer();

    public static final Mi.f0_2 descriptor;

    static {
        // The two i calls fix element order, and the indices used in b and c must follow it.
        Mi.f0_2 source = new Mi.f0_2(
                "com.selleza.fentetro.xml.project.facilities.roadsign.Section.RoadSign.ExchangeData", INSTANCE, 2);
        source.i("guid", false);
        source.i("externalId", false);
        descriptor = source;
    }

    @Override
    public final Ki.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(Li.c_2 decoder) {
        Mi.f0_2 protoMessageSource = descriptor;
        Li.a_2 reader = decoder.c(protoMessageSource);
        int i = 0;
        boolean z = true;
        Object object = null;
        Object object2 = null;
        // In this branch both elements are read in index order and i is set to 3 at once, marking
        // both as seen.
        if (reader.I()) {
            i = 3;
            object = reader.K(protoMessageSource, 0, GuidSerializer.INSTANCE, null);
            object2 = reader.K(protoMessageSource, 1, ExternalIdSerializer.INSTANCE, null);
        } else {
            while (z) {
                int count = reader.y(protoMessageSource);
                if (count == -1) {
                    z = false;
                } else if (count == 0) {
                    object = reader.K(protoMessageSource, 0, GuidSerializer.INSTANCE, object);
                    i |= 1;
                } else {
                    // Indices above 1 throw Ji.l_2 carrying the unexpected index.
                    if (count != 1) {
                        throw new Ji.l_2(count);
                    }
                    object2 = reader.K(protoMessageSource, 1, ExternalIdSerializer.INSTANCE, object2);
                    i |= 2;
                }
            }
        }
        reader.b(protoMessageSource);
        // A missing element arrives here as null with its bit clear, and the constructor then
        // aborts.
        return new ExchangeData(i, (Guid) object, (ExternalId) object2);
    }

    @Override
    public final void c(Li.d_2 encoder, Object value) {
        ExchangeData self = (ExchangeData) value;
        Mi.f0_2 protoMessageSource = descriptor;
        Li.b_2 output = encoder.c(protoMessageSource);
        ((Si.n0_2) output).u0(protoMessageSource, 0, GuidSerializer.INSTANCE, self.guid);
        ((Si.n0_2) output).u0(protoMessageSource, 1, ExternalIdSerializer.INSTANCE,
                self.externalId);
        output.b(protoMessageSource);
    }

    @Override
    public final Ji.b_2[] d() {
        // Child serializers are listed in element order, guid first.
        return new Ji.b_2[]{Ji.b_2.of(GuidSerializer.INSTANCE), Ji.b_2.of(ExternalIdSerializer.INSTANCE)};
    }
}
