/*
 * Serializer for RoadSign with five elements in fixed order: nation, gostNumber, roadSign,
 * exchangeData and mediaList. Decoding collects each element into a local slot plus a five-bit
 * seen mask and passes both to the RoadSign constructor. Encoding writes the elements in index
 * order and skips nation when it matches the default. Elements 0 to 2 use reader.K and u0, while 3
 * and 4 use reader.j and output.d and are wrapped by Qh.F_2.z in d, so a change on one side must
 * be mirrored on the others.
 */
package app.roadsign;

import raldalio.XmlSerialNameImpl;
import app.xml.model.MediaList;
import app.xml.model.MediaListSerializer;

/**
 * Дорожный знак
 */
public final class RoadSignSerializer implements Mi.D_2 {

    public static final RoadSignSerializer INSTANCE = new RoadSignSerializer();

    public static final Mi.f0_2 descriptor;

    static {
        Mi.f0_2 source = new Mi.f0_2(
                "com.selleza.fentetro.xml.project.facilities.roadsign.Section.RoadSign", INSTANCE, 5);
        // Nation is the one element registered with true as the second argument; the other four
        // use false.
        source.i("nation", true);
        source.i("gostNumber", false);
        source.i("roadSign", false);
        // source.j runs between adding roadSign and exchangeData, and that position in the call
        // sequence is kept.
        source.j(new XmlSerialNameImpl("RoadSign", 16));
        source.i("exchangeData", false);
        source.i("mediaList", false);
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
        Object object3 = null;
        Object object4 = null;
        Object object5 = null;
        if (reader.I()) {
            // Sequential branch: reads all five elements in index order and sets i to 31, bits 0
            // to 4.
            i = 31;
            object = reader.K(protoMessageSource, 0, NationSerializer.INSTANCE, null);
            object2 = reader.K(protoMessageSource, 1, GostNumberSerializer.INSTANCE, null);
            // object5 holds roadSign (index 2), while object3 and object4 hold indices 3 and 4, so
            // the local names do not follow index order.
            object5 = reader.K(protoMessageSource, 2, RoadSignInsideRoadSignSerializer.instance, null);
            object3 = reader.j(protoMessageSource, 3, ExchangeDataSerializer.INSTANCE, null);
            object4 = reader.j(protoMessageSource, 4, MediaListSerializer.INSTANCE, null);
        } else {
            while (z) {
                int count = reader.y(protoMessageSource);
                if (count == -1) {
                    z = false;
                } else if (count == 0) {
                    object = reader.K(protoMessageSource, 0, NationSerializer.INSTANCE, object);
                    i |= 1;
                } else if (count == 1) {
                    object2 = reader.K(protoMessageSource, 1, GostNumberSerializer.INSTANCE, object2);
                    i |= 2;
                } else if (count == 2) {
                    object5 = reader.K(protoMessageSource, 2, RoadSignInsideRoadSignSerializer.instance,
                            object5);
                    i |= 4;
                } else if (count == 3) {
                    object3 = reader.j(protoMessageSource, 3, ExchangeDataSerializer.INSTANCE, object3);
                    i |= 8;
                } else {
                    if (count != 4) {
                        // Any index above 4 throws Ji.l_2 with that index.
                        throw new Ji.l_2(count);
                    }
                    object4 = reader.j(protoMessageSource, 4, MediaListSerializer.INSTANCE, object4);
                    i |= 16;
                }
            }
        }
        reader.b(protoMessageSource);
        // Constructor arguments follow element order, so object5 goes third, before object3 and
        // object4.
        return new RoadSign(i, (Nation) object, (GostNumber) object2, (RoadSignInsideRoadSign) object5,
                (ExchangeData) object3, (MediaList) object4);
    }

    @Override
    public final void c(Li.d_2 encoder, Object value) {
        RoadSign self = (RoadSign) value;
        Mi.f0_2 protoMessageSource = descriptor;
        // Example: with nation holding "Ru" and output.V returning false, both parts of the test
        // below fail and nation is not written. Any other nation value is written.
        Li.b_2 output = encoder.c(protoMessageSource);
        // nation пишется только если он отличается от значения по умолчанию или так требует формат
        if (output.V(protoMessageSource, 0) || !rb.b_2.O(self.nation, new Nation())) {
            ((Si.n0_2) output).u0(protoMessageSource, 0, NationSerializer.INSTANCE, self.nation);
        }
        ((Si.n0_2) output).u0(protoMessageSource, 1, GostNumberSerializer.INSTANCE,
                self.gostNumber);
        ((Si.n0_2) output).u0(protoMessageSource, 2, RoadSignInsideRoadSignSerializer.instance,
                self.roadSign);
        // exchangeData and mediaList go through output.d rather than u0, matching reader.j on
        // decode.
        output.d(protoMessageSource, 3, ExchangeDataSerializer.INSTANCE, self.exchangeData);
        output.d(protoMessageSource, 4, MediaListSerializer.INSTANCE, self.mediaList);
        // output.b gets the same descriptor that was given to encoder.c, pairing the two calls.
        output.b(protoMessageSource);
    }

    @Override
    public final Ji.b_2[] d() {
        // Only exchangeData and mediaList are wrapped by Qh.F_2.z. The other three child
        // serializers are listed as they are, in element order.
        Ji.b_2 protoWriteContext = Qh.F_2.z(ExchangeDataSerializer.INSTANCE);
        Ji.b_2 protoWriteContext2 = Qh.F_2.z(MediaListSerializer.INSTANCE);
        return new Ji.b_2[]{NationSerializer.INSTANCE, GostNumberSerializer.INSTANCE,
                RoadSignInsideRoadSignSerializer.instance, protoWriteContext, protoWriteContext2};
    }
}
