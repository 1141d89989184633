/*
 * Decodes and encodes FaceItems as a one-element structure whose child at index 0 is handled by
 * CountSerializer; b builds FaceItems through its mask constructor and c writes value.count back
 * with the same child serializer.
 */
package app.roadsign;

public final class FaceItemsSerializer implements Mi.D_2 {
    public static final FaceItemsSerializer INSTANCE = new FaceItemsSerializer();
    public static final Mi.f0_2 descriptor;

    static {
        Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.RoadSignInstallation.Items.Item.Gantry.FaceItems", INSTANCE, 1);
        desc.i("count", false);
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
        // count starts null, so if index 0 never arrives the loop leaves seenMask 0 and FaceItems
        // rejects the mask.
        Count count = null;
        int seenMask = 1;
        if (composite.I()) {
            count = (Count) composite.j(desc, 0, CountSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int index = composite.y(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new Ji.l_2(index);
                } else {
                    // The count read so far is passed back to j, so a repeated index 0 receives
                    // the earlier Count as its last argument.
                    count = (Count) composite.j(desc, 0, CountSerializer.INSTANCE, count);
                    seenMask = 1;
                }
            }
        }
        composite.b(desc);
        return new FaceItems(seenMask, count);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        FaceItems value = (FaceItems) obj;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        Mi.f0_2 desc = descriptor;
        Li.b_2 composite = encoder.c(desc);
        composite.d(desc, 0, CountSerializer.INSTANCE, value.count);
        composite.b(desc);
    }

    @Override
    public final Ji.b_2[] d() {
        // The single child serializer is CountSerializer wrapped by Qh.F_2.z, matching element 0.
        return new Ji.b_2[]{Qh.F_2.z(CountSerializer.INSTANCE)};
    }
}
