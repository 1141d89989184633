/*
 * Reads and writes a Height as one double slot named value, using the same index loop and bit mask
 * as the other serializers here. The static block also passes "Value" and 16 with this descriptor
 * to J.Binder.registerSerialName.
 */
package app.roadsign;

public final class HeightSerializer implements Mi.D_2 {

    public static final Mi.f0_2 descriptor;

    /**
     * Declared before the static block so that INSTANCE is already set when the descriptor is
     * given it.
     */
    public static final HeightSerializer INSTANCE = new HeightSerializer();

    static {
        Mi.f0_2 serialDescriptor = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.Assembly.Post.Height", INSTANCE, 1);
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
        return new Ji.b_2[]{Mi.w_2.a};
    }

    @Override
    public Height b(Li.c_2 decoder) {
        double value;
        int seen0;

        // Starts at 0.0 with bit 0 clear; if the slot never arrives, Height's constructor receives
        // a mask of 0 and decides what that means.
        value = 0.0;
        seen0 = 0;
        int index;

        Mi.f0_2 descriptor = HeightSerializer.descriptor;
        Li.a_2 composite = decoder.c(descriptor);
        if (!composite.I()) {
            int running = 1;
            while (running != 0) {
                // -1 ends the loop, 0 reads the double with composite.E and sets bit 0, and any
                // other index throws Ji.l_2 with that index.
                index = composite.y(descriptor);
                switch (index) {
                    case -1:
                      running = 0;
                      break;
                    case 0:
                      value = composite.E(descriptor, 0);
                      seen0 |= 0x00000001;
                      break;
                    default:
                      throw new Ji.l_2(index);
                  }
                continue;
            }
        } else {
            // The else path marks the slot present before reading it, so it passes a mask of 1.
            seen0 |= 0x00000001;
            value = composite.E(descriptor, 0);
        }
        composite.b(descriptor);
        return new Height(seen0, value);
    }

    @Override
    public void c(Li.d_2 encoder, Object value) {
        Mi.f0_2 serialDesc = HeightSerializer.descriptor;
        Li.b_2 composite = encoder.c(serialDesc);
        Height self = (Height) value;
        ((Si.n0_2) composite).r0(serialDesc, 0, self.value);
        composite.b(serialDesc);
    }
}
