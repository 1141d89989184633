/*
 * Decodes and encodes Offset as two elements, isNull at index 0 and value at index 1; the boolean
 * is read with W and written with q0, the Double goes through Mi.w_2.a on both sides, and d lists
 * Mi.f_2.a plus Mi.w_2.a wrapped by Qh.F_2.z.
 */
package app.roadsign;

import app.flow.dispatch.Binder;
import raldalio.XmlSerialNameImpl;

public final class OffsetSerializer implements Mi.D_2 {
    public static final OffsetSerializer INSTANCE = new OffsetSerializer();
    public static final Mi.f0_2 descriptor;

    static {
        Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.RoadSignInstallation.Items.Item.Offset", INSTANCE, 2);
        desc.i("isNull", false);
        desc.j(new XmlSerialNameImpl("IsNull", 17));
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
        Double value = null;
        // seenMask uses bit 1 for isNull and bit 2 for value, so the I() branch sets 3 at once,
        // while a loop that meets only index 1 ends with 2, which Offset rejects.
        int seenMask = 0;
        boolean isNull = false;
        if (composite.I()) {
            isNull = composite.W(desc, 0);
            value = (Double) composite.j(desc, 1, Mi.w_2.a, null);
            seenMask = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int index = composite.y(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    isNull = composite.W(desc, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new Ji.l_2(index);
                } else {
                    // The previous value is passed back as j's last argument, so a repeated index
                    // 1 receives what was read before.
                    value = (Double) composite.j(desc, 1, Mi.w_2.a, value);
                    seenMask |= 2;
                }
            }
        }
        composite.b(desc);
        return new Offset(seenMask, isNull, value);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        Offset value = (Offset) obj;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        Mi.f0_2 desc = descriptor;
        Li.b_2 composite = encoder.c(desc);
        Si.n0_2 xmlComposite = (Si.n0_2) composite;
        xmlComposite.q0(desc, 0, value.isNull);
        // Unlike isNull, value is written through d with Mi.w_2.a, the same serializer b reads it
        // with.
        xmlComposite.d(desc, 1, Mi.w_2.a, value.value);
        composite.b(desc);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{Mi.f_2.a, Qh.F_2.z(Mi.w_2.a)};
    }
}
