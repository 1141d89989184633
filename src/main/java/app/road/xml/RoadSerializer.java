/*
 * Converts a Road to and from a thirteen-element structure. guid and externalId come first,
 * followed by eleven nullable parts from name through version, and each part is handled by its own
 * serializer. The static block builds the descriptor once and fixes every element's name and
 * index. deserialize, serialize and childSerializers all address elements by those same indices,
 * so all three must stay in the same order. deserialize collects the parts plus a mask of the
 * indices it saw and passes both to Road's constructor.
 */
package app.road.xml;

import Si.n0_2;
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
import app.xml.model.ExternalId;
import app.xml.model.ExternalIdSerializer;
import app.xml.model.Guid;
import app.xml.model.GuidSerializer;
import app.xml.model.Name2;
import app.xml.model.NameSerializer;
import app.xml.model.UpdateTsFld;
import app.xml.model.UpdateTsFldSerializer;
import app.xml.model.Version;
import app.xml.model.VersionSerializer;

public final class RoadSerializer implements GeneratedSerializer {

    /**
     * Single shared instance returned by RoadCompanion.serializer().
     */
    public static final RoadSerializer INSTANCE;
    /**
     * Assigned after INSTANCE in the static block, because the descriptor constructor takes the
     * serializer itself.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RoadSerializer roadSerializer = new RoadSerializer();
        INSTANCE = roadSerializer;
        // 13 is the element count, matching the thirteen addElement calls below and the thirteen
        // entries returned by childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Roads.Road", roadSerializer, 13);
        // The call order assigns indices 0 to 12. Each element is added with isOptional set to
        // false, so all thirteen are declared required.
        serialDescriptor.addElement("guid", false);
        serialDescriptor.addElement("externalId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("paths", false);
        serialDescriptor.addElement("accountNumFld", false);
        serialDescriptor.addElement("cipherFld", false);
        serialDescriptor.addElement("statusFld", false);
        serialDescriptor.addElement("categoryFld", false);
        serialDescriptor.addElement("classFld", false);
        serialDescriptor.addElement("roverFileNameFld", false);
        serialDescriptor.addElement("kmlIdFld", false);
        serialDescriptor.addElement("updateTsFld", false);
        serialDescriptor.addElement("version", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // One local per element, filled by either branch below and passed in index order to Road's
        // constructor.
        Guid guid;
        ExternalId externalId;
        Name2 name;
        Paths paths;
        AccountNumFld accountNumFld;
        CipherFld cipherFld;
        StatusFld statusFld;
        CategoryFld categoryFld;
        ClassFld classFld;
        RoverFileNameFld roverFileNameFld;
        KmlIdFld kmlIdFld;
        UpdateTsFld updateTsFld;
        Version version;
        // Bit mask in which bit n is set once element n has been decoded.
        int seen;
        // Sequential formats deliver every element in index order, so all thirteen are read
        // directly with a null previous value. seen then becomes 8191, which is 2^13 - 1 (thirteen
        // one bits), marking every element present.
        if (compositeDecoder.decodeSequentially()) {
            // Elements 0 and 1 are decoded as non-null values. Elements 2 to 12 use the nullable
            // variant, so an explicit null can be read for them.
            guid = (Guid) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GuidSerializer.INSTANCE, null);
            externalId = (ExternalId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ExternalIdSerializer.INSTANCE, null);
            name = (Name2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, NameSerializer.INSTANCE, null);
            paths = (Paths) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PathsSerializer.INSTANCE, null);
            accountNumFld = (AccountNumFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, AccountNumFldSerializer.INSTANCE, null);
            cipherFld = (CipherFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, CipherFldSerializer.INSTANCE, null);
            statusFld = (StatusFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StatusFldSerializer.INSTANCE, null);
            categoryFld = (CategoryFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, CategoryFldSerializer.INSTANCE, null);
            classFld = (ClassFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, ClassFldSerializer.INSTANCE, null);
            roverFileNameFld = (RoverFileNameFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, RoverFileNameFldSerializer.INSTANCE, null);
            kmlIdFld = (KmlIdFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, KmlIdFldSerializer.INSTANCE, null);
            updateTsFld = (UpdateTsFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, UpdateTsFldSerializer.INSTANCE, null);
            version = (Version) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, VersionSerializer.INSTANCE, null);
            seen = 8191;
        } else {
            // Polling path. Every local starts null and seen starts at 0, so an element missing
            // from the input reaches Road's constructor as null with its bit clear.
            boolean reading = true;
            seen = 0;
            guid = null;
            externalId = null;
            name = null;
            paths = null;
            accountNumFld = null;
            cipherFld = null;
            statusFld = null;
            categoryFld = null;
            classFld = null;
            roverFileNameFld = null;
            kmlIdFld = null;
            updateTsFld = null;
            version = null;
            while (reading) {
                // Indices arrive in whatever order the input holds; -1 means there are no more
                // elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous-value argument, and the
                        // decoder's result replaces it, so if guid appears twice the later result
                        // is kept.
                        guid = (Guid) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GuidSerializer.INSTANCE, guid);
                        // Each case ORs in 1 shifted left by its index; for example, index 4 sets
                        // 16 and index 12 sets 4096.
                        seen |= 1;
                        break;
                    case 1:
                        externalId = (ExternalId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ExternalIdSerializer.INSTANCE, externalId);
                        seen |= 2;
                        break;
                    case 2:
                        name = (Name2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, NameSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        paths = (Paths) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PathsSerializer.INSTANCE, paths);
                        seen |= 8;
                        break;
                    case 4:
                        accountNumFld = (AccountNumFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, AccountNumFldSerializer.INSTANCE, accountNumFld);
                        seen |= 16;
                        break;
                    case 5:
                        cipherFld = (CipherFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, CipherFldSerializer.INSTANCE, cipherFld);
                        seen |= 32;
                        break;
                    case 6:
                        statusFld = (StatusFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StatusFldSerializer.INSTANCE, statusFld);
                        seen |= 64;
                        break;
                    case 7:
                        categoryFld = (CategoryFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, CategoryFldSerializer.INSTANCE, categoryFld);
                        seen |= 128;
                        break;
                    case 8:
                        classFld = (ClassFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, ClassFldSerializer.INSTANCE, classFld);
                        seen |= 256;
                        break;
                    case 9:
                        roverFileNameFld = (RoverFileNameFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, RoverFileNameFldSerializer.INSTANCE, roverFileNameFld);
                        seen |= 512;
                        break;
                    case 10:
                        kmlIdFld = (KmlIdFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, KmlIdFldSerializer.INSTANCE, kmlIdFld);
                        seen |= 1024;
                        break;
                    case 11:
                        updateTsFld = (UpdateTsFld) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, UpdateTsFldSerializer.INSTANCE, updateTsFld);
                        seen |= 2048;
                        break;
                    case 12:
                        version = (Version) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, VersionSerializer.INSTANCE, version);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 cannot belong to this descriptor and aborts
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure once all elements have been consumed and
        // before the Road is created.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the parts in element order. For example, input holding only
        // guid, externalId and accountNumFld gives seen = 1 | 2 | 16 = 19, and every other part is
        // passed as null.
        return new Road(seen, guid, externalId, name, paths, accountNumFld, cipherFld, statusFld, categoryFld, classFld, roverFileNameFld, kmlIdFld, updateTsFld, version);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes obj is a Road; any other type raises ClassCastException before anything
        // is written.
        Road road = (Road) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Null checks come before beginStructure, so a null encoder or Road fails without opening
        // a structure.
        Intrinsics.checkNotNullParameter(road, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = compositeEncoder;
        // Elements are written in index order 0 to 12. When editing, keep the plain writer for
        // elements 0 and 1 and the nullable one for elements 2 to 12, matching the nullability used
        // in deserialize and childSerializers.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, GuidSerializer.INSTANCE, road.guid);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, ExternalIdSerializer.INSTANCE, road.externalId);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, NameSerializer.INSTANCE, road.name);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PathsSerializer.INSTANCE, road.paths);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, AccountNumFldSerializer.INSTANCE, road.accountNumFld);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, CipherFldSerializer.INSTANCE, road.cipherFld);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StatusFldSerializer.INSTANCE, road.statusFld);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, CategoryFldSerializer.INSTANCE, road.categoryFld);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, ClassFldSerializer.INSTANCE, road.classFld);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 9, RoverFileNameFldSerializer.INSTANCE, road.roverFileNameFld);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 10, KmlIdFldSerializer.INSTANCE, road.kmlIdFld);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 11, UpdateTsFldSerializer.INSTANCE, road.updateTsFld);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 12, VersionSerializer.INSTANCE, road.version);
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * PluginGeneratedSerialDescriptor takes its element descriptors from this array, so entry n
     * has to describe element n.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps a serializer so it also accepts null, matching the nullable reads and
        // writes used for elements 2 to 12. guid and externalId stay unwrapped because they are
        // handled as non-null.
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(NameSerializer.INSTANCE);
        KSerializer pathsSerializer = BuiltinSerializersKt.getNullable(PathsSerializer.INSTANCE);
        KSerializer accountNumFldSerializer = BuiltinSerializersKt.getNullable(AccountNumFldSerializer.INSTANCE);
        KSerializer cipherFldSerializer = BuiltinSerializersKt.getNullable(CipherFldSerializer.INSTANCE);
        // The four locals fill slots 2 to 5 and the inline getNullable calls fill slots 6 to 12,
        // giving thirteen entries in the same order as the addElement calls.
        return new KSerializer[]{GuidSerializer.INSTANCE, ExternalIdSerializer.INSTANCE, nameSerializer, pathsSerializer, accountNumFldSerializer, cipherFldSerializer, BuiltinSerializersKt.getNullable(StatusFldSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CategoryFldSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ClassFldSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RoverFileNameFldSerializer.INSTANCE), BuiltinSerializersKt.getNullable(KmlIdFldSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UpdateTsFldSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VersionSerializer.INSTANCE)};
    }
}
