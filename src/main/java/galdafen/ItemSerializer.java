/*
 * Converts Item to and from a structure of eleven elements whose names and order are fixed once in
 * the static descriptor. Each element's position there is the index used in every decode and
 * encode call. deserialize either reads all elements in order when the decoder allows it, or loops
 * over indices and records each one it sees in a bit mask. It then passes the values and the mask
 * to Item's mask constructor, which rejects any gap. serialize writes the elements back in the
 * same order, using nullable calls for the seven elements Item may hold as null, and
 * childSerializers wraps those same seven as nullable.
 */
package galdafen;

import Si.n0_2;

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

import app.xml.model.ExternalId;
import app.xml.model.ExternalIdSerializer;
import app.xml.model.FieldReferenceUUID;
import app.xml.model.FieldReferenceUUIDSerializer;
import app.xml.model.Guid;
import app.xml.model.GuidSerializer;
import app.xml.model.MediaList;
import app.xml.model.MediaListSerializer;
import app.xml.model.Name2;
import app.xml.model.NameSerializer;
import app.xml.model.TraceGuid;
import app.xml.model.TraceGuidSerializer;
import app.xml.model.UpdateTsFld;
import app.xml.model.UpdateTsFldSerializer;
import app.xml.model.Version;
import app.xml.model.VersionSerializer;

