/*
 * Maps Count to and from a one-element descriptor: b reads the integer at index 0 and builds Count
 * through its mask constructor, c writes it back, and d lists Mi.K_2.a as the serializer for that
 * element.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

public final class CountSerializer implements Mi.D_2 {
    public static final CountSerializer INSTANCE = new CountSerializer();
    public static final Mi.f0_2 descriptor;

    static {
        // One element, index 0, named "value", which is also given "Value" through
        // Binder.addElementName below.
        Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.RoadSignInstallation.Items.Item.Gantry.FaceItems.Count", INSTANCE, 1);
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
        int value;
        // seenMask starts at 1 because the I() branch reads index 0 unconditionally; the loop
        // branch resets it to 0 and sets it only when index 0 arrives.
        int seenMask = 1;
        if (composite.I()) {
            value = composite.e(desc, 0);
        } else {
            boolean reading = true;
            value = 0;
            seenMask = 0;
            while (reading) {
                int index = composite.y(desc);
                // -1 ends the loop and any index other than 0 raises Ji.l_2 with that index, so
                // input lacking index 0 leaves seenMask 0 and Count's constructor rejects it.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new Ji.l_2(index);
                } else {
                    value = composite.e(desc, 0);
                    seenMask = 1;
                }
            }
        }
        composite.b(desc);
        return new Count(seenMask, value);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        Count value = (Count) obj;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        Mi.f0_2 desc = descriptor;
        Li.b_2 composite = encoder.c(desc);
        ((Si.n0_2) composite).s0(0, value.value, desc);
        composite.b(desc);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{Mi.K_2.a};
    }
}
