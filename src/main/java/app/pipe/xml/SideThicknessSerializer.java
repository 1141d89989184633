/*
 * Reads and writes a SideThickness as a structure with one element, value, whose content is cast
 * to Double. The descriptor is built once in the static block. Decoding fills a presence mask and
 * a value that SideThickness receives together, while encoding writes the single value back at
 * element index 0.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;

public final class SideThicknessSerializer implements Mi.D_2, app.proto.ProtoWriteContext {
    public static final SideThicknessSerializer INSTANCE;
    public static final Mi.f0_2 descriptor;

    static {
        SideThicknessSerializer sideThicknessSerializer = new SideThicknessSerializer();
        INSTANCE = sideThicknessSerializer;
        Mi.f0_2 serialDescriptor = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.pipe.PortalInfo.SideThickness", sideThicknessSerializer, 1);
        serialDescriptor.i("value", false);
        // Attaches the Value annotation to the element, passing 14.
        Binder.annotateElement("Value", 14, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final Ki.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(Li.c_2 decoder) {
        rb.b_2.U(decoder, "decoder");
        Mi.f0_2 serialDescriptor = descriptor;
        Li.a_2 composite = decoder.c(serialDescriptor);
        // Starts null, so if the loop sees no element, SideThickness receives a null value
        // together with a seen mask of 0.
        Double thicknessValue = null;
        int seen = 1;
        // When composite.I() is true, element 0 is read once and seen stays 1; otherwise elements
        // are read until y returns -1.
        if (composite.I()) {
            thicknessValue = (Double) composite.j(serialDescriptor, 0, Mi.w_2.a, null);
        } else {
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = composite.y(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists in this descriptor; any other index stops decoding with
                    // Ji.l_2 carrying that index.
                    if (index != 0) {
                        throw new Ji.l_2(index);
                    }
                    // A repeated element 0 overwrites thicknessValue, while the mask stays at 1.
                    thicknessValue = (Double) composite.j(serialDescriptor, 0, Mi.w_2.a, thicknessValue);
                    seenMask |= 1;
                }
            }
            seen = seenMask;
        }
        composite.b(serialDescriptor);
        return new SideThickness(seen, thicknessValue);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        SideThickness value = (SideThickness) obj;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        Mi.f0_2 serialDescriptor = descriptor;
        Li.b_2 composite = encoder.c(serialDescriptor);
        // Encodes value.value at index 0 with the same Mi.w_2.a argument used for decoding, so
        // what is written reads back the same way.
        composite.d(serialDescriptor, 0, Mi.w_2.a, value.value);
        composite.b(serialDescriptor);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{Qh.F_2.z(Mi.w_2.a)};
    }
}