public final class ItemSerializer implements GeneratedSerializer<Item> {
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count passed here, 11, has to match the number of addElement calls. The
        // order of those calls fixes indices 0 to 10, which deserialize, serialize and
        // childSerializers all use. Every element is non-optional, so even a nullable element must
        // appear in the input, possibly as null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selleza.fentetro.xml.project.facilities.galdafen.GaldaFen.Items.Item", INSTANCE, 11);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("latitude", false);
        serialDescriptor.addElement("longitude", false);
        serialDescriptor.addElement("guid", false);
        serialDescriptor.addElement("externalId", false);
        serialDescriptor.addElement("traceGuid", false);
        serialDescriptor.addElement("mediaList", false);
        serialDescriptor.addElement("updateTsFld", false);
        serialDescriptor.addElement("fieldReferenceUUID", false);
        serialDescriptor.addElement("version", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Item deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = ItemSerializer.descriptor;
        // beginStructure opens the nested structure for this descriptor. The matching endStructure
        // below closes it before the Item is built.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean sequential = composite.decodeSequentially();
        Name2 name = null;
        UpdateTsFld updateTsFld;
        Guid guid;
        Latitude latitude;
        Description description;
        Version version;
        FieldReferenceUUID fieldReferenceUUID;
        MediaList mediaList;
        TraceGuid traceGuid;
        ExternalId externalId;
        Longitude longitude;
        int seenMask;
        // A sequential decoder delivers all eleven elements in order without index lookups. Each
        // is therefore read once with no previous value, and the mask is set to 2047, bits 0 to
        // 10, directly.
        if (sequential) {
            name = (Name2) composite.decodeSerializableElement(serialDescriptor, 0, NameSerializer.INSTANCE, null);
            // Description, latitude and longitude use the nullable element call, so a null in the
            // input is kept as null rather than handed to the child serializer.
            description = (Description) composite.decodeNullableSerializableElement(serialDescriptor, 1,
                    DescriptionSerializer.INSTANCE, null);
            latitude = (Latitude) composite.decodeNullableSerializableElement(serialDescriptor, 2,
                    LatitudeSerializer.INSTANCE, null);
            longitude = (Longitude) composite.decodeNullableSerializableElement(serialDescriptor, 3,
                    LongitudeSerializer.INSTANCE, null);
            guid = (Guid) composite.decodeSerializableElement(serialDescriptor, 4, GuidSerializer.INSTANCE, null);
            externalId = (ExternalId) composite.decodeSerializableElement(serialDescriptor, 5,
                    ExternalIdSerializer.INSTANCE, null);
            traceGuid = (TraceGuid) composite.decodeSerializableElement(serialDescriptor, 6,
                    TraceGuidSerializer.INSTANCE, null);
            mediaList = (MediaList) composite.decodeNullableSerializableElement(serialDescriptor, 7,
                    MediaListSerializer.INSTANCE, null);
            updateTsFld = (UpdateTsFld) composite.decodeNullableSerializableElement(serialDescriptor, 8,
                    UpdateTsFldSerializer.INSTANCE, null);
            fieldReferenceUUID = (FieldReferenceUUID) composite.decodeNullableSerializableElement(serialDescriptor, 9,
                    FieldReferenceUUIDSerializer.INSTANCE, null);
            version = (Version) composite.decodeNullableSerializableElement(serialDescriptor, 10,
                    VersionSerializer.INSTANCE, null);
            seenMask = 2047;
        } else {
            boolean reading = true;
            // In indexed mode every local starts null and the mask at 0. An element that never
            // arrives leaves its bit clear, and the Item constructor then throws
            // MissingFieldException.
            seenMask = 0;
            version = null;
            traceGuid = null;
            guid = null;
            longitude = null;
            fieldReferenceUUID = null;
            updateTsFld = null;
            mediaList = null;
            externalId = null;
            latitude = null;
            description = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Each case decodes one element, passing the value read so far as the previous
                // value, and ORs in 1 shifted left by the index; for example, case 5 sets 0x20. A
                // repeated index only sets the same bit again, so the mask cannot double count.
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE. The continue goes back to the loop test,
                    // which now stops the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Only name, guid, externalId and traceGuid, cases 0, 4, 5 and 6, use the
                        // non-nullable call, matching the unwrapped entries in childSerializers.
                        name = (Name2) composite.decodeSerializableElement(serialDescriptor, 0,
                                NameSerializer.INSTANCE, name);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The Description value is decoded by DescriptionSerializer, which
                        // enforces its own required string element.
                        description = (Description) composite.decodeNullableSerializableElement(serialDescriptor, 1,
                                DescriptionSerializer.INSTANCE, description);
                        seenMask |= 2;
                        continue;
                    case 2:
                        latitude = (Latitude) composite.decodeNullableSerializableElement(serialDescriptor, 2,
                                LatitudeSerializer.INSTANCE, latitude);
                        seenMask |= 4;
                        continue;
                    case 3:
                        longitude = (Longitude) composite.decodeNullableSerializableElement(serialDescriptor, 3,
                                LongitudeSerializer.INSTANCE, longitude);
                        seenMask |= 8;
                        continue;
                    case 4:
                        guid = (Guid) composite.decodeSerializableElement(serialDescriptor, 4,
                                GuidSerializer.INSTANCE, guid);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        externalId = (ExternalId) composite.decodeSerializableElement(serialDescriptor, 5,
                                ExternalIdSerializer.INSTANCE, externalId);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        traceGuid = (TraceGuid) composite.decodeSerializableElement(serialDescriptor, 6,
                                TraceGuidSerializer.INSTANCE, traceGuid);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        mediaList = (MediaList) composite.decodeNullableSerializableElement(serialDescriptor, 7,
                                MediaListSerializer.INSTANCE, mediaList);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        updateTsFld = (UpdateTsFld) composite.decodeNullableSerializableElement(serialDescriptor, 8,
                                UpdateTsFldSerializer.INSTANCE, updateTsFld);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        fieldReferenceUUID = (FieldReferenceUUID) composite.decodeNullableSerializableElement(
                                serialDescriptor, 9, FieldReferenceUUIDSerializer.INSTANCE, fieldReferenceUUID);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        version = (Version) composite.decodeNullableSerializableElement(serialDescriptor, 10,
                                VersionSerializer.INSTANCE, version);
                        seenMask |= 0x400;
                        continue;
                    // Indices outside 0 to 10 do not belong to this descriptor and abort decoding
                    // with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs only after the loop ends normally. A thrown UnknownFieldException
        // skips it, and no Item is built.
        composite.endStructure(serialDescriptor);
        return new Item(seenMask, name, description, latitude, longitude, guid, externalId, traceGuid, mediaList,
                updateTsFld, fieldReferenceUUID, version);
    }

    @Override
    public final void serialize(Encoder encoder, Item value) {
        PluginGeneratedSerialDescriptor serialDescriptor = ItemSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        NameSerializer nameSerializer = NameSerializer.INSTANCE;
        // elementEncoder is the same encoder as composite under another name; both refer to the
        // structure opened above.
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = composite;
        // Elements are written in descriptor order 0 to 10, mirroring deserialize. name, guid,
        // externalId and traceGuid use the non-nullable call, and the other seven use the nullable
        // call.
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, nameSerializer, value.name);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DescriptionSerializer.INSTANCE, value.description);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LatitudeSerializer.INSTANCE, value.latitude);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongitudeSerializer.INSTANCE, value.longitude);
        elementEncoder.encodeSerializableElement(serialDescriptor, 4, GuidSerializer.INSTANCE, value.guid);
        elementEncoder.encodeSerializableElement(serialDescriptor, 5, ExternalIdSerializer.INSTANCE, value.externalId);
        elementEncoder.encodeSerializableElement(serialDescriptor, 6, TraceGuidSerializer.INSTANCE, value.traceGuid);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, MediaListSerializer.INSTANCE, value.mediaList);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, UpdateTsFldSerializer.INSTANCE, value.updateTsFld);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 9, FieldReferenceUUIDSerializer.INSTANCE, value.fieldReferenceUUID);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 10, VersionSerializer.INSTANCE, value.version);
        // Every element call is made even when its value is null, because the nullable call lets
        // the encoder record the null itself.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The array is in descriptor index order and wraps the seven nullable elements with
        // getNullable, so its entries match the element calls in deserialize and serialize.
        return new KSerializer<?>[]{NameSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DescriptionSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LatitudeSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongitudeSerializer.INSTANCE), GuidSerializer.INSTANCE,
                ExternalIdSerializer.INSTANCE, TraceGuidSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(MediaListSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(UpdateTsFldSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FieldReferenceUUIDSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(VersionSerializer.INSTANCE)};
    }
}
