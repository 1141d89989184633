/*
 * Reads and writes AppStatus as a one-element structure whose single string, appStatus, sits at
 * index 0. Decoding collects that string plus a mask whose bit 0 is set once the element is seen,
 * and hands both to the AppStatus(int, String) constructor. Encoding writes the element when
 * V(...) returns true or when appStatus differs from a fixed constant string, so a value equal to
 * that constant may be left out.
 */
package document.license;

import Mi.q0_2;

import Si.n0_2;
import helpers.DescriptorHelpers;

public final class AppStatusSerializer implements Mi.D_2 {
    public static final AppStatusSerializer INSTANCE = new AppStatusSerializer();
    public static final Mi.f0_2 descriptor;

    @Override
    public final Ki.g_2 a() {
        return descriptor;
    }

    static {
        Mi.f0_2 protoMessageSource = new Mi.f0_2("com.selleza.fentetro.xml.document.DocumentStream.AppStatus", INSTANCE, 1);
        protoMessageSource.i("appStatus", true);
        DescriptorHelpers.addEnumValue("Value", 1, protoMessageSource);
        descriptor = protoMessageSource;
    }

    @Override
    public final Object b(Li.c_2 decoder) {
        int i;
        String str;
        rb.b_2.U(decoder, "decoder");
        Mi.f0_2 protoMessageSource = descriptor;
        Li.a_2 beginStructure = decoder.c(protoMessageSource);
        if (beginStructure.I()) {
            i = 1;
            str = beginStructure.v(protoMessageSource, 0);
        } else {
            boolean z = true;
            i = 0;
            str = null;
            // The loop ends only when y(...) returns -1. Index 0 may come more than once, and the
            // last string read is kept.
            while (z) {
                int count = beginStructure.y(protoMessageSource);
                if (count == -1) {
                    z = false;
                } else if (count != 0) {
                    // Indices other than 0 and -1 throw Ji.l_2 carrying that index.
                    throw new Ji.l_2(count);
                } else {
                    str = beginStructure.v(protoMessageSource, 0);
                    i = 1;
                }
            }
        }
        beginStructure.b(protoMessageSource);
        return new AppStatus(i, str);
    }

    @Override
    public final void c(Li.d_2 encoder, Object o) {
        AppStatus value = (AppStatus) o;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        Mi.f0_2 protoMessageSource = descriptor;
        Li.b_2 beginStructure = encoder.c(protoMessageSource);
        if (beginStructure.V(protoMessageSource, 0) || !rb.b_2.O(value.appStatus, "{F71C8F08-B087-4142-BAA9-E0381EE30B8F}")) {
            ((n0_2) beginStructure).w0(protoMessageSource, 0, value.appStatus);
        }
        beginStructure.b(protoMessageSource);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{q0_2.a};
    }
}
