/*
 * Reads and writes an Assembly as four slots in fixed index order: kind, faceSection, faceLine and
 * post. Each slot goes through its own serializer. The static block builds one descriptor, and b
 * and c both use it. b gathers a bit mask of the slots it read and passes it to the Assembly
 * constructor, which decides what is missing. c writes all four slots from the object's fields and
 * then calls composite.b.
 */
package app.roadsign;

public final class AssemblySerializer implements Mi.D_2 {

    public static final Mi.f0_2 descriptor;

    /**
     * This must come before the static block, because Java runs static initializers in text order
     * and the block passes INSTANCE to the descriptor; placed lower, null would be passed.
     */
    public static final AssemblySerializer INSTANCE = new AssemblySerializer();

    static {
        // The count 4 matches the four names below, whose order matches the indices 0 to 3 in b
        // and c; keep the count, the names and those indices in step when adding a slot.
        Mi.f0_2 serialDescriptor = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.Assembly", INSTANCE, 4);
        serialDescriptor.i("kind", false);
        serialDescriptor.i("faceSection", false);
        serialDescriptor.i("faceLine", false);
        serialDescriptor.i("post", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Ki.g_2 a() {
        return descriptor;
    }

    @Override
    public Ji.b_2[] d() {
        // One entry per slot in index order, each wrapped in Qh.F_2.z; the order must match the
        // descriptor's indices.
        return new Ji.b_2[]{Qh.F_2.z(KindSerializer.INSTANCE), Qh.F_2.z(FaceSectionsSerializer.instance), Qh.F_2.z(FaceLineSerializer.INSTANCE), Qh.F_2.z(PostSerializer.INSTANCE)};
    }

    @Override
    public Assembly b(Li.c_2 decoder) {
        Kind kind;
        FaceSections faceSection;
        FaceLine faceLine;
        Post post;
        int seen0;

        // Every slot starts at null and the mask at zero, so a slot the input never supplies
        // reaches the Assembly constructor as null with its bit clear.
        kind = null;
        faceSection = null;
        faceLine = null;
        post = null;
        seen0 = 0;
        int index;

        Mi.f0_2 descriptor = AssemblySerializer.descriptor;
        Li.a_2 composite = decoder.c(descriptor);
        // When composite.I() is false, slots are read in whatever order the returned indices come;
        // otherwise the else branch reads all four in index order.
        if (!composite.I()) {
            int running = 1;
            while (running != 0) {
                // An index of -1 ends the loop, 0 to 3 each read one slot and set bit 1 << index
                // (reading post, index 3, sets 0x8), and any other index throws Ji.l_2 carrying
                // it.
                index = composite.y(descriptor);
                switch (index) {
                    case -1:
                      running = 0;
                      break;
                    case 0:
                      // The value read so far is passed as the last argument; the fixed-order path
                      // below passes null there instead.
                      kind = (Kind) composite.j(descriptor, 0, KindSerializer.INSTANCE, kind);
                      seen0 |= 0x00000001;
                      break;
                    case 1:
                      faceSection = (FaceSections) composite.j(descriptor, 1, FaceSectionsSerializer.instance, faceSection);
                      seen0 |= 0x00000002;
                      break;
                    case 2:
                      faceLine = (FaceLine) composite.j(descriptor, 2, FaceLineSerializer.INSTANCE, faceLine);
                      seen0 |= 0x00000004;
                      break;
                    case 3:
                      post = (Post) composite.j(descriptor, 3, PostSerializer.INSTANCE, post);
                      seen0 |= 0x00000008;
                      break;
                    default:
                      throw new Ji.l_2(index);
                  }
                continue;
            }
        } else {
            kind = (Kind) composite.j(descriptor, 0, KindSerializer.INSTANCE, null);
            faceSection = (FaceSections) composite.j(descriptor, 1, FaceSectionsSerializer.instance, null);
            faceLine = (FaceLine) composite.j(descriptor, 2, FaceLineSerializer.INSTANCE, null);
            post = (Post) composite.j(descriptor, 3, PostSerializer.INSTANCE, null);
            // 0x0f sets bits 0 to 3 at once, the same mask the loop reaches when all four slots
            // arrive.
            seen0 |= 0x0000000f;
        }
        // composite.b is called on both paths before the result is built.
        composite.b(descriptor);
        return new Assembly(seen0, kind, faceSection, faceLine, post);
    }

    @Override
    public void c(Li.d_2 encoder, Object value) {
        Mi.f0_2 serialDesc = AssemblySerializer.descriptor;
        Li.b_2 composite = encoder.c(serialDesc);
        // All four slots are written in index order, null or not, each with the same serializer b
        // reads it with.
        Assembly self = (Assembly) value;
        composite.d(serialDesc, 0, KindSerializer.INSTANCE, self.kind);
        composite.d(serialDesc, 1, FaceSectionsSerializer.instance, self.faceSection);
        composite.d(serialDesc, 2, FaceLineSerializer.INSTANCE, self.faceLine);
        composite.d(serialDesc, 3, PostSerializer.INSTANCE, self.post);
        composite.b(serialDesc);
    }
}
