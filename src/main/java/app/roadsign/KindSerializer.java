/*
 * Reads and writes a Kind as one string slot named value, with "Value" and 16 passed to
 * J.Binder.registerSerialName for the descriptor. b builds a one-bit mask, 1 when the slot was
 * read, and Kind's constructor rejects 0. c writes the string through an Si.n0_2 cast.
 */
package app.roadsign;

public final class KindSerializer implements Mi.D_2 {

    public static final Mi.f0_2 descriptor;

    public static final KindSerializer INSTANCE = new KindSerializer();

    static {
        Mi.f0_2 serialDescriptor = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.Assembly.Kind", INSTANCE, 1);
        serialDescriptor.i("value", false);
        J.Binder.registerSerialName("Value", 16, serialDescriptor);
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
    public Kind b(Li.c_2 decoder) {
        String value;
        int seen0;

        // If the loop ends without index 0, value stays null and seen0 stays 0, which Kind's
        // constructor rejects.
        value = null;
        seen0 = 0;
        int index;

        Mi.f0_2 descriptor = KindSerializer.descriptor;
        Li.a_2 composite = decoder.c(descriptor);
        if (!composite.I()) {
            int running = 1;
            while (running != 0) {
                // -1 ends the loop, 0 reads the string with composite.v, and any other index
                // throws Ji.l_2 with that index.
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
        return new Kind(seen0, value);
    }

    @Override
    public void c(Li.d_2 encoder, Object value) {
        Mi.f0_2 serialDesc = KindSerializer.descriptor;
        Li.b_2 composite = encoder.c(serialDesc);
        Kind self = (Kind) value;
        ((Si.n0_2) composite).w0(serialDesc, 0, self.value);
        composite.b(serialDesc);
    }
}
