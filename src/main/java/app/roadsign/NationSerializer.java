/*
 * Serializer for Nation that mirrors GostNumberSerializer. It has one string element, value, read
 * with reader.v and written with w0, and it passes a seen flag to the checking Nation constructor.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

public final class NationSerializer implements Mi.D_2 {

    public static final NationSerializer INSTANCE = new NationSerializer();

    public static final Mi.f0_2 descriptor;

    static {
        // Declares one element at index 0, and Binder.registerValue is applied before the
        // descriptor is stored.
        Mi.f0_2 source = new Mi.f0_2(
                "com.selleza.fentetro.xml.project.facilities.roadsign.Section.RoadSign.Nation", INSTANCE, 1);
        source.i("value", false);
        Binder.registerValue("Value", 16, source);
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
        // Sequential branch: reads index 0 at once and sets i to 1.
        if (reader.I()) {
            i = 1;
            object = reader.v(protoMessageSource, 0);
        } else {
            while (z) {
                int count = reader.y(protoMessageSource);
                if (count == -1) {
                    z = false;
                } else {
                    // Indices other than 0 throw Ji.l_2. A stream without index 0 leaves i at 0,
                    // and the Nation constructor rejects it.
                    if (count != 0) {
                        throw new Ji.l_2(count);
                    }
                    object = reader.v(protoMessageSource, 0);
                    i = 1;
                }
            }
        }
        reader.b(protoMessageSource);
        return new Nation(i, (String) object);
    }

    @Override
    public final void c(Li.d_2 encoder, Object value) {
        Nation self = (Nation) value;
        Mi.f0_2 protoMessageSource = descriptor;
        // The output must be an Si.n0_2, since the cast comes before w0.
        Li.b_2 output = encoder.c(protoMessageSource);
        ((Si.n0_2) output).w0(protoMessageSource, 0, self.value);
        output.b(protoMessageSource);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{Mi.q0_2.a};
    }
}
