/*
 * Serializer for GostNumber with one string element, value, at index 0. Decoding reads the string
 * with reader.v and marks it as seen. Encoding writes it with w0 on the output cast to Si.n0_2.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

/**
 * Номер ГОСТа
 */
public final class GostNumberSerializer implements Mi.D_2 {

    public static final GostNumberSerializer INSTANCE = new GostNumberSerializer();

    public static final Mi.f0_2 descriptor;

    static {
        // Declares a single element at index 0, and Binder.registerValue is applied to the
        // descriptor before it is stored.
        Mi.f0_2 source = new Mi.f0_2(
                "com.selleza.fentetro.xml.project.facilities.roadsign.Section.RoadSign.GostNumber", INSTANCE, 1);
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
        // Sequential branch: reads index 0 directly and sets i to 1.
        if (reader.I()) {
            i = 1;
            object = reader.v(protoMessageSource, 0);
        } else {
            while (z) {
                int count = reader.y(protoMessageSource);
                if (count == -1) {
                    z = false;
                } else {
                    // Only index 0 is valid, and any other index throws Ji.l_2. An empty stream
                    // leaves i at 0, so the GostNumber constructor rejects it.
                    if (count != 0) {
                        throw new Ji.l_2(count);
                    }
                    object = reader.v(protoMessageSource, 0);
                    i = 1;
                }
            }
        }
        reader.b(protoMessageSource);
        return new GostNumber(i, (String) object);
    }

    @Override
    public final void c(Li.d_2 encoder, Object value) {
        GostNumber self = (GostNumber) value;
        Mi.f0_2 protoMessageSource = descriptor;
        // The output is cast to Si.n0_2 before w0 is called; an output of another type fails with
        // ClassCastException.
        Li.b_2 output = encoder.c(protoMessageSource);
        ((Si.n0_2) output).w0(protoMessageSource, 0, self.value);
        output.b(protoMessageSource);
    }

    @Override
    public final Ji.b_2[] d() {
        // A single child serializer, Mi.q0_2.a, covers the one string element.
        return new Ji.b_2[]{Mi.q0_2.a};
    }
}
