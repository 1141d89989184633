/*
 * Reads and writes FieldReferenceUUID as a one-element structure whose string element "value" is
 * read with reader.v and written with w0 on the composite. Unlike the media serializers, it
 * handles the string directly rather than through Qh.F_2.z and Mi.q0_2.a. Decoding sets bit 0 of
 * seen when the element appears and passes that mask to the two-argument constructor, which
 * rejects a mask without bit 0.
 */
package app.xml.model;

import app.flow.dispatch.Binder;

public final class FieldReferenceUUIDSerializer implements Mi.D_2 {
    public static final FieldReferenceUUIDSerializer INSTANCE = new FieldReferenceUUIDSerializer();
    public static final Mi.f0_2 descriptor;

    static {
        Mi.f0_2 serialDesc = new Mi.f0_2("com.selleza.fentetro.xml.project.common.FieldReferenceUUID", INSTANCE, 1);
        serialDesc.i("value", false);
        Binder.annotateValue("Value", 7, serialDesc);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(Li.c_2 decoder) {
        Mi.f0_2 desc = descriptor;
        Li.a_2 reader = decoder.c(desc);
        boolean reading = true;
        // Stays null if the element never appears; seen is then 0, and the constructor's mask
        // check sends it to m7.e_2.c2.
        String value = null;
        int seen = 0;
        // sequential decoding: elements arrive in order
        if (reader.I()) {
            value = reader.v(desc, 0);
            seen = 1;
            reading = false;
        }
        while (reading) {
            int index = reader.y(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = reader.v(desc, 0);
                seen = 1;
            } else {
                // This descriptor has only index 0; -1 ends the loop and any other index throws.
                throw new Ji.l_2(index);
            }
        }
        // Runs once after either the single-pass branch or the loop, and pairs with
        // decoder.c(desc) above.
        reader.b(desc);
        return new FieldReferenceUUID(seen, value);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        FieldReferenceUUID value = (FieldReferenceUUID) obj;
        Mi.f0_2 desc = descriptor;
        Li.b_2 composite = encoder.c(desc);
        ((Si.n0_2) composite).w0(desc, 0, value.value);
        composite.b(desc);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{Mi.q0_2.a};
    }

    @Override
    public final Ki.g_2 a() {
        return descriptor;
    }

}
