/*
 * Reads and writes Point2, a six-element structure made of an optional kinds element followed by
 * modelPos, altitude, name, pointType and externalId. Each element is handed to its own
 * serializer, and AltitudeSerializer handles altitude. Decoding collects the six values plus a
 * mask in which element n sets bit 2^n, then passes both to the Point2 constructor in descriptor
 * order. Encoding writes kinds only when composite.V returns true or kinds differs from a new
 * GnssPointKinds, and always writes the other five.
 */
package app.xml.model;

public final class PointSerializer implements Mi.D_2 {
    public static final PointSerializer INSTANCE = new PointSerializer();
    public static final Mi.f0_2 descriptor;

    static {
        // The count 6 must match the six i calls below and the six entries returned by d();
        // element indices 0 to 5 follow the order of those calls.
        Mi.f0_2 serialDesc = new Mi.f0_2("com.selleza.fentetro.xml.project.common.GNSSPoints.Points.Point", INSTANCE, 6);
        // Declared with true, like the points list in GNSSPointsPointsSerializer; kinds is the
        // only element here that the encoder may leave out.
        serialDesc.i("kinds", true);
        serialDesc.i("modelPos", false);
        serialDesc.i("altitude", false);
        serialDesc.i("name", false);
        serialDesc.i("pointType", false);
        serialDesc.i("externalId", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(Li.c_2 decoder) {
        Mi.f0_2 desc = descriptor;
        Li.a_2 reader = decoder.c(desc);
        boolean reading = true;
        GnssPointKinds kinds = null;
        PointType pointType = null;
        Altitude altitude = null;
        Name3 name = null;
        ModelPos modelPos = null;
        ExternalId externalId = null;
        // Bit n records element n. For example, if only kinds, altitude and externalId arrive,
        // seen is 1 | 4 | 32 = 37.
        int seen = 0;
        // sequential decoding: elements arrive in order
        if (reader.I()) {
            kinds = (GnssPointKinds) reader.K(desc, 0, GnssPointKindsSerializer.INSTANCE, null);
            modelPos = (ModelPos) reader.j(desc, 1, ModelPosSerializer.INSTANCE, null);
            altitude = (Altitude) reader.j(desc, 2, AltitudeSerializer.INSTANCE, null);
            name = (Name3) reader.j(desc, 3, GnssPointNameSerializer.INSTANCE, null);
            pointType = (PointType) reader.j(desc, 4, PointTypeSerializer.INSTANCE, null);
            externalId = (ExternalId) reader.j(desc, 5, ExternalIdSerializer.INSTANCE, null);
            // 63 is 1+2+4+8+16+32, meaning all six bits are set, because this branch reads every
            // element once in order.
            seen = 63;
            reading = false;
        }
        while (reading) {
            int index = reader.y(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // kinds goes through reader.K, as the points list does in
                    // GNSSPointsPointsSerializer, while the other five elements use reader.j.
                    kinds = (GnssPointKinds) reader.K(desc, 0, GnssPointKindsSerializer.INSTANCE, kinds);
                    seen |= 1;
                    break;
                case 1:
                    modelPos = (ModelPos) reader.j(desc, 1, ModelPosSerializer.INSTANCE, modelPos);
                    seen |= 2;
                    break;
                case 2:
                    altitude = (Altitude) reader.j(desc, 2, AltitudeSerializer.INSTANCE, altitude);
                    seen |= 4;
                    break;
                case 3:
                    name = (Name3) reader.j(desc, 3, GnssPointNameSerializer.INSTANCE, name);
                    seen |= 8;
                    break;
                case 4:
                    pointType = (PointType) reader.j(desc, 4, PointTypeSerializer.INSTANCE, pointType);
                    seen |= 16;
                    break;
                case 5:
                    externalId = (ExternalId) reader.j(desc, 5, ExternalIdSerializer.INSTANCE, externalId);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5, other than -1, stops decoding with that index.
                    throw new Ji.l_2(index);
            }
        }
        reader.b(desc);
        // The arguments follow descriptor order, not the order in which the locals were declared.
        return new Point2(seen, kinds, modelPos, altitude, name, pointType, externalId);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        Point2 value = (Point2) obj;
        Mi.f0_2 desc = descriptor;
        Li.b_2 composite = encoder.c(desc);
        boolean encodeDefault = composite.V(desc, 0);
        GnssPointKinds kinds = value.kinds;
        // kinds are skipped when they equal the default, unless defaults must be written
        if (encodeDefault || !rb.b_2.O(kinds, new GnssPointKinds())) {
            GnssPointKindsSerializer kindsSerializer = GnssPointKindsSerializer.INSTANCE;
            ((Si.n0_2) composite).u0(desc, 0, kindsSerializer, kinds);
        }
        // Elements 1 to 5 have no default check; each is written through composite.d with whatever
        // value its field holds.
        composite.d(desc, 1, ModelPosSerializer.INSTANCE, value.modelPos);
        composite.d(desc, 2, AltitudeSerializer.INSTANCE, value.altitude);
        composite.d(desc, 3, GnssPointNameSerializer.INSTANCE, value.name);
        composite.d(desc, 4, PointTypeSerializer.INSTANCE, value.pointType);
        composite.d(desc, 5, ExternalIdSerializer.INSTANCE, value.externalId);
        composite.b(desc);
    }

    @Override
    public final Ji.b_2[] d() {
        // Only kinds uses Ji.b_2.of; the other five are wrapped by Qh.F_2.z, as the single-value
        // elements in the other serializers here are.
        return new Ji.b_2[]{Ji.b_2.of(GnssPointKindsSerializer.INSTANCE), Qh.F_2.z(ModelPosSerializer.INSTANCE), Qh.F_2.z(AltitudeSerializer.INSTANCE), Qh.F_2.z(GnssPointNameSerializer.INSTANCE), Qh.F_2.z(PointTypeSerializer.INSTANCE), Qh.F_2.z(ExternalIdSerializer.INSTANCE)};
    }

    @Override
    public final Ki.g_2 a() {
        return descriptor;
    }

}
