/*
 * Reads and writes Facilities as four indexed elements: 0 guid, 1 externalId, 2 lists and 3
 * version. DESCRIPTOR is built once in the static block, and the element serializers come from d()
 * in the same index order. Decoding either reads all four in order or loops on element indices
 * returned by y, recording each one in a bit mask. It then calls b on the composite and passes the
 * mask to the Facilities constructor, which rejects any mask lacking one of the four bits.
 * Encoding passes each field with its index and serializer, then calls b on the output.
 */
package fentetro.facilities;

import Ji.l_2;

import Ki.g_2;

import Mi.D_2;
import Mi.f0_2;

import Si.n0_2;

import app.xml.model.ExternalId;
import app.xml.model.ExternalIdSerializer;
import app.xml.model.Guid;
import app.xml.model.GuidSerializer;
import app.xml.model.Version;
import app.xml.model.VersionSerializer;

public final class FacilitiesSerializer implements D_2 {
    public static final FacilitiesSerializer INSTANCE;
    /**
     * Both decoding and encoding use this descriptor for the composite calls.
     */
    public static final f0_2 DESCRIPTOR;

    @Override
    public final g_2 a() {
        return DESCRIPTOR;
    }

    static {
        FacilitiesSerializer serializer = new FacilitiesSerializer();
        INSTANCE = serializer;
        // The count 4 matches the four names registered below, and their order sets indices 0 to
        // 3. All four are registered with false, unlike dalnoTec in ListsSerializer.
        f0_2 protoMessageSource = new f0_2("com.selleza.fentetro.xml.project.facilities.Facilities", serializer, 4);
        protoMessageSource.i("guid", false);
        protoMessageSource.i("externalId", false);
        protoMessageSource.i("lists", false);
        protoMessageSource.i("version", false);
        DESCRIPTOR = protoMessageSource;
    }

    @Override
    public final Ji.b_2[] d() {
        // The array's positions must match the element indices registered in the static block.
        return new Ji.b_2[]{Ji.b_2.of(GuidSerializer.INSTANCE), Ji.b_2.of(ExternalIdSerializer.INSTANCE), ListsSerializer.INSTANCE, Ji.b_2.of(VersionSerializer.INSTANCE)};
    }

    @Override
    public final Object b(Li.c_2 decoder) {
        rb.b_2.U(decoder, "decoder");
        f0_2 descriptor = DESCRIPTOR;
        Li.a_2 compositeObjectProvider = decoder.c(descriptor);
        boolean decodeSequentially = compositeObjectProvider.I();
        Guid guid = null;
        ExternalId externalId = null;
        Lists lists = null;
        Version version = null;
        // The bits match the constructor check: 1 guid, 2 externalId, 4 lists and 8 version.
        int reading = 0;
        boolean continueReading = true;
        // Formats that keep element order let all elements be read in one pass
        if (decodeSequentially) {
            guid = (Guid) compositeObjectProvider.K(descriptor, 0, GuidSerializer.INSTANCE, guid);
            externalId = (ExternalId) compositeObjectProvider.K(descriptor, 1, ExternalIdSerializer.INSTANCE, externalId);
            lists = (Lists) compositeObjectProvider.K(descriptor, 2, ListsSerializer.INSTANCE, lists);
            version = (Version) compositeObjectProvider.K(descriptor, 3, VersionSerializer.INSTANCE, version);
            // All four bits are set without being tested, so this path always passes the
            // constructor's mask check.
            reading = 15;
        } else {
            while (continueReading) {
                int element = compositeObjectProvider.y(descriptor);
                switch (element) {
                    // An index of -1 ends the loop; reading an element again simply replaces the
                    // earlier value.
                    case -1:
                        continueReading = false;
                        break;
                    case 0:
                        guid = (Guid) compositeObjectProvider.K(descriptor, 0, GuidSerializer.INSTANCE, guid);
                        reading |= 1;
                        break;
                    case 1:
                        externalId = (ExternalId) compositeObjectProvider.K(descriptor, 1, ExternalIdSerializer.INSTANCE, externalId);
                        reading |= 2;
                        break;
                    case 2:
                        lists = (Lists) compositeObjectProvider.K(descriptor, 2, ListsSerializer.INSTANCE, lists);
                        reading |= 4;
                        break;
                    case 3:
                        version = (Version) compositeObjectProvider.K(descriptor, 3, VersionSerializer.INSTANCE, version);
                        reading |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 stops decoding with l_2, which carries that
                        // index.
                        throw new l_2(element);
                }
            }
        }
        // This is called only after all elements have been consumed, before the object is built.
        compositeObjectProvider.b(descriptor);
        // For example, reading guid, lists and version gives 1|4|8 = 13. That fails the 15 check,
        // because externalId was never seen.
        return new Facilities(reading, guid, externalId, lists, version);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        Facilities value = (Facilities) obj;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        f0_2 descriptor = DESCRIPTOR;
        Li.b_2 output = encoder.c(descriptor);
        GuidSerializer guidSerializer = GuidSerializer.INSTANCE;
        n0_2 comp = (n0_2) output;
        // Elements are passed in index order 0 to 3, each with the same serializer that d() lists
        // for it.
        comp.u0(descriptor, 0, guidSerializer, value.guid);
        comp.u0(descriptor, 1, ExternalIdSerializer.INSTANCE, value.externalId);
        comp.u0(descriptor, 2, ListsSerializer.INSTANCE, value.lists);
        comp.u0(descriptor, 3, VersionSerializer.INSTANCE, value.version);
        output.b(descriptor);
    }
}
