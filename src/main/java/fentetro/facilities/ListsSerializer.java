package fentetro.facilities;

import Ji.l_2;

import Ki.g_2;

import Mi.D_2;
import Mi.f0_2;

import Qh.F_2;

import galdafen.GaldaFen;
import galdafen.GaldaFenSerializer;

import app.prinetro.DalnoTec;
import app.prinetro.DalnoTecSerializer;

import app.pipe.xml.Culvert;
import app.pipe.xml.CulvertSerializer;

import app.roadsign.ItemsContainer;
import app.roadsign.RoadSignInstallationSerializer;

/**
 * Serializer for Lists: 0 culvert, 1 galdaFen, 2 dalnoTec, 3 roadSignInstallation. Only
 * dalnoTec is optional, both here and in the Lists constructor.
 */
public final class ListsSerializer implements D_2 {
    public static final ListsSerializer INSTANCE;
    public static final f0_2 DESCRIPTOR;

    @Override
    public final g_2 a() {
        return DESCRIPTOR;
    }

    static {
        ListsSerializer serializer = new ListsSerializer();
        INSTANCE = serializer;
        f0_2 protoMessageSource = new f0_2("com.selleza.fentetro.xml.project.facilities.Facilities.Lists", serializer, 4);
        protoMessageSource.i("culvert", false);
        protoMessageSource.i("galdaFen", false);
        // The true flag for dalnoTec agrees with the Lists constructor, whose required mask 11
        // leaves out bit 4.
        protoMessageSource.i("dalnoTec", true);
        protoMessageSource.i("roadSignInstallation", false);
        DESCRIPTOR = protoMessageSource;
    }

    @Override
    public final Ji.b_2[] d() {
        // Every element is wrapped with F_2.z, and decoding here uses j where FacilitiesSerializer
        // uses K.
        return new Ji.b_2[]{F_2.z(CulvertSerializer.INSTANCE), F_2.z(GaldaFenSerializer.INSTANCE), F_2.z(DalnoTecSerializer.INSTANCE), F_2.z(RoadSignInstallationSerializer.instance)};
    }

    @Override
    public final Object b(Li.c_2 decoder) {
        rb.b_2.U(decoder, "decoder");
        f0_2 descriptor = DESCRIPTOR;
        Li.a_2 compositeObjectProvider = decoder.c(descriptor);
        boolean decodeSequentially = compositeObjectProvider.I();
        Culvert culvert = null;
        GaldaFen galdaFen = null;
        DalnoTec dalnoTec = null;
        ItemsContainer roadSignInstallation = null;
        // Bit mask of elements read: 1 culvert, 2 galdaFen, 4 dalnoTec, 8
        // roadSignInstallation.
        int reading = 0;
        boolean continueReading = true;
        // Formats that keep element order let all elements be read in one pass
        if (decodeSequentially) {
            culvert = (Culvert) compositeObjectProvider.j(descriptor, 0, CulvertSerializer.INSTANCE, culvert);
            galdaFen = (GaldaFen) compositeObjectProvider.j(descriptor, 1, GaldaFenSerializer.INSTANCE, galdaFen);
            dalnoTec = (DalnoTec) compositeObjectProvider.j(descriptor, 2, DalnoTecSerializer.INSTANCE, dalnoTec);
            roadSignInstallation = (ItemsContainer) compositeObjectProvider.j(descriptor, 3, RoadSignInstallationSerializer.instance, roadSignInstallation);
            // Sets all four bits, the optional dalnoTec included, so here dalnoTec keeps
            // whatever j returned.
            reading = 15;
        } else {
            while (continueReading) {
                int element = compositeObjectProvider.y(descriptor);
                switch (element) {
                    case -1:
                        continueReading = false;
                        break;
                    case 0:
                        culvert = (Culvert) compositeObjectProvider.j(descriptor, 0, CulvertSerializer.INSTANCE, culvert);
                        reading |= 1;
                        break;
                    case 1:
                        galdaFen = (GaldaFen) compositeObjectProvider.j(descriptor, 1, GaldaFenSerializer.INSTANCE, galdaFen);
                        reading |= 2;
                        break;
                    case 2:
                        dalnoTec = (DalnoTec) compositeObjectProvider.j(descriptor, 2, DalnoTecSerializer.INSTANCE, dalnoTec);
                        reading |= 4;
                        break;
                    case 3:
                        roadSignInstallation = (ItemsContainer) compositeObjectProvider.j(descriptor, 3, RoadSignInstallationSerializer.instance, roadSignInstallation);
                        reading |= 8;
                        break;
                    default:
                        throw new l_2(element);
                }
            }
        }
        compositeObjectProvider.b(descriptor);
        // Lists requires bits 1, 2 and 8. A mask of 11 is accepted with dalnoTec null; a mask
        // of 7 is rejected.
        return new Lists(reading, culvert, galdaFen, dalnoTec, roadSignInstallation);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        Lists value = (Lists) obj;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        f0_2 descriptor = DESCRIPTOR;
        Li.b_2 output = encoder.c(descriptor);
        // Elements 0, 1 and 3 are written every time, even when their value is null.
        output.d(descriptor, 0, CulvertSerializer.INSTANCE, value.culvert);
        output.d(descriptor, 1, GaldaFenSerializer.INSTANCE, value.galdaFen);
        boolean shouldEncode = output.V(descriptor, 2);
        DalnoTec dalnoTec = value.dalnoTec;
        // The optional dalnoTec is written only when it is set or defaults must be encoded
        if (shouldEncode || dalnoTec != null) {
            output.d(descriptor, 2, DalnoTecSerializer.INSTANCE, dalnoTec);
        }
        output.d(descriptor, 3, RoadSignInstallationSerializer.instance, value.roadSignInstallation);
        output.b(descriptor);
    }
}
