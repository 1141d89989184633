/*
 * Converts Media to and from a structure with nine elements in a fixed index order. Each element
 * is delegated to the serializer of its wrapper type, and all of them except fileName at index 2
 * are nullable. deserialize gathers the nine values and a bit mask of the indexes it saw, then
 * passes everything to Media's mask constructor. serialize writes elements 0 to 7 unconditionally,
 * and writes element 8 only when it is set or the format asks for defaults. The static block
 * creates INSTANCE before the descriptor that references it.
 */
package app.xml.model;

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

public final class MediaSerializer implements GeneratedSerializer {
    public static final MediaSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder mapReader = decoder.beginStructure(serialDescriptor);
        Guid guid = null;
        ExternalId externalId;
        FileName fileName;
        DocumentType documentType;
        Name name;
        FileType fileType;
        UpdateTsFld updateTsFld;
        FieldReferenceUUID fieldReferenceUUID;
        MediaMetaUUID mediaMetaUUID;
        // A sequential format delivers all nine elements in index order, so each is read once with
        // no previous value. The mask is set to 511, which is 2^9 - 1 with every bit from 0 to 8
        // set.
        if (mapReader.decodeSequentially()) {
            guid = (Guid) mapReader.decodeNullableSerializableElement(serialDescriptor, 0, GuidSerializer.INSTANCE, null);
            externalId = (ExternalId) mapReader.decodeNullableSerializableElement(serialDescriptor, 1, ExternalIdSerializer.INSTANCE, null);
            // fileName uses decodeSerializableElement with the non-null FileName serializer, so
            // the wrapper itself cannot be null here, though its path may be.
            fileName = (FileName) mapReader.decodeSerializableElement(serialDescriptor, 2, FileNameSerializer.INSTANCE, null);
            documentType = (DocumentType) mapReader.decodeNullableSerializableElement(serialDescriptor, 3, DocumentTypeSerializer.INSTANCE, null);
            name = (Name) mapReader.decodeNullableSerializableElement(serialDescriptor, 4, MediaNameSerializer.INSTANCE, null);
            fileType = (FileType) mapReader.decodeNullableSerializableElement(serialDescriptor, 5, MediaFileTypeSerializer.INSTANCE, null);
            updateTsFld = (UpdateTsFld) mapReader.decodeNullableSerializableElement(serialDescriptor, 6, UpdateTsFldSerializer.INSTANCE, null);
            fieldReferenceUUID = (FieldReferenceUUID) mapReader.decodeNullableSerializableElement(serialDescriptor, 7, FieldReferenceUUIDSerializer.INSTANCE, null);
            mediaMetaUUID = (MediaMetaUUID) mapReader.decodeNullableSerializableElement(serialDescriptor, 8, MediaMetaUUIDSerializer.INSTANCE, null);
            seenMask = 511;
        } else {
            boolean reading = true;
            seenMask = 0;
            // Every local starts as null here, so an element the input omits reaches the Media
            // constructor as null with its bit clear.
            mediaMetaUUID = null;
            updateTsFld = null;
            fileType = null;
            fieldReferenceUUID = null;
            name = null;
            externalId = null;
            fileName = null;
            documentType = null;
            while (reading) {
                // Index i sets bit 2^i. For example, input holding guid, fileName and
                // mediaMetaUUID gives 1 + 4 + 256 = 261. Index -1 ends the loop, and an index
                // outside 0 to 8 throws UnknownFieldException.
                int index = mapReader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case passes the value read so far as the previous value, so a
                        // repeated key is decoded with the earlier result available.
                        guid = (Guid) mapReader.decodeNullableSerializableElement(serialDescriptor, 0, GuidSerializer.INSTANCE, guid);
                        seenMask |= 1;
                        break;
                    case 1:
                        externalId = (ExternalId) mapReader.decodeNullableSerializableElement(serialDescriptor, 1, ExternalIdSerializer.INSTANCE, externalId);
                        seenMask |= 2;
                        break;
                    case 2:
                        fileName = (FileName) mapReader.decodeSerializableElement(serialDescriptor, 2, FileNameSerializer.INSTANCE, fileName);
                        seenMask |= 4;
                        break;
                    case 3:
                        documentType = (DocumentType) mapReader.decodeNullableSerializableElement(serialDescriptor, 3, DocumentTypeSerializer.INSTANCE, documentType);
                        seenMask |= 8;
                        break;
                    case 4:
                        name = (Name) mapReader.decodeNullableSerializableElement(serialDescriptor, 4, MediaNameSerializer.INSTANCE, name);
                        seenMask |= 16;
                        break;
                    case 5:
                        fileType = (FileType) mapReader.decodeNullableSerializableElement(serialDescriptor, 5, MediaFileTypeSerializer.INSTANCE, fileType);
                        seenMask |= 32;
                        break;
                    case 6:
                        updateTsFld = (UpdateTsFld) mapReader.decodeNullableSerializableElement(serialDescriptor, 6, UpdateTsFldSerializer.INSTANCE, updateTsFld);
                        seenMask |= 64;
                        break;
                    case 7:
                        fieldReferenceUUID = (FieldReferenceUUID) mapReader.decodeNullableSerializableElement(serialDescriptor, 7, FieldReferenceUUIDSerializer.INSTANCE, fieldReferenceUUID);
                        seenMask |= 128;
                        break;
                    case 8:
                        mediaMetaUUID = (MediaMetaUUID) mapReader.decodeNullableSerializableElement(serialDescriptor, 8, MediaMetaUUIDSerializer.INSTANCE, mediaMetaUUID);
                        seenMask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure is called once reading ends and before the Media is built. This method
        // itself checks no required bits.
        mapReader.endStructure(serialDescriptor);
        // Arguments follow the mask in element index order, 0 to 8.
        return new Media(seenMask, guid, externalId, fileName, documentType, name, fileType, updateTsFld, fieldReferenceUUID, mediaMetaUUID);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Media media = (Media) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(media, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder mapWriter = encoder.beginStructure(serialDescriptor);
        // Elements 0, 1 and 3 to 7 are written even when null, since the descriptor marks them
        // required.
        mapWriter.encodeNullableSerializableElement(serialDescriptor, 0, GuidSerializer.INSTANCE, media.guid);
        mapWriter.encodeNullableSerializableElement(serialDescriptor, 1, ExternalIdSerializer.INSTANCE, media.externalId);
        FileNameSerializer fileNameSerializer = FileNameSerializer.INSTANCE;
        // fileName goes through the non-nullable encode call, which matches the non-null read and
        // the childSerializers entry at index 2.
        mapWriter.encodeSerializableElement(serialDescriptor, 2, fileNameSerializer, media.fileName);
        mapWriter.encodeNullableSerializableElement(serialDescriptor, 3, DocumentTypeSerializer.INSTANCE, media.documentType);
        mapWriter.encodeNullableSerializableElement(serialDescriptor, 4, MediaNameSerializer.INSTANCE, media.name);
        mapWriter.encodeNullableSerializableElement(serialDescriptor, 5, MediaFileTypeSerializer.INSTANCE, media.fileType);
        // The field is updateTs, but the serial element name is updateTsFld, as set in the static
        // block.
        mapWriter.encodeNullableSerializableElement(serialDescriptor, 6, UpdateTsFldSerializer.INSTANCE, media.updateTs);
        mapWriter.encodeNullableSerializableElement(serialDescriptor, 7, FieldReferenceUUIDSerializer.INSTANCE, media.fieldReferenceUuid);
        // When the format asks for defaults, element 8 is written even if null. Otherwise a null
        // mediaMetaUuid is left out and only eight elements are written.
        boolean shouldEncode = mapWriter.shouldEncodeElementDefault(serialDescriptor, 8);
        MediaMetaUUID mediaMetaUUID = media.mediaMetaUuid;
        // the optional element is written only when it is set
        if (shouldEncode || mediaMetaUUID != null) {
            mapWriter.encodeNullableSerializableElement(serialDescriptor, 8, MediaMetaUUIDSerializer.INSTANCE, mediaMetaUUID);
        }
        mapWriter.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns one serializer per element in index order. Every entry except index 2 is wrapped
        // as nullable, to match the nullable reads and writes.
        KSerializer guidSerializer = BuiltinSerializersKt.getNullable(GuidSerializer.INSTANCE);
        KSerializer externalIdSerializer = BuiltinSerializersKt.getNullable(ExternalIdSerializer.INSTANCE);
        KSerializer documentTypeSerializer = BuiltinSerializersKt.getNullable(DocumentTypeSerializer.INSTANCE);
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(MediaNameSerializer.INSTANCE);
        KSerializer fileTypeSerializer = BuiltinSerializersKt.getNullable(MediaFileTypeSerializer.INSTANCE);
        KSerializer updateTsFldSerializer = BuiltinSerializersKt.getNullable(UpdateTsFldSerializer.INSTANCE);
        KSerializer fieldReferenceUUIDSerializer = BuiltinSerializersKt.getNullable(FieldReferenceUUIDSerializer.INSTANCE);
        KSerializer mediaMetaUUIDSerializer = BuiltinSerializersKt.getNullable(MediaMetaUUIDSerializer.INSTANCE);
        return new KSerializer[]{guidSerializer, externalIdSerializer, FileNameSerializer.INSTANCE, documentTypeSerializer, nameSerializer, fileTypeSerializer, updateTsFldSerializer, fieldReferenceUUIDSerializer, mediaMetaUUIDSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MediaSerializer mediaSerializer = new MediaSerializer();
        INSTANCE = mediaSerializer;
        // The element count 9 must match the nine addElement calls below and the mask bits 0 to 8.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.MediaList.Media", mediaSerializer, 9);
        generatedDescriptor.addElement("guid", false);
        generatedDescriptor.addElement("externalId", false);
        generatedDescriptor.addElement("fileName", false);
        generatedDescriptor.addElement("documentType", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("fileType", false);
        generatedDescriptor.addElement("updateTsFld", false);
        generatedDescriptor.addElement("fieldReferenceUUID", false);
        // Only mediaMetaUUID is marked optional (true), which matches the conditional write in
        // serialize; the other eight are required.
        generatedDescriptor.addElement("mediaMetaUUID", true);
        descriptor = generatedDescriptor;
    }
}
