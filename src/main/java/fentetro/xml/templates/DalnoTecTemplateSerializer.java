/*
 * Converts DalnoTecTemplate to and from an encoding of five indexed elements, whose order and
 * names are fixed once in the static descriptor. Decoding takes one of two routes, chosen by the
 * decoder's I(): it either reads all five indices in turn, or loops on y() for each next index.
 * Either way it records a bit mask of the indices read and hands it to the int-first
 * DalnoTecTemplate constructor, which checks that all five arrived. Encoding writes the fields in
 * the same index order, and d() lists the element serializers in that order too.
 */
package fentetro.xml.templates;

import Mi.D_2;
import Mi.f0_2;
import Qh.F_2;
import app.prinetro.EdgeDistance;
import app.prinetro.EdgeDistanceSerializer;
import app.prinetro.Height;
import app.prinetro.HeightSerializer;
import app.prinetro.LocationType;
import app.prinetro.LocationTypeSerializer;
import app.prinetro.Placement;
import app.prinetro.PlacementSerializer;
import app.xml.model.Name2;
import app.xml.model.NameSerializer;

public final class DalnoTecTemplateSerializer implements D_2 {
    /**
     * Single shared instance, created in the static block before the descriptor, which is built
     * with it.
     */
    public static final DalnoTecTemplateSerializer INSTANCE;

    public static final f0_2 descriptor;

    static {
        DalnoTecTemplateSerializer dalnoTecTemplateSerializer = new DalnoTecTemplateSerializer();
        INSTANCE = dalnoTecTemplateSerializer;
        // The element count is 5, and the names below are added in the order that matches indices
        // 0 to 4 used by b and c.
        f0_2 pMsgDescriptor = new f0_2("com.selleza.fentetro.xml.templates.DalnoTecTemplate", dalnoTecTemplateSerializer, 5);
        pMsgDescriptor.i("name", false);
        pMsgDescriptor.i("placement", false);
        pMsgDescriptor.i("edgeDistance", false);
        pMsgDescriptor.i("locationType", false);
        pMsgDescriptor.i("height", false);
        descriptor = pMsgDescriptor;
    }

    @Override
    public Ki.g_2 a() {
        return descriptor;
    }

    @Override
    public Object b(Li.c_2 decoder) {
        Name2 name;
        Placement placement;
        EdgeDistance edgeDistance;
        LocationType locationType;
        Height height;
        int mask;
        rb.b_2.U(decoder, "decoder");
        f0_2 pMsgDescriptor = descriptor;
        Li.a_2 cMsgDecoder = decoder.c(pMsgDescriptor);
        // sequential decoding: every element comes in declaration order
        if (cMsgDecoder.I()) {
            // This route reads every index with no previous value, so the mask is set to 31
            // outright.
            name = (Name2) cMsgDecoder.j(pMsgDescriptor, 0, NameSerializer.INSTANCE, null);
            placement = (Placement) cMsgDecoder.j(pMsgDescriptor, 1, PlacementSerializer.INSTANCE, null);
            edgeDistance = (EdgeDistance) cMsgDecoder.j(pMsgDescriptor, 2, EdgeDistanceSerializer.INSTANCE, null);
            locationType = (LocationType) cMsgDecoder.j(pMsgDescriptor, 3, LocationTypeSerializer.INSTANCE, null);
            height = (Height) cMsgDecoder.j(pMsgDescriptor, 4, HeightSerializer.INSTANCE, null);
            mask = 31;
        } else {
            // Every field starts null, so a field whose index never appears reaches the
            // constructor as null with its bit clear.
            name = null;
            edgeDistance = null;
            locationType = null;
            height = null;
            placement = null;
            boolean done = true;
            int i = 0;
            while (done) {
                // y gives the next element index, or -1 to end the loop. Each read passes the
                // field's current value back in, so a repeated index sets the same bit again and
                // leaves the mask unchanged.
                int count = cMsgDecoder.y(pMsgDescriptor);
                if (count != -1) {
                    switch (count) {
                        case 0:
                            name = (Name2) cMsgDecoder.j(pMsgDescriptor, 0, NameSerializer.INSTANCE, name);
                            i |= 1;
                            break;
                        case 1:
                            placement = (Placement) cMsgDecoder.j(pMsgDescriptor, 1, PlacementSerializer.INSTANCE, placement);
                            i |= 2;
                            break;
                        case 2:
                            edgeDistance = (EdgeDistance) cMsgDecoder.j(pMsgDescriptor, 2, EdgeDistanceSerializer.INSTANCE, edgeDistance);
                            i |= 4;
                            break;
                        case 3:
                            locationType = (LocationType) cMsgDecoder.j(pMsgDescriptor, 3, LocationTypeSerializer.INSTANCE, locationType);
                            i |= 8;
                            break;
                        case 4:
                            height = (Height) cMsgDecoder.j(pMsgDescriptor, 4, HeightSerializer.INSTANCE, height);
                            i |= 16;
                            break;
                        default:
                            // An index outside 0 to 4 stops decoding with an exception built from
                            // that index.
                            throw new Ji.l_2(count);
                    }
                } else {
                    done = false;
                }
            }
            // A stream giving only indices 0, 1, 2 and 4 ends here with mask 1|2|4|16 = 23, which
            // the constructor does not accept.
            mask = i;
        }
        // b is called once on the object c returned, after every element and before the template
        // is built.
        cMsgDecoder.b(pMsgDescriptor);
        return new DalnoTecTemplate(mask, name, placement, edgeDistance, locationType, height);
    }

    @Override
    public void c(Li.d_2 encoder, Object obj) {
        DalnoTecTemplate value = (DalnoTecTemplate) obj;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        f0_2 pMsgDescriptor = descriptor;
        // Each field is passed to d without a null check, in the same index order that b reads.
        Li.b_2 cMsgEncoder = encoder.c(pMsgDescriptor);
        cMsgEncoder.d(pMsgDescriptor, 0, NameSerializer.INSTANCE, value.name);
        cMsgEncoder.d(pMsgDescriptor, 1, PlacementSerializer.INSTANCE, value.placement);
        cMsgEncoder.d(pMsgDescriptor, 2, EdgeDistanceSerializer.INSTANCE, value.edgeDistance);
        cMsgEncoder.d(pMsgDescriptor, 3, LocationTypeSerializer.INSTANCE, value.locationType);
        cMsgEncoder.d(pMsgDescriptor, 4, HeightSerializer.INSTANCE, value.height);
        cMsgEncoder.b(pMsgDescriptor);
    }

    @Override
    public Ji.b_2[] d() {
        // One entry per index, 0 to 4, each passed through F_2.z. The order must match the names
        // added to the descriptor.
        return new Ji.b_2[]{F_2.z(NameSerializer.INSTANCE), F_2.z(PlacementSerializer.INSTANCE), F_2.z(EdgeDistanceSerializer.INSTANCE), F_2.z(LocationTypeSerializer.INSTANCE), F_2.z(HeightSerializer.INSTANCE)};
    }
}
