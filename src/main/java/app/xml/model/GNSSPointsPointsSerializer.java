/*
 * Reads and writes Points, a structure with one list element "points" whose element serializer is
 * Points.childSerializers[0]. During decoding, the list read so far goes back into reader.K as its
 * last argument. During encoding, the list is written only when composite.V returns true or the
 * list differs from Og.x_2.a. b, c and d() all use the same childSerializers entry, so reading,
 * writing and the reported element type stay in step.
 */
package app.xml.model;

import java.util.List;

public final class GNSSPointsPointsSerializer implements Mi.D_2 {
    public static final GNSSPointsPointsSerializer INSTANCE = new GNSSPointsPointsSerializer();
    public static final Mi.f0_2 descriptor;

    static {
        Mi.f0_2 serialDesc = new Mi.f0_2("com.selleza.fentetro.xml.project.common.GNSSPoints.Points", INSTANCE, 1);
        // Declared with true, like "kinds" in PointSerializer; both are elements that their
        // encoders may leave out.
        serialDesc.i("points", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(Li.c_2 decoder) {
        Mi.f0_2 desc = descriptor;
        Li.a_2 reader = decoder.c(desc);
        Ji.b_2[] serializers = Points.childSerializers;
        boolean reading = true;
        // Stays null when the element is absent; Points then receives the null list with a seen
        // mask of 0.
        List list = null;
        int seen = 0;
        // sequential decoding: elements arrive in order
        if (reader.I()) {
            list = (List) reader.K(desc, 0, serializers[0], null);
            seen = 1;
            reading = false;
        }
        while (reading) {
            int index = reader.y(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // When the element repeats, the list read earlier is passed back in as the last
                // argument.
                list = (List) reader.K(desc, 0, serializers[0], list);
                seen = 1;
            } else {
                throw new Ji.l_2(index);
            }
        }
        reader.b(desc);
        return new Points(seen, list);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        Points value = (Points) obj;
        Mi.f0_2 desc = descriptor;
        Li.b_2 composite = encoder.c(desc);
        PointsCompanion companion = Points.Companion;
        boolean encodeDefault = composite.V(desc, 0);
        List list = value.points;
        // the list is skipped when it is empty, unless defaults must be written
        if (encodeDefault || !rb.b_2.O(list, Og.x_2.a)) {
            Ji.b_2 serializer = Points.childSerializers[0];
            ((Si.n0_2) composite).u0(desc, 0, serializer, list);
        }
        composite.b(desc);
    }

    @Override
    public final Ji.b_2[] d() {
        // Returns the same child serializer that b and c use, so the reported element type matches
        // what is read and written.
        return new Ji.b_2[]{Points.childSerializers[0]};
    }

    @Override
    public final Ki.g_2 a() {
        return descriptor;
    }

}
