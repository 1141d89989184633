/*
 * Decodes and encodes Position as five elements, in index order guid, externalId, kinds, modelPos
 * and version, each delegated to its own serializer. b sets one bit per index in seenMask for the
 * Position constructor, and c writes the elements back in the same order. d returns the five child
 * serializers in that order, with KindsSerializer the only one not passed through Ji.b_2.of.
 */
package app.roadsign;

import app.xml.model.ExternalId;
import app.xml.model.ExternalIdSerializer;
import app.xml.model.Guid;
import app.xml.model.GuidSerializer;
import app.xml.model.ModelPos2;
import app.xml.model.ModelPosSerializer2;
import app.xml.model.Version;
import app.xml.model.VersionSerializer;

public final class PositionSerializer implements Mi.D_2 {
    public static final PositionSerializer INSTANCE = new PositionSerializer();
    public static final Mi.f0_2 descriptor;

    static {
        // The count 5 must match the five i calls below and the index cases in b; kinds alone gets
        // true as its second argument.
        Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.RoadSignInstallation.Items.Item.Position", INSTANCE, 5);
        desc.i("guid", false);
        desc.i("externalId", false);
        desc.i("kinds", true);
        desc.i("modelPos", false);
        desc.i("version", false);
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
        Guid guid = null;
        ExternalId externalId;
        Kinds kinds;
        ModelPos2 modelPos;
        Version version;
        int seenMask;
        // In the I() branch all five indices are read in order with null as the last argument, and
        // seenMask is set to 31, all five bits.
        if (composite.I()) {
            guid = (Guid) composite.K(desc, 0, GuidSerializer.INSTANCE, null);
            externalId = (ExternalId) composite.K(desc, 1, ExternalIdSerializer.INSTANCE, null);
            kinds = (Kinds) composite.K(desc, 2, KindsSerializer.INSTANCE, null);
            modelPos = (ModelPos2) composite.K(desc, 3, ModelPosSerializer2.INSTANCE, null);
            version = (Version) composite.K(desc, 4, VersionSerializer.INSTANCE, null);
            seenMask = 31;
        } else {
            boolean reading = true;
            seenMask = 0;
            externalId = null;
            kinds = null;
            modelPos = null;
            version = null;
            // Each index sets its own bit: guid 1, externalId 2, kinds 4, modelPos 8, version 16;
            // input with every element but kinds gives 1+2+8+16 = 27.
            while (reading) {
                int index = composite.y(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back to K, so a repeated index receives the
                    // earlier object as its last argument.
                    guid = (Guid) composite.K(desc, 0, GuidSerializer.INSTANCE, guid);
                    seenMask |= 1;
                } else if (index == 1) {
                    externalId = (ExternalId) composite.K(desc, 1, ExternalIdSerializer.INSTANCE, externalId);
                    seenMask |= 2;
                } else if (index == 2) {
                    kinds = (Kinds) composite.K(desc, 2, KindsSerializer.INSTANCE, kinds);
                    seenMask |= 4;
                } else if (index == 3) {
                    modelPos = (ModelPos2) composite.K(desc, 3, ModelPosSerializer2.INSTANCE, modelPos);
                    seenMask |= 8;
                } else if (index == 4) {
                    version = (Version) composite.K(desc, 4, VersionSerializer.INSTANCE, version);
                    seenMask |= 16;
                } else {
                    // An index outside 0 to 4 raises Ji.l_2 with that index.
                    throw new Ji.l_2(index);
                }
            }
        }
        composite.b(desc);
        // The mask goes unchanged to Position's constructor, together with null for every index
        // not seen.
        return new Position(seenMask, guid, externalId, kinds, modelPos, version);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        Position value = (Position) obj;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        Mi.f0_2 desc = descriptor;
        Li.b_2 composite = encoder.c(desc);
        // The cast requires an Si.n0_2 composite; every element is written through its u0 with the
        // same per-index serializer that b reads with.
        Si.n0_2 xmlComposite = (Si.n0_2) composite;
        xmlComposite.u0(desc, 0, GuidSerializer.INSTANCE, value.guid);
        xmlComposite.u0(desc, 1, ExternalIdSerializer.INSTANCE, value.externalId);
        // "kinds" is optional: written only when forced or when it differs from the default
        if (xmlComposite.V(desc, 2) || !rb.b_2.O(value.kinds, new Kinds())) {
            xmlComposite.u0(desc, 2, KindsSerializer.INSTANCE, value.kinds);
        }
        xmlComposite.u0(desc, 3, ModelPosSerializer2.INSTANCE, value.modelPos);
        xmlComposite.u0(desc, 4, VersionSerializer.INSTANCE, value.version);
        composite.b(desc);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{Ji.b_2.of(GuidSerializer.INSTANCE), Ji.b_2.of(ExternalIdSerializer.INSTANCE), KindsSerializer.INSTANCE, Ji.b_2.of(ModelPosSerializer2.INSTANCE), Ji.b_2.of(VersionSerializer.INSTANCE)};
    }
}
