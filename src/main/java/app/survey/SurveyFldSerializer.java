/*
 * Encodes and decodes SurveyFld as a 22-field structure, indexes 0 to 21 in constructor order: id,
 * name, then the twenty flags. The static block creates the single INSTANCE and a
 * ProtoMessageSource descriptor listing the fields in that order; serialize, deserialize and
 * SurveyFld's mask check all use this one descriptor. serialize writes every index in turn.
 * deserialize either reads all indexes in sequence or collects whichever indexes the decoder
 * yields into a presence mask, and leaves the check that all 22 arrived to the SurveyFld
 * constructor.
 */
package app.survey;

import serialization.ProtoWriteContext;

import kotlinx.serialization.UnknownFieldException;

import descriptors.ProtoInputSource;

import app.codec.FieldReader;
import app.codec.FieldWriter;
import app.codec.MapReader;
import app.codec.ValueAccessor;

import encoders.StructureEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serializers.ProtoMessageSource;
import kotlinx.serialization.internal.StringSerializer;

import app.ui9.ComposeHelpersKt;

import raldalio.XmlElementImpl;

public final class SurveyFldSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor's constructor
     * takes it.
     */
    public static final SurveyFldSerializer INSTANCE;

    /**
     * The descriptor returned by getDescriptor, passed to every encoder and decoder call, and
     * handed to throwMissingFields by SurveyFld.
     */
    public static final ProtoMessageSource descriptor;

    public SurveyFldSerializer() {
        super();
    }

    /**
     * The value cast throws ClassCastException for anything but SurveyFld, and the composite cast
     * throws it if getMap returns a MapReader that is not a StructureEncoder. Indexes run 0 to 21
     * with none skipped, and writeBoolean is called for every flag, false ones included.
     */
    @Override
    public void serialize(FieldWriter encoder, Object value) {
        SurveyFld surveyFld = (SurveyFld) value;
        ComposeHelpersKt.requireNonNullParameter(encoder, "encoder");
        ComposeHelpersKt.requireNonNullParameter(surveyFld, "value");
        ProtoMessageSource desc = descriptor;
        MapReader compositeEncoder = encoder.getMap(desc);
        StructureEncoder structureEncoder = (StructureEncoder) compositeEncoder;

        structureEncoder.writeInt(0, surveyFld.id, desc);
        structureEncoder.writeString(desc, 1, surveyFld.name);
        structureEncoder.writeBoolean(desc, 2, surveyFld.displayNameOfRiver);
        structureEncoder.writeBoolean(desc, 3, surveyFld.displayTonnage);
        structureEncoder.writeBoolean(desc, 4, surveyFld.displayIsolation);
        structureEncoder.writeBoolean(desc, 5, surveyFld.displayFoundationType);
        structureEncoder.writeBoolean(desc, 6, surveyFld.displayFoundationMaterial);
        structureEncoder.writeBoolean(desc, 7, surveyFld.displaySegmentBottomFortification);
        structureEncoder.writeBoolean(desc, 8, surveyFld.displaySegmentEarthType);
        structureEncoder.writeBoolean(desc, 9, surveyFld.displaySegmentBaseType);
        structureEncoder.writeBoolean(desc, 10, surveyFld.displaySegmentBasisDepth);
        structureEncoder.writeBoolean(desc, 11, surveyFld.displayPipeScheme);
        structureEncoder.writeBoolean(desc, 12, surveyFld.displaySideThickness);
        structureEncoder.writeBoolean(desc, 13, surveyFld.displayGap);
        structureEncoder.writeBoolean(desc, 14, surveyFld.displayHeightBeforeHole);
        structureEncoder.writeBoolean(desc, 15, surveyFld.displayPortalThickness);
        structureEncoder.writeBoolean(desc, 16, surveyFld.displayOpenersThickness);
        structureEncoder.writeBoolean(desc, 17, surveyFld.displayPortalTrumpetWidth);
        structureEncoder.writeBoolean(desc, 18, surveyFld.displayPortalTrumpetDepth);
        structureEncoder.writeBoolean(desc, 19, surveyFld.displayPlacement);
        structureEncoder.writeBoolean(desc, 20, surveyFld.displayInstallationHeight);
        structureEncoder.writeBoolean(desc, 21, surveyFld.displayBacksideKm);

        // Runs after index 21 is written, on the composite returned by getMap; nothing is written
        // after it.
        compositeEncoder.skipValue(desc);
    }

    @Override
    public ProtoInputSource getDescriptor() {
        return descriptor;
    }

    /**
     * One serializer per index: IntSerializer at 0, StringSerializer at 1, and twenty
     * BooleanSerializer entries for 2 to 21. That makes 22 in all, matching the field count given
     * to the descriptor.
     */
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        IntSerializer int_ = IntSerializer.INSTANCE;
        StringSerializer string_ = StringSerializer.INSTANCE;
        BooleanSerializer bool_ = BooleanSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[] {
                int_,
                string_,
                bool_, bool_, bool_, bool_, bool_, bool_, bool_, bool_, bool_, bool_,
                bool_, bool_, bool_, bool_, bool_, bool_, bool_, bool_, bool_, bool_
        };
    }

    @Override
    public Object deserialize(ValueAccessor value) {
        ComposeHelpersKt.requireNonNullParameter(value, "decoder");
        ProtoMessageSource this_descriptor = descriptor;
        FieldReader compositeDecoder = value.getChild(this_descriptor);

        int n;
        int n2;
        String string;
        boolean bl3;
        boolean bl4;
        boolean bl5;
        boolean bl6;
        boolean bl7;
        boolean bl8;
        boolean bl9;
        boolean bl10;
        boolean bl11;
        boolean bl12;
        boolean bl13;
        boolean bl14;
        boolean bl15;
        boolean bl16;
        boolean bl17;
        boolean bl18;
        boolean bl19;
        boolean bl20;
        boolean bl21;
        boolean bl22;

        // When isNull() is true, the decoder is read in fixed order from index 0 to 21 and every
        // bit is marked present at once. Otherwise the loop asks count() for each next index until
        // it returns -1.
        boolean bl23 = compositeDecoder.isNull();
        // bl24 to bl43 hold the flags for indexes 2 to 21 in the loop path and start false. An
        // index that never arrives keeps false until the constructor's mask check rejects the
        // result.
        boolean bl24 = false;
        boolean bl25 = false;
        boolean bl26 = false;
        boolean bl27 = false;
        boolean bl28 = false;
        boolean bl29 = false;
        boolean bl30 = false;
        boolean bl31 = false;
        boolean bl32 = false;
        boolean bl33 = false;
        boolean bl34 = false;
        boolean bl35 = false;
        boolean bl36 = false;
        boolean bl37 = false;
        boolean bl38 = false;
        boolean bl39 = false;
        boolean bl40 = false;
        boolean bl41 = false;
        boolean bl42 = false;
        boolean bl43 = false;

        if (bl23) {
            n2 = compositeDecoder.readInt(this_descriptor, 0);
            string = compositeDecoder.readString(this_descriptor, 1);
            bl22 = compositeDecoder.readBoolean(this_descriptor, 2);
            bl21 = compositeDecoder.readBoolean(this_descriptor, 3);
            bl20 = compositeDecoder.readBoolean(this_descriptor, 4);
            bl19 = compositeDecoder.readBoolean(this_descriptor, 5);
            bl18 = compositeDecoder.readBoolean(this_descriptor, 6);
            bl17 = compositeDecoder.readBoolean(this_descriptor, 7);
            bl16 = compositeDecoder.readBoolean(this_descriptor, 8);
            bl15 = compositeDecoder.readBoolean(this_descriptor, 9);
            bl14 = compositeDecoder.readBoolean(this_descriptor, 10);
            bl13 = compositeDecoder.readBoolean(this_descriptor, 11);
            bl12 = compositeDecoder.readBoolean(this_descriptor, 12);
            bl11 = compositeDecoder.readBoolean(this_descriptor, 13);
            bl10 = compositeDecoder.readBoolean(this_descriptor, 14);
            bl9 = compositeDecoder.readBoolean(this_descriptor, 15);
            bl8 = compositeDecoder.readBoolean(this_descriptor, 16);
            bl7 = compositeDecoder.readBoolean(this_descriptor, 17);
            bl6 = compositeDecoder.readBoolean(this_descriptor, 18);
            bl5 = compositeDecoder.readBoolean(this_descriptor, 19);
            bl4 = compositeDecoder.readBoolean(this_descriptor, 20);
            bl3 = compositeDecoder.readBoolean(this_descriptor, 21);
            // Sets all 22 bits, 0x3fffff, since this path has read every index.
            n = 4194303;
        } else {
            int n3 = 1;
            string = null;
            n2 = 0;
            n = 0;

            while (n3 != 0) {
                // count returns the next index to decode, or -1 when none are left; any other
                // value outside 0 to 21 throws UnknownFieldException.
                int n4 = compositeDecoder.count(this_descriptor);

                switch (n4) {
                    case -1:
                        // Setting n3 to 0 ends the while loop after this pass.
                        n3 = 0;
                        break;
                    case 0:
                        n2 = compositeDecoder.readInt(this_descriptor, 0);
                        // Each index k sets bit 1 << k: index 0 sets 1, index 5 sets 32 and index
                        // 21 sets 2097152. If the same index arrives twice, the later value wins
                        // and the bit is already set.
                        n |= 1;
                        break;
                    case 1:
                        string = compositeDecoder.readString(this_descriptor, 1);
                        n |= 2;
                        break;
                    case 2:
                        bl24 = compositeDecoder.readBoolean(this_descriptor, 2);
                        n |= 4;
                        break;
                    case 3:
                        bl25 = compositeDecoder.readBoolean(this_descriptor, 3);
                        n |= 8;
                        break;
                    case 4:
                        bl26 = compositeDecoder.readBoolean(this_descriptor, 4);
                        n |= 16;
                        break;
                    case 5:
                        bl27 = compositeDecoder.readBoolean(this_descriptor, 5);
                        n |= 32;
                        break;
                    case 6:
                        bl28 = compositeDecoder.readBoolean(this_descriptor, 6);
                        n |= 64;
                        break;
                    case 7:
                        bl29 = compositeDecoder.readBoolean(this_descriptor, 7);
                        n |= 128;
                        break;
                    case 8:
                        bl30 = compositeDecoder.readBoolean(this_descriptor, 8);
                        n |= 256;
                        break;
                    case 9:
                        bl31 = compositeDecoder.readBoolean(this_descriptor, 9);
                        n |= 512;
                        break;
                    case 10:
                        bl32 = compositeDecoder.readBoolean(this_descriptor, 10);
                        n |= 1024;
                        break;
                    case 11:
                        bl33 = compositeDecoder.readBoolean(this_descriptor, 11);
                        n |= 2048;
                        break;
                    case 12:
                        bl34 = compositeDecoder.readBoolean(this_descriptor, 12);
                        n |= 4096;
                        break;
                    case 13:
                        bl35 = compositeDecoder.readBoolean(this_descriptor, 13);
                        n |= 8192;
                        break;
                    case 14:
                        bl36 = compositeDecoder.readBoolean(this_descriptor, 14);
                        n |= 16384;
                        break;
                    case 15:
                        bl37 = compositeDecoder.readBoolean(this_descriptor, 15);
                        n |= 32768;
                        break;
                    case 16:
                        bl38 = compositeDecoder.readBoolean(this_descriptor, 16);
                        n |= 65536;
                        break;
                    case 17:
                        bl39 = compositeDecoder.readBoolean(this_descriptor, 17);
                        n |= 131072;
                        break;
                    case 18:
                        bl40 = compositeDecoder.readBoolean(this_descriptor, 18);
                        n |= 262144;
                        break;
                    case 19:
                        bl41 = compositeDecoder.readBoolean(this_descriptor, 19);
                        n |= 524288;
                        break;
                    case 20:
                        bl42 = compositeDecoder.readBoolean(this_descriptor, 20);
                        n |= 1048576;
                        break;
                    case 21:
                        bl43 = compositeDecoder.readBoolean(this_descriptor, 21);
                        n |= 2097152;
                        break;
                    default:
                        throw new UnknownFieldException(n4);
                }
            }

            // Copies the loop results into the variables the fixed-order path fills, so both paths
            // reach the constructor the same way: bl22 is index 2 (displayNameOfRiver), down to
            // bl3 at index 21 (displayBacksideKm).
            bl22 = bl24;
            bl21 = bl25;
            bl20 = bl26;
            bl19 = bl27;
            bl18 = bl28;
            bl17 = bl29;
            bl16 = bl30;
            bl15 = bl31;
            bl14 = bl32;
            bl13 = bl33;
            bl12 = bl34;
            bl11 = bl35;
            bl10 = bl36;
            bl9 = bl37;
            bl8 = bl38;
            bl7 = bl39;
            bl6 = bl40;
            bl5 = bl41;
            bl4 = bl42;
            bl3 = bl43;
        }

        // skip runs on both paths before construction, so it happens even when fields are missing
        // and the constructor then throws.
        compositeDecoder.skip(this_descriptor);

        // The mask is the first argument, so the SurveyFld constructor checks it before storing
        // anything. A stream holding only id and name gives n = 3 and fails there.
        return new SurveyFld(n, n2, string,
                bl22, bl21, bl20, bl19, bl18, bl17, bl16, bl15, bl14,
                bl13, bl12, bl11, bl10, bl9, bl8, bl7, bl6, bl5,
                bl4, bl3);
    }

    static {
        // INSTANCE must exist before the descriptor, which is built from it together with the
        // field count 22.
        SurveyFldSerializer surveyFldSerializer = new SurveyFldSerializer();
        INSTANCE = surveyFldSerializer;

        ProtoMessageSource protoMessageSource =
                new ProtoMessageSource("com.selleza.fentetro.xml.survey.SurveyFld", surveyFldSerializer, 22);

        // Fields are added in the index order serialize and deserialize use, id at 0 and name at
        // 1, each followed by XmlElementImpl(2). The remaining twenty go through configureField,
        // which makes the same pair of calls with false and 2.
        protoMessageSource.addField("id", false);
        protoMessageSource.addAnnotation(new XmlElementImpl(2));

        protoMessageSource.addField("name", false);
        protoMessageSource.addAnnotation(new XmlElementImpl(2));

        SurveyCodecUtils.configureField(protoMessageSource, "displayNameOfRiver", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displayTonnage", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displayIsolation", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displayFoundationType", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displayFoundationMaterial", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displaySegmentBottomFortification", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displaySegmentEarthType", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displaySegmentBaseType", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displaySegmentBasisDepth", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displayPipeScheme", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displaySideThickness", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displayGap", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displayHeightBeforeHole", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displayPortalThickness", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displayOpenersThickness", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displayPortalTrumpetWidth", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displayPortalTrumpetDepth", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displayPlacement", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displayInstallationHeight", false, 2);
        SurveyCodecUtils.configureField(protoMessageSource, "displayBacksideKm", false, 2);

        // Assigned only after all 22 field names and annotations have been added.
        descriptor = protoMessageSource;
    }
}
