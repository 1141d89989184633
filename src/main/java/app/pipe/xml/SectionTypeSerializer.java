/*
 * Reads and writes a SectionType as a structure with one element, value, whose content is cast to
 * String. The descriptor is built once in the static block around the shared instance. Decoding,
 * encoding and the child list all work on element index 0 of that same descriptor.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;

public final class SectionTypeSerializer implements Mi.D_2 {
    public static final SectionTypeSerializer INSTANCE;
    public static final Mi.f0_2 descriptor;

    static {
        SectionTypeSerializer sectionTypeSerializer = new SectionTypeSerializer();
        INSTANCE = sectionTypeSerializer;
        Mi.f0_2 serialDescriptor = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.pipe.Segment.SectionType", sectionTypeSerializer, 1);
        // Registers the only element, at index 0, under the name value; the decoder below rejects
        // any other index.
        serialDescriptor.i("value", false);
        Binder.annotateElement("Value", 15, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final Ki.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(Li.c_2 decoder) {
        String str;
        rb.b_2.U(decoder, "decoder");
        Mi.f0_2 serialDescriptor = descriptor;
        Li.a_2 composite = decoder.c(serialDescriptor);
        int seen = 1;
        // When composite.I() is true, element 0 is read once and seen stays 1. Otherwise the loop
        // below reads elements until y returns -1 and records in seenMask whether index 0
        // appeared.
        if (composite.I()) {
            str = (String) composite.j(serialDescriptor, 0, Mi.q0_2.a, null);
        } else {
            str = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = composite.y(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 stops decoding with Ji.l_2, which carries that index.
                    if (index != 0) {
                        throw new Ji.l_2(index);
                    }
                    // If element 0 appears twice, the second read overwrites str and the mask
                    // stays 1.
                    str = (String) composite.j(serialDescriptor, 0, Mi.q0_2.a, str);
                    seenMask |= 1;
                }
            }
            // If the loop met no element, seen is 0 and str is still null; both go to SectionType
            // unchanged.
            seen = seenMask;
        }
        // The composite is ended before the result object is built.
        composite.b(serialDescriptor);
        return new SectionType(seen, str);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        SectionType value = (SectionType) obj;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        Mi.f0_2 serialDescriptor = descriptor;
        Li.b_2 composite = encoder.c(serialDescriptor);
        // Writes value.value at index 0 with the same Mi.q0_2.a argument used for reading, then
        // ends the composite.
        composite.d(serialDescriptor, 0, Mi.q0_2.a, value.value);
        composite.b(serialDescriptor);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{Qh.F_2.z(Mi.q0_2.a)};
    }
}
