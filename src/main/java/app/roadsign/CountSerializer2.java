/*
 * Serializer for Count2 with a one-element descriptor named value. Decoding reads that single int
 * and passes a seen flag to the checking Count2 constructor. Encoding writes self.value at index
 * 0.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

public final class CountSerializer2 implements Mi.D_2 {

    public static final CountSerializer2 INSTANCE = new CountSerializer2();

    public static final Mi.f0_2 descriptor;

    static {
        // The descriptor declares exactly one element, and index 0 is the only index b accepts.
        Mi.f0_2 source = new Mi.f0_2(
                "com.selleza.fentetro.xml.project.facilities.roadsign.FaceLine.Count", INSTANCE, 1);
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
        int integer = 0;
        // When reader.I() holds, the value is read directly and flagged as seen without consulting
        // reader.y.
        if (reader.I()) {
            i = 1;
            integer = reader.e(protoMessageSource, 0);
        } else {
            while (z) {
                int count = reader.y(protoMessageSource);
                if (count == -1) {
                    z = false;
                } else {
                    // Any index other than 0 throws Ji.l_2 with that index. A stream that ends
                    // without index 0 leaves i at 0, so the Count2 constructor rejects it.
                    if (count != 0) {
                        throw new Ji.l_2(count);
                    }
                    integer = reader.e(protoMessageSource, 0);
                    i = 1;
                }
            }
        }
        // reader.b gets the same descriptor that was passed to decoder.c, pairing the two calls
        // before the object is built.
        reader.b(protoMessageSource);
        return new Count2(i, integer);
    }

    @Override
    public final void c(Li.d_2 encoder, Object value) {
        Count2 self = (Count2) value;
        Mi.f0_2 protoMessageSource = descriptor;
        Li.b_2 output = encoder.c(protoMessageSource);
        ((Si.n0_2) output).s0(0, self.value, protoMessageSource);
        output.b(protoMessageSource);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{Mi.K_2.a};
    }
}
