/*
 * Decodes and encodes Kinds as one string element at index 0: b takes the string from v and passes
 * the seen mask to Kinds' constructor, c writes it through the Si.n0_2 composite's w0, and d lists
 * Mi.q0_2.a for that element.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

public final class KindsSerializer implements Mi.D_2 {
    public static final KindsSerializer INSTANCE = new KindsSerializer();
    public static final Mi.f0_2 descriptor;

    static {
        Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.RoadSignInstallation.Items.Item.Position.Kinds", INSTANCE, 1);
        desc.i("value", false);
        Binder.addElementName("Value", 17, desc);
        descriptor = desc;
    }

    @Override
    public final Ki.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(Li.c_2 decoder) {
        rb.b_2.U(decoder, "decoder");
        Mi.f0_2 desc = descriptor;
        Li.a_2 composite = decoder.c(desc);
        String str;
        // seenMask is 1 for the I() branch, where index 0 is read unconditionally; in the loop
        // branch str stays null and seenMask 0 until index 0 appears.
        int seenMask = 1;
        if (composite.I()) {
            str = composite.v(desc, 0);
        } else {
            str = null;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int index = composite.y(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new Ji.l_2(index);
                } else {
                    str = composite.v(desc, 0);
                    seenMask = 1;
                }
            }
        }
        composite.b(desc);
        return new Kinds(seenMask, str);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        Kinds value = (Kinds) obj;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        Mi.f0_2 desc = descriptor;
        Li.b_2 composite = encoder.c(desc);
        ((Si.n0_2) composite).w0(desc, 0, value.value);
        composite.b(desc);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{Mi.q0_2.a};
    }
}
