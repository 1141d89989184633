/*
 * Reads and writes GnssPoints, a one-element structure whose "points" element is a nested Points
 * structure handled by GNSSPointsPointsSerializer. Decoding collects the nested value and a
 * seen-bit mask for the GnssPoints constructor. Encoding always writes the element through
 * composite.d, without the default check that the nested serializer makes, and d() wraps the
 * nested serializer with Qh.F_2.z.
 */
package app.xml.model;

public final class GNSSPointsSerializer implements Mi.D_2 {
    public static final GNSSPointsSerializer INSTANCE = new GNSSPointsSerializer();
    public static final Mi.f0_2 descriptor;

    static {
        Mi.f0_2 serialDesc = new Mi.f0_2("com.selleza.fentetro.xml.project.common.GNSSPoints", INSTANCE, 1);
        serialDesc.i("points", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(Li.c_2 decoder) {
        Mi.f0_2 desc = descriptor;
        Li.a_2 reader = decoder.c(desc);
        boolean reading = true;
        Points points = null;
        int seen = 0;
        // sequential decoding: elements arrive in order
        if (reader.I()) {
            points = (Points) reader.j(desc, 0, GNSSPointsPointsSerializer.INSTANCE, null);
            seen = 1;
            reading = false;
        }
        while (reading) {
            int index = reader.y(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // When the element repeats, the Points read earlier goes back in as the last
                // argument.
                points = (Points) reader.j(desc, 0, GNSSPointsPointsSerializer.INSTANCE, points);
                seen = 1;
            } else {
                throw new Ji.l_2(index);
            }
        }
        reader.b(desc);
        // seen is 1 if the element appeared and 0 if not; in the second case points is still null.
        return new GnssPoints(seen, points);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        GnssPoints value = (GnssPoints) obj;
        Mi.f0_2 desc = descriptor;
        Li.b_2 composite = encoder.c(desc);
        composite.d(desc, 0, GNSSPointsPointsSerializer.INSTANCE, value.points);
        composite.b(desc);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{Qh.F_2.z(GNSSPointsPointsSerializer.INSTANCE)};
    }

    @Override
    public final Ki.g_2 a() {
        return descriptor;
    }

}
