/*
 * Reads and writes a Side as one string slot named value, by the same loop and one-bit mask as
 * KindSerializer. registerSerialName is called with "Value" and 17, where KindSerializer passes
 * 16. c writes the string through an Si.n0_2 cast.
 */
package app.roadsign;

public final class SideSerializer implements Mi.D_2 {

    public static final Mi.f0_2 descriptor;

    public static final SideSerializer INSTANCE = new SideSerializer();

    static {
        Mi.f0_2 serialDescriptor = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.RoadSignInstallation.Items.Item.Side", INSTANCE, 1);
        serialDescriptor.i("value", false);
        J.Binder.registerSerialName("Value", 17, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public Ki.g_2 a() {
        return descriptor;
    }

    @Override
    public Ji.b_2[] d() {
        return new Ji.b_2[]{Mi.q0_2.a};
    }

    @Override
    public Side b(Li.c_2 decoder) {
        String value;
        int seen0;

        // If no index 0 arrives, value stays null and seen0 stays 0, which Side's mask constructor
        // rejects.
        value = null;
        seen0 = 0;
        int index;

        Mi.f0_2 descriptor = SideSerializer.descriptor;
        Li.a_2 composite = decoder.c(descriptor);
        if (!composite.I()) {
            int running = 1;
            while (running != 0) {
                // -1 ends the loop, 0 reads the string and sets bit 0, and any other index throws
                // Ji.l_2 with that index.
                index = composite.y(descriptor);
                switch (index) {
                    case -1:
                      running = 0;
                      break;
                    case 0:
                      value = composite.v(descriptor, 0);
                      seen0 |= 0x00000001;
                      break;
                    default:
                      throw new Ji.l_2(index);
                  }
                continue;
            }
        } else {
            seen0 |= 0x00000001;
            value = composite.v(descriptor, 0);
        }
        composite.b(descriptor);
        return new Side(seen0, value);
    }

    @Override
    public void c(Li.d_2 encoder, Object value) {
        Mi.f0_2 serialDesc = SideSerializer.descriptor;
        Li.b_2 composite = encoder.c(serialDesc);
        Side self = (Side) value;
        ((Si.n0_2) composite).w0(serialDesc, 0, self.value);
        composite.b(serialDesc);
    }
}
