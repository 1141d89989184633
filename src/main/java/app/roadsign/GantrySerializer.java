/*
 * Gantry's single element at index 0 is decoded and encoded by FaceItemsSerializer, which in turn
 * uses CountSerializer, so one call to b here reads the whole Gantry, FaceItems and Count chain
 * and c writes it back the same way.
 */
package app.roadsign;

public final class GantrySerializer implements Mi.D_2 {
    public static final GantrySerializer INSTANCE = new GantrySerializer();
    public static final Mi.f0_2 descriptor;

    static {
        Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.RoadSignInstallation.Items.Item.Gantry", INSTANCE, 1);
        // The element name "faceItem" is index 0, the index that b and c use for
        // FaceItemsSerializer.
        desc.i("faceItem", false);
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
        FaceItems faceItems = null;
        // In the I() branch seenMask stays 1 since index 0 is read unconditionally; the loop
        // branch starts from 0.
        int seenMask = 1;
        if (composite.I()) {
            faceItems = (FaceItems) composite.j(desc, 0, FaceItemsSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int index = composite.y(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index other than -1 or 0 raises Ji.l_2 carrying that index, since the
                    // descriptor holds only index 0.
                    throw new Ji.l_2(index);
                } else {
                    faceItems = (FaceItems) composite.j(desc, 0, FaceItemsSerializer.INSTANCE, faceItems);
                    seenMask = 1;
                }
            }
        }
        composite.b(desc);
        return new Gantry(seenMask, faceItems);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        Gantry value = (Gantry) obj;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        Mi.f0_2 desc = descriptor;
        Li.b_2 composite = encoder.c(desc);
        composite.d(desc, 0, FaceItemsSerializer.INSTANCE, value.faceItem);
        composite.b(desc);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{Qh.F_2.z(FaceItemsSerializer.INSTANCE)};
    }
}
