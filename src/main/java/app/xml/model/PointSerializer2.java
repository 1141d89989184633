/*
 * Serializes PointRecord as a five-element structure and delegates each child to its own
 * serializer: Guid, ExternalId, PointKinds, ModelPos2 and Version. The static block builds one
 * shared descriptor in which kinds is the only optional element. deserialize gathers each child
 * plus a five-bit presence mask, one bit per index, and passes all of them to the PointRecord mask
 * constructor. serialize writes the children in index order, skipping kinds when it equals a
 * default PointKinds and the format allows defaults to be dropped.
 */
package app.xml.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Handles PointRecord as five elements at indexes 0 to 4: guid, externalId, kinds, modelPos,
 * version.
 */
public final class PointSerializer2 implements GeneratedSerializer<PointRecord> {
    public static final PointSerializer2 INSTANCE = new PointSerializer2();
    /**
     * Set once in the static initializer. deserialize and serialize read it through a local
     * variable of the same name, which shadows this field.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.Point", INSTANCE, 5);
        serialDesc.addElement("guid", false);
        serialDesc.addElement("externalId", false);
        // The true flag makes kinds the only optional element; the other four are added as
        // required.
        serialDesc.addElement("kinds", true);
        serialDesc.addElement("modelPos", false);
        serialDesc.addElement("version", false);
        descriptor = serialDesc;
    }

    public PointSerializer2() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot i must be the serializer for descriptor element i, so this order has to match the
        // addElement calls.
        return new KSerializer[]{
                GuidSerializer.INSTANCE,
                ExternalIdSerializer.INSTANCE,
                PointKindsSerializer.INSTANCE,
                ModelPosSerializer2.INSTANCE,
                VersionSerializer.INSTANCE
        };
    }

    @Override
    public PointRecord deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = PointSerializer2.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int i;
        Guid guid;
        ExternalId externalId;
        PointKinds kinds;
        ModelPos2 modelPos;
        Version version;
        // In sequential mode all five elements are read in index order with no previous value, and
        // the mask becomes 31, meaning all five bits are set.
        if (beginStructure.decodeSequentially()) {
            guid = (Guid) beginStructure.decodeSerializableElement(descriptor, 0, GuidSerializer.INSTANCE, null);
            externalId = (ExternalId) beginStructure.decodeSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, null);
            kinds = beginStructure.decodeSerializableElement(descriptor, 2, PointKindsSerializer.INSTANCE, null);
            modelPos = (ModelPos2) beginStructure.decodeSerializableElement(descriptor, 3, ModelPosSerializer2.INSTANCE, null);
            version = (Version) beginStructure.decodeSerializableElement(descriptor, 4, VersionSerializer.INSTANCE, null);
            i = 31;
        } else {
            boolean decodeSequentially = true;
            i = 0;
            guid = null;
            externalId = null;
            kinds = null;
            modelPos = null;
            version = null;
            // Each decoded index sets its own bit: 0→1, 1→2, 2→4, 3→8, 4→16. For example, a record
            // with only guid, externalId and modelPos ends with i = 1|2|8 = 11. Index -1 ends the
            // loop, and any other index throws UnknownFieldException.
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    } else {
                                        // The current value is passed as the previous value, so if
                                        // an element repeats, its serializer can see the earlier
                                        // result.
                                        version = beginStructure.decodeSerializableElement(descriptor, 4, VersionSerializer.INSTANCE, version);
                                        i |= 16;
                                    }
                                } else {
                                    modelPos = beginStructure.decodeSerializableElement(descriptor, 3, ModelPosSerializer2.INSTANCE, modelPos);
                                    i |= 8;
                                }
                            } else {
                                kinds = beginStructure.decodeSerializableElement(descriptor, 2, PointKindsSerializer.INSTANCE, kinds);
                                i |= 4;
                            }
                        } else {
                            externalId = beginStructure.decodeSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, externalId);
                            i |= 2;
                        }
                    } else {
                        guid = beginStructure.decodeSerializableElement(descriptor, 0, GuidSerializer.INSTANCE, guid);
                        i |= 1;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Absent elements reach PointRecord as null, with their bit clear in the mask.
        return new PointRecord(i, guid, externalId, kinds, modelPos, version);
    }

    @Override
    public void serialize(Encoder encoder, PointRecord value) {
        PluginGeneratedSerialDescriptor descriptor = PointSerializer2.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // structureEncoder is the same object as beginStructure, and both names are used below.
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = beginStructure;
        structureEncoder.encodeSerializableElement(descriptor, 0, GuidSerializer.INSTANCE, value.guid);
        structureEncoder.encodeSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, value.externalId);
        // Compares against a fresh PointKinds(), whose kinds is "Model". When they are equal and
        // the format does not ask for defaults, the whole kinds element is omitted and a later
        // decode leaves bit 2 clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.kinds, new PointKinds())) {
            structureEncoder.encodeSerializableElement(descriptor, 2, PointKindsSerializer.INSTANCE, value.kinds);
        }
        // modelPos and version are written whatever their value, because both are required
        // elements.
        structureEncoder.encodeSerializableElement(descriptor, 3, ModelPosSerializer2.INSTANCE, value.modelPos);
        structureEncoder.encodeSerializableElement(descriptor, 4, VersionSerializer.INSTANCE, value.version);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
