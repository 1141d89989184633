/*
 * Converts Path2 to and from kotlinx.serialization encoders through a five-element descriptor
 * whose indexes 0 to 4 stand for guid, externalId, name, traces and version. Decoding either reads
 * all five in order or loops over the indexes the format reports, setting one bit per element; it
 * then hands the mask to Path2's decoding constructor, which rejects any incomplete set. Encoding
 * always writes all five elements in index order. childSerializers lists the same element
 * serializers, with the last three wrapped as nullable to match the nullable decode and encode
 * calls.
 */
package app.road.xml;

import app.xml.model.ExternalId;
import app.xml.model.ExternalIdSerializer;
import app.xml.model.Guid;
import app.xml.model.GuidSerializer;
import app.xml.model.Name2;
import app.xml.model.NameSerializer;
import app.xml.model.Version;
import app.xml.model.VersionSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PathSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, returned by PathCompanion and passed into the entry in
     * Paths.childSerializers.
     */
    public static final PathSerializer INSTANCE = new PathSerializer();
    /**
     * Built once in the static block. Path2's decoding constructor passes it along with its
     * required-field mask, so the element order here must match the bit order there.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Paths.Path", INSTANCE, 5);
        // Every element is added with false, which marks it as not optional, so a format expects
        // all five to be present.
        pluginDescriptor.addElement("guid", false);
        pluginDescriptor.addElement("externalId", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("traces", false);
        pluginDescriptor.addElement("version", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int i;
        Guid guid = null;
        ExternalId externalId = null;
        Name2 name = null;
        Traces traces = null;
        Version version = null;
        // In sequential mode the format hands over elements in descriptor order with no index
        // lookup, so all five are decoded and the mask is set to 31 at once.
        if (beginStructure.decodeSequentially()) {
            i = 31;
            guid = (Guid) beginStructure.decodeSerializableElement(descriptor2, 0, GuidSerializer.INSTANCE, null);
            externalId = (ExternalId) beginStructure.decodeSerializableElement(descriptor2, 1, ExternalIdSerializer.INSTANCE, null);
            name = (Name2) beginStructure.decodeNullableSerializableElement(descriptor2, 2, NameSerializer.INSTANCE, null);
            traces = (Traces) beginStructure.decodeNullableSerializableElement(descriptor2, 3, TracesSerializer.INSTANCE, null);
            version = (Version) beginStructure.decodeNullableSerializableElement(descriptor2, 4, VersionSerializer.INSTANCE, null);
        } else {
            // Otherwise the format reports indexes one at a time, -1 ends the loop, and each index
            // sets its bit. For example, guid then version gives i = 1 | 16 = 17, which Path2
            // later rejects because 17 & 31 is not 31.
            boolean z = true;
            i = 0;
            while (z) {
                int count = beginStructure.decodeElementIndex(descriptor2);
                if (count == -1) {
                    z = false;
                } else if (count == 0) {
                    // The previously decoded value is passed back in, so a repeated element
                    // reaches the serializer with its earlier result as the old value and its bit
                    // simply stays set.
                    guid = (Guid) beginStructure.decodeSerializableElement(descriptor2, 0, GuidSerializer.INSTANCE, guid);
                    i |= 1;
                } else if (count == 1) {
                    externalId = (ExternalId) beginStructure.decodeSerializableElement(descriptor2, 1, ExternalIdSerializer.INSTANCE, externalId);
                    i |= 2;
                } else if (count == 2) {
                    name = (Name2) beginStructure.decodeNullableSerializableElement(descriptor2, 2, NameSerializer.INSTANCE, name);
                    i |= 4;
                } else if (count == 3) {
                    traces = (Traces) beginStructure.decodeNullableSerializableElement(descriptor2, 3, TracesSerializer.INSTANCE, traces);
                    i |= 8;
                } else {
                    if (count != 4) {
                        // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(count);
                    }
                    version = (Version) beginStructure.decodeNullableSerializableElement(descriptor2, 4, VersionSerializer.INSTANCE, version);
                    i |= 16;
                }
            }
        }
        // The structure is closed before the result is built, so a missing element only surfaces
        // afterwards, in Path2's constructor.
        beginStructure.endStructure(descriptor2);
        return new Path2(i, guid, externalId, name, traces, version);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Path2 value2 = (Path2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Elements are written in index order. guid and externalId use the non-nullable call; the
        // other three go through the nullable call, so this method writes them even when they are
        // null.
        beginStructure.encodeSerializableElement(descriptor2, 0, GuidSerializer.INSTANCE, value2.guid);
        beginStructure.encodeSerializableElement(descriptor2, 1, ExternalIdSerializer.INSTANCE, value2.externalId);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, NameSerializer.INSTANCE, value2.name);
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, TracesSerializer.INSTANCE, value2.traces);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, VersionSerializer.INSTANCE, value2.version);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrappers on indexes 2 to 4 mirror the decodeNullableSerializableElement
        // calls in deserialize.
        return new KSerializer[]{GuidSerializer.INSTANCE, ExternalIdSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NameSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TracesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VersionSerializer.INSTANCE)};
    }
}
