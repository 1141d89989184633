/*
 * Reads and writes a Post as one slot, height, handled by HeightSerializer, which is wrapped in
 * Qh.F_2.z in the child list. b sets bit 0 when the slot is read and passes the mask to Post's
 * constructor. c hands self.height to composite.d as is.
 */
package app.roadsign;

public final class PostSerializer implements Mi.D_2 {

    public static final Mi.f0_2 descriptor;

    public static final PostSerializer INSTANCE = new PostSerializer();

    static {
        Mi.f0_2 serialDescriptor = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.Assembly.Post", INSTANCE, 1);
        serialDescriptor.i("height", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Ki.g_2 a() {
        return descriptor;
    }

    @Override
    public Ji.b_2[] d() {
        return new Ji.b_2[]{Qh.F_2.z(HeightSerializer.INSTANCE)};
    }

    @Override
    public Post b(Li.c_2 decoder) {
        Height height;
        int seen0;

        // height stays null and the mask 0 when no index 0 arrives before -1.
        height = null;
        seen0 = 0;
        int index;

        Mi.f0_2 descriptor = PostSerializer.descriptor;
        Li.a_2 composite = decoder.c(descriptor);
        if (!composite.I()) {
            int running = 1;
            while (running != 0) {
                index = composite.y(descriptor);
                switch (index) {
                    case -1:
                      running = 0;
                      break;
                    case 0:
                      // The height read so far is passed as the last argument; a second index 0
                      // replaces it with the new result.
                      height = (Height) composite.j(descriptor, 0, HeightSerializer.INSTANCE, height);
                      seen0 |= 0x00000001;
                      break;
                    default:
                      throw new Ji.l_2(index);
                  }
                continue;
            }
        } else {
            // The fixed-order path passes null as the earlier value and marks bit 0 after the
            // read.
            height = (Height) composite.j(descriptor, 0, HeightSerializer.INSTANCE, null);
            seen0 |= 0x00000001;
        }
        composite.b(descriptor);
        return new Post(seen0, height);
    }

    @Override
    public void c(Li.d_2 encoder, Object value) {
        Mi.f0_2 serialDesc = PostSerializer.descriptor;
        Li.b_2 composite = encoder.c(serialDesc);
        Post self = (Post) value;
        composite.d(serialDesc, 0, HeightSerializer.INSTANCE, self.height);
        composite.b(serialDesc);
    }
}
