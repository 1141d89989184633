/*
 * Reads and writes a Section as an int value and a RoadSign. After each slot name, the static
 * block hands descriptor.j raldalio objects: XmlSerialNameImpl "Index" after value, then
 * XmlElementImpl(1) and XmlSerialNameImpl "RoadSign" after roadSign. Unlike the other serializers
 * here, RoadSignSerializer is not wrapped in Qh.F_2.z and is read with composite.K rather than j.
 * Writing goes through Si.n0_2 for both slots.
 */
package app.roadsign;

public final class SectionSerializer implements Mi.D_2 {

    public static final Mi.f0_2 descriptor;

    public static final SectionSerializer INSTANCE = new SectionSerializer();

    static {
        Mi.f0_2 serialDescriptor = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.Section", INSTANCE, 2);
        serialDescriptor.i("value", false);
        serialDescriptor.j(new raldalio.XmlSerialNameImpl("Index", 16));
        serialDescriptor.i("roadSign", false);
        serialDescriptor.j(new raldalio.XmlElementImpl(1));
        serialDescriptor.j(new raldalio.XmlSerialNameImpl("RoadSign", 16));
        descriptor = serialDescriptor;
    }

    @Override
    public Ki.g_2 a() {
        return descriptor;
    }

    @Override
    public Ji.b_2[] d() {
        // Mi.K_2.a stands for the int slot and RoadSignSerializer.INSTANCE for roadSign, in index
        // order.
        return new Ji.b_2[]{Mi.K_2.a, RoadSignSerializer.INSTANCE};
    }

    @Override
    public Section b(Li.c_2 decoder) {
        int value;
        RoadSign roadSign;
        int seen0;

        // value starts at 0, so a missing Index slot looks the same as 0 here; only bit 0 of seen0
        // tells them apart.
        value = 0;
        roadSign = null;
        seen0 = 0;
        int index;

        Mi.f0_2 descriptor = SectionSerializer.descriptor;
        Li.a_2 composite = decoder.c(descriptor);
        if (!composite.I()) {
            int running = 1;
            while (running != 0) {
                // -1 ends the loop, 0 reads the int and sets 0x1, 1 reads roadSign and sets 0x2,
                // and any other index throws Ji.l_2.
                index = composite.y(descriptor);
                switch (index) {
                    case -1:
                      running = 0;
                      break;
                    case 0:
                      value = composite.e(descriptor, 0);
                      seen0 |= 0x00000001;
                      break;
                    case 1:
                      roadSign = (RoadSign) composite.K(descriptor, 1, RoadSignSerializer.INSTANCE, roadSign);
                      seen0 |= 0x00000002;
                      break;
                    default:
                      throw new Ji.l_2(index);
                  }
                continue;
            }
        } else {
            // 0x03 marks both slots before they are read in index order.
            seen0 |= 0x00000003;
            value = composite.e(descriptor, 0);
            roadSign = (RoadSign) composite.K(descriptor, 1, RoadSignSerializer.INSTANCE, null);
        }
        composite.b(descriptor);
        return new Section(seen0, value, roadSign);
    }

    @Override
    public void c(Li.d_2 encoder, Object value) {
        Mi.f0_2 serialDesc = SectionSerializer.descriptor;
        Li.b_2 composite = encoder.c(serialDesc);
        Section self = (Section) value;
        // The composite must be an Si.n0_2, or the cast throws ClassCastException.
        Si.n0_2 xmlOutput = (Si.n0_2) composite;
        // s0 takes the index first and the descriptor last, unlike u0 on the next line.
        xmlOutput.s0(0, self.value, serialDesc);
        xmlOutput.u0(serialDesc, 1, RoadSignSerializer.INSTANCE, self.roadSign);
        composite.b(serialDesc);
    }
}
