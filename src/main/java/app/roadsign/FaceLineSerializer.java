/*
 * Serializer for FaceLine with count at index 0 and section at index 1. Decoding reads each
 * element through reader.j, collects a seen-bit mask and hands it to the checking FaceLine
 * constructor. Encoding writes both elements through output.d. The section element uses the list
 * serializer in FaceLine.childSerializers slot 1, so that array and this class must stay in step.
 */
package app.roadsign;

import java.util.List;

public final class FaceLineSerializer implements Mi.D_2 {

    public static final FaceLineSerializer INSTANCE = new FaceLineSerializer();

    public static final Mi.f0_2 descriptor;

    static {
        Mi.f0_2 source = new Mi.f0_2(
                "com.selleza.fentetro.xml.project.facilities.roadsign.FaceLine", INSTANCE, 2);
        source.i("count", false);
        source.i("section", false);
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
        // Slot 0 of this array is null; count goes through CountSerializer2.INSTANCE instead, so
        // only index 1 is read from it.
        Ji.b_2[] childSerializers = FaceLine.childSerializers;
        int i = 0;
        boolean z = true;
        Object object = null;
        Object object2 = null;
        // Both elements are read in order, and i is set to 3 without calling reader.y.
        if (reader.I()) {
            i = 3;
            object = reader.j(protoMessageSource, 0, CountSerializer2.INSTANCE, null);
            object2 = reader.j(protoMessageSource, 1, childSerializers[1], null);
        } else {
            while (z) {
                int count = reader.y(protoMessageSource);
                if (count == -1) {
                    // Index 0 sets bit 1 and index 1 sets bit 2. For a stream holding only the
                    // section list, i ends at 2 and the FaceLine constructor rejects it.
                    z = false;
                } else if (count == 0) {
                    object = reader.j(protoMessageSource, 0, CountSerializer2.INSTANCE, object);
                    i |= 1;
                } else {
                    // Any index above 1 throws Ji.l_2.
                    if (count != 1) {
                        throw new Ji.l_2(count);
                    }
                    object2 = reader.j(protoMessageSource, 1, childSerializers[1], object2);
                    i |= 2;
                }
            }
        }
        reader.b(protoMessageSource);
        return new FaceLine(i, (Count2) object, (List) object2);
    }

    @Override
    public final void c(Li.d_2 encoder, Object value) {
        FaceLine self = (FaceLine) value;
        Mi.f0_2 protoMessageSource = descriptor;
        Li.b_2 output = encoder.c(protoMessageSource);
        FaceLineCompanion companion = FaceLine.Companion;
        // Elements are written in descriptor order, count then section.
        output.d(protoMessageSource, 0, CountSerializer2.INSTANCE, self.count);
        output.d(protoMessageSource, 1, FaceLine.childSerializers[1], self.section);
        output.b(protoMessageSource);
    }

    @Override
    public final Ji.b_2[] d() {
        Ji.b_2[] childSerializers = FaceLine.childSerializers;
        // Both child serializers pass through Qh.F_2.z, matching the reader.j and output.d calls
        // used for these elements.
        return new Ji.b_2[]{
                Qh.F_2.z(CountSerializer2.INSTANCE), Qh.F_2.z(childSerializers[1])
        };
    }
}
