/*
 * Converts Altitude objects to and from a one-element structure whose only element, named
 * "alitude", holds a double. One static descriptor, built once when the class loads, is shared by
 * reading in b, writing in c and the accessor a(). Decoding also builds a seen-bit mask, and the
 * Altitude constructor receives it together with the value.
 */
package app.xml.model;

import app.flow.dispatch.Binder;

public final class AltitudeSerializer implements Mi.D_2 {
    /**
     * Java runs this initializer before the static block below, so the descriptor constructor
     * there already receives a non-null INSTANCE.
     */
    public static final AltitudeSerializer INSTANCE = new AltitudeSerializer();
    public static final Mi.f0_2 descriptor;

    static {
        Mi.f0_2 serialDesc = new Mi.f0_2("com.selleza.fentetro.xml.project.common.GNSSPoints.Points.Point.Altitude", INSTANCE, 1);
        serialDesc.i("alitude", false);
        Binder.annotateValue("Value", 6, serialDesc);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(Li.c_2 decoder) {
        Mi.f0_2 desc = descriptor;
        Li.a_2 reader = decoder.c(desc);
        boolean reading = true;
        // Starts at 0.0 so that a missing element still yields a number; in that case seen stays
        // 0.
        Double altitude = Double.valueOf(0.0d);
        int seen = 0;
        // sequential decoding: elements arrive in order
        if (reader.I()) {
            altitude = Double.valueOf(reader.E(desc, 0));
            seen = 1;
            reading = false;
        }
        while (reading) {
            int index = reader.y(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                altitude = Double.valueOf(reader.E(desc, 0));
                seen = 1;
            } else {
                // Any index other than 0 or -1 stops decoding, and the exception carries that
                // index.
                throw new Ji.l_2(index);
            }
        }
        reader.b(desc);
        return new Altitude(seen, altitude.doubleValue());
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        Altitude value = (Altitude) obj;
        Mi.f0_2 desc = descriptor;
        Li.b_2 composite = encoder.c(desc);
        ((Si.n0_2) composite).r0(desc, 0, value.alitude);
        composite.b(desc);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{Mi.w_2.a};
    }

    @Override
    public final Ki.g_2 a() {
        return descriptor;
    }

}
