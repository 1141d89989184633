/*
 * Converts a Segment to and from a nineteen-element structure: eighteen nullable child values,
 * each with its own serializer, followed by a non-nullable ExternalId at index 18. deserialize
 * fills nineteen locals, either in one sequential pass or through an index loop that records one
 * bit per element read, then passes the mask and the values to Segment's mask constructor.
 * serialize writes the same elements in index order, and childSerializers and the static
 * descriptor list them in that order too. These four places must stay aligned whenever an element
 * is added, removed or moved.
 */
package app.pipe.xml;

import app.xml.model.ExternalId;
import app.xml.model.ExternalIdSerializer;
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
import org.jetbrains.annotations.NotNull;

public final class SegmentSerializer implements GeneratedSerializer {
    @NotNull
    public static final SegmentSerializer INSTANCE;
    /**
     * Nineteen-element descriptor built in the static block; its element order defines every index
     * used below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public @NotNull SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public @NotNull Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SegmentSerializer.descriptor;
        // Every read goes through this composite decoder, which is opened on the segment
        // descriptor and closed at the end.
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int index;
        int seenMask;
        // One local per element, in index order; each ends up either decoded or null.
        Material material;
        SectionType section;
        SpotCount spotCount;
        Length length;
        Thickness2 thickness;
        SegmentDiameter diameter;
        Height height;
        LinkLength linkLength;
        NumberOfLinks numberOfLinks;
        Gap gap;
        TallDiameter2 tallDiameter;
        Scheme scheme;
        BasisType basisType;
        BasisMaterial basisMaterial;
        BasisDepth basisDepth;
        BaseType baseType;
        EarthType earthType;
        BottomFortification bottomFortification;
        ExternalId externalId;
        // The format chooses the path: if decodeSequentially returns true, the format guarantees
        // all elements in declaration order, so no indices are requested.
        if (reader.decodeSequentially()) {
            // All 19 elements are present, in order.
            seenMask = 524287;
            // Each element is decoded at its index with its matching serializer; null is passed as
            // the previous value because nothing has been read yet.
            material = (Material) reader.decodeNullableSerializableElement(descriptor, 0, MaterialSerializer.INSTANCE, null);
            section = (SectionType) reader.decodeNullableSerializableElement(descriptor, 1, SectionTypeSerializer.INSTANCE, null);
            spotCount = (SpotCount) reader.decodeNullableSerializableElement(descriptor, 2, SpotCountSerializer.INSTANCE, null);
            length = (Length) reader.decodeNullableSerializableElement(descriptor, 3, SegmentLengthSerializer.instance, null);
            // Element 4 uses SegmentThicknessSerializer, which yields a Thickness2 holding one
            // nullable Double.
            thickness = (Thickness2) reader.decodeNullableSerializableElement(descriptor, 4, SegmentThicknessSerializer.INSTANCE, null);
            diameter = (SegmentDiameter) reader.decodeNullableSerializableElement(descriptor, 5, SegmentDiameterSerializer.INSTANCE, null);
            height = (Height) reader.decodeNullableSerializableElement(descriptor, 6, HeightSerializer.INSTANCE, null);
            linkLength = (LinkLength) reader.decodeNullableSerializableElement(descriptor, 7, LinkLengthSerializer.INSTANCE, null);
            numberOfLinks = (NumberOfLinks) reader.decodeNullableSerializableElement(descriptor, 8, NumberOfLinksSerializer.INSTANCE, null);
            gap = (Gap) reader.decodeNullableSerializableElement(descriptor, 9, GapSerializer.INSTANCE, null);
            // Element 10 yields a TallDiameter2, which wraps one nullable Double.
            tallDiameter = (TallDiameter2) reader.decodeNullableSerializableElement(descriptor, 10, TallDiameterSerializer2.INSTANCE, null);
            scheme = (Scheme) reader.decodeNullableSerializableElement(descriptor, 11, SchemeSerializer.INSTANCE, null);
            basisType = (BasisType) reader.decodeNullableSerializableElement(descriptor, 12, BasisTypeSerializer.INSTANCE, null);
            basisMaterial = (BasisMaterial) reader.decodeNullableSerializableElement(descriptor, 13, BasisMaterialSerializer.INSTANCE, null);
            basisDepth = (BasisDepth) reader.decodeNullableSerializableElement(descriptor, 14, BasisDepthSerializer.INSTANCE, null);
            // Element 15 uses SegmentBaseTypeSerializer, which yields a BaseType holding one
            // nullable string.
            baseType = (BaseType) reader.decodeNullableSerializableElement(descriptor, 15, SegmentBaseTypeSerializer.INSTANCE, null);
            earthType = (EarthType) reader.decodeNullableSerializableElement(descriptor, 16, EarthTypeSerializer.INSTANCE, null);
            bottomFortification = (BottomFortification) reader.decodeNullableSerializableElement(descriptor, 17, BottomFortificationSerializer.INSTANCE, null);
            // Unlike the eighteen elements before it, ExternalId is read with the non-nullable
            // call, which matches the plain ExternalIdSerializer in childSerializers.
            externalId = (ExternalId) reader.decodeSerializableElement(descriptor, 18, ExternalIdSerializer.INSTANCE, null);
        } else {
            // In the loop path the mask starts empty and every value starts as null, so an element
            // absent from the input reaches Segment as null with its bit clear.
            seenMask = 0;
            // These null initial values also serve as the previous values passed when an element
            // is decoded for the first time.
            gap = null;
            linkLength = null;
            diameter = null;
            thickness = null;
            spotCount = null;
            length = null;
            material = null;
            numberOfLinks = null;
            height = null;
            tallDiameter = null;
            section = null;
            bottomFortification = null;
            baseType = null;
            basisDepth = null;
            earthType = null;
            basisMaterial = null;
            scheme = null;
            basisType = null;
            externalId = null;
            boolean complete = true;
            for (; complete; ) {
                // The format chooses the order of indices; -1 signals that no elements remain.
                index = reader.decodeElementIndex(descriptor);
                // When the input is exhausted, the loop ends whatever the mask holds; an empty
                // segment leaves mask 0.
                if (index == -1) {
                    complete = false;
                } else {
                    // Each case decodes one element with the serializer for its index and ORs in 1
                    // << index; for example, index 3 sets 8 and index 10 sets 1024.
                    switch (index) {
                        case 0 -> {
                            seenMask = seenMask | 1;
                            // The current local is passed as the previous value, so a repeated
                            // material element decodes against the earlier result, and the newer
                            // result replaces it.
                            material = (Material) reader.decodeNullableSerializableElement(descriptor, 0, MaterialSerializer.INSTANCE, material);
                        }
                        case 1 -> {
                            // Cases 1 to 18 decode first and set the bit afterwards, while case 0
                            // sets the bit first; either way the bit is set once the element has
                            // been read.
                            section = (SectionType) reader.decodeNullableSerializableElement(descriptor, 1, SectionTypeSerializer.INSTANCE, section);
                            seenMask = seenMask | 2;
                        }
                        case 2 -> {
                            spotCount = (SpotCount) reader.decodeNullableSerializableElement(descriptor, 2, SpotCountSerializer.INSTANCE, spotCount);
                            seenMask = seenMask | 4;
                        }
                        case 3 -> {
                            length = (Length) reader.decodeNullableSerializableElement(descriptor, 3, SegmentLengthSerializer.instance, length);
                            seenMask = seenMask | 8;
                        }
                        case 4 -> {
                            thickness = (Thickness2) reader.decodeNullableSerializableElement(descriptor, 4, SegmentThicknessSerializer.INSTANCE, thickness);
                            seenMask = seenMask | 16;
                        }
                        case 5 -> {
                            diameter = (SegmentDiameter) reader.decodeNullableSerializableElement(descriptor, 5, SegmentDiameterSerializer.INSTANCE, diameter);
                            seenMask = seenMask | 32;
                        }
                        case 6 -> {
                            height = (Height) reader.decodeNullableSerializableElement(descriptor, 6, HeightSerializer.INSTANCE, height);
                            seenMask = seenMask | 64;
                        }
                        case 7 -> {
                            linkLength = (LinkLength) reader.decodeNullableSerializableElement(descriptor, 7, LinkLengthSerializer.INSTANCE, linkLength);
                            seenMask = seenMask | 128;
                        }
                        case 8 -> {
                            numberOfLinks = (NumberOfLinks) reader.decodeNullableSerializableElement(descriptor, 8, NumberOfLinksSerializer.INSTANCE, numberOfLinks);
                            seenMask = seenMask | 256;
                        }
                        case 9 -> {
                            gap = (Gap) reader.decodeNullableSerializableElement(descriptor, 9, GapSerializer.INSTANCE, gap);
                            seenMask = seenMask | 512;
                        }
                        case 10 -> {
                            tallDiameter = (TallDiameter2) reader.decodeNullableSerializableElement(descriptor, 10, TallDiameterSerializer2.INSTANCE, tallDiameter);
                            seenMask = seenMask | 1024;
                        }
                        case 11 -> {
                            scheme = (Scheme) reader.decodeNullableSerializableElement(descriptor, 11, SchemeSerializer.INSTANCE, scheme);
                            seenMask = seenMask | 2048;
                        }
                        case 12 -> {
                            basisType = (BasisType) reader.decodeNullableSerializableElement(descriptor, 12, BasisTypeSerializer.INSTANCE, basisType);
                            seenMask = seenMask | 4096;
                        }
                        case 13 -> {
                            basisMaterial = (BasisMaterial) reader.decodeNullableSerializableElement(descriptor, 13, BasisMaterialSerializer.INSTANCE, basisMaterial);
                            seenMask = seenMask | 8192;
                        }
                        case 14 -> {
                            basisDepth = (BasisDepth) reader.decodeNullableSerializableElement(descriptor, 14, BasisDepthSerializer.INSTANCE, basisDepth);
                            seenMask = seenMask | 16384;
                        }
                        case 15 -> {
                            baseType = (BaseType) reader.decodeNullableSerializableElement(descriptor, 15, SegmentBaseTypeSerializer.INSTANCE, baseType);
                            seenMask = seenMask | 32768;
                        }
                        case 16 -> {
                            earthType = (EarthType) reader.decodeNullableSerializableElement(descriptor, 16, EarthTypeSerializer.INSTANCE, earthType);
                            seenMask = seenMask | 65536;
                        }
                        case 17 -> {
                            bottomFortification = (BottomFortification) reader.decodeNullableSerializableElement(descriptor, 17, BottomFortificationSerializer.INSTANCE, bottomFortification);
                            // 131072 is 1 << 17, the bottomFortification bit.
                            seenMask = seenMask | 131_072;
                        }
                        case 18 -> {
                            // This read is non-nullable, so ExternalIdSerializer receives the
                            // earlier ExternalId, or null if there is none, as the previous value.
                            externalId = (ExternalId) reader.decodeSerializableElement(descriptor, 18, ExternalIdSerializer.INSTANCE, externalId);
                            // 262144 is 1 << 18, the top bit; with all nineteen elements read, the
                            // mask reaches 524287, the same as on the sequential path.
                            seenMask = seenMask | 262_144;
                        }
                        // Indices outside 0 to 18 are not in the descriptor and abort decoding.
                        default ->
                                throw new UnknownFieldException(index);
                    }
                }
            }
        }

        // Closes the structure before building Segment from the mask and the nineteen values in
        // index order.
        reader.endStructure(descriptor);
        return new Segment(seenMask, material, section, spotCount, length, thickness, diameter, height, linkLength, numberOfLinks, gap, tallDiameter, scheme, basisType, basisMaterial, basisDepth, baseType, earthType, bottomFortification, externalId);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        // A value that is not a Segment fails this cast with ClassCastException before the null
        // checks run.
        Segment segment = (Segment) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both arguments are checked for null before the structure is opened.
        Intrinsics.checkNotNullParameter(segment, "value");
        PluginGeneratedSerialDescriptor descriptor = SegmentSerializer.descriptor;
        // All nineteen writes go through one composite encoder, opened on the segment descriptor
        // and closed after index 18.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Elements are written strictly in index order from 0 to 18, each with the serializer used
        // at that index when decoding, so encoding and decoding stay symmetric.
        writer.encodeNullableSerializableElement(descriptor, 0, MaterialSerializer.INSTANCE, segment.material);
        writer.encodeNullableSerializableElement(descriptor, 1, SectionTypeSerializer.INSTANCE, segment.section);
        writer.encodeNullableSerializableElement(descriptor, 2, SpotCountSerializer.INSTANCE, segment.spotCount);
        writer.encodeNullableSerializableElement(descriptor, 3, SegmentLengthSerializer.instance, segment.length);
        // Element 4 is encoded by SegmentThicknessSerializer as a one-element structure around
        // Thickness2's Double.
        writer.encodeNullableSerializableElement(descriptor, 4, SegmentThicknessSerializer.INSTANCE, segment.thickness);
        writer.encodeNullableSerializableElement(descriptor, 5, SegmentDiameterSerializer.INSTANCE, segment.diameter);
        writer.encodeNullableSerializableElement(descriptor, 6, HeightSerializer.INSTANCE, segment.height);
        writer.encodeNullableSerializableElement(descriptor, 7, LinkLengthSerializer.INSTANCE, segment.linkLength);
        writer.encodeNullableSerializableElement(descriptor, 8, NumberOfLinksSerializer.INSTANCE, segment.numberOfLinks);
        writer.encodeNullableSerializableElement(descriptor, 9, GapSerializer.INSTANCE, segment.gap);
        writer.encodeNullableSerializableElement(descriptor, 10, TallDiameterSerializer2.INSTANCE, segment.tallDiameter);
        writer.encodeNullableSerializableElement(descriptor, 11, SchemeSerializer.INSTANCE, segment.scheme);
        writer.encodeNullableSerializableElement(descriptor, 12, BasisTypeSerializer.INSTANCE, segment.basisType);
        writer.encodeNullableSerializableElement(descriptor, 13, BasisMaterialSerializer.INSTANCE, segment.basisMaterial);
        writer.encodeNullableSerializableElement(descriptor, 14, BasisDepthSerializer.INSTANCE, segment.basisDepth);
        // Element 15 is encoded by SegmentBaseTypeSerializer, which writes BaseType's string as
        // its own one-element structure.
        writer.encodeNullableSerializableElement(descriptor, 15, SegmentBaseTypeSerializer.INSTANCE, segment.baseType);
        writer.encodeNullableSerializableElement(descriptor, 16, EarthTypeSerializer.INSTANCE, segment.earthType);
        writer.encodeNullableSerializableElement(descriptor, 17, BottomFortificationSerializer.INSTANCE, segment.bottomFortification);
        // ExternalId is written with the non-nullable call, which matches how it is read.
        writer.encodeSerializableElement(descriptor, 18, ExternalIdSerializer.INSTANCE, segment.externalId);
        writer.endStructure(descriptor);
    }

    @Override
    public @NotNull KSerializer[] childSerializers() {
        // Child serializers are listed by index: eighteen are wrapped with getNullable, and
        // ExternalIdSerializer comes last and unwrapped, mirroring the nullable and non-nullable
        // calls in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MaterialSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SectionTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpotCountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SegmentLengthSerializer.instance), BuiltinSerializersKt.getNullable(SegmentThicknessSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SegmentDiameterSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HeightSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LinkLengthSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NumberOfLinksSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GapSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TallDiameterSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(SchemeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BasisTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BasisMaterialSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BasisDepthSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SegmentBaseTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EarthTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BottomFortificationSerializer.INSTANCE), ExternalIdSerializer.INSTANCE};
    }

    static {
        // The instance exists before the descriptor, which is constructed with it and a count of
        // nineteen elements.
        SegmentSerializer instance = new SegmentSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Segment", instance, 19);
        // Element names are added in index order, so material is 0 and externalId is 18; false
        // marks each element as required rather than optional.
        elements.addElement("material", false);
        elements.addElement("section", false);
        elements.addElement("spotCount", false);
        elements.addElement("length", false);
        elements.addElement("thickness", false);
        elements.addElement("diameter", false);
        elements.addElement("height", false);
        elements.addElement("linkLength", false);
        elements.addElement("numberOfLinks", false);
        elements.addElement("gap", false);
        elements.addElement("tallDiameter", false);
        elements.addElement("scheme", false);
        elements.addElement("basisType", false);
        elements.addElement("basisMaterial", false);
        elements.addElement("basisDepth", false);
        elements.addElement("baseType", false);
        elements.addElement("earthType", false);
        elements.addElement("bottomFortification", false);
        // externalId is the last element, at index 18, and the only one whose child serializer is
        // not nullable.
        elements.addElement("externalId", false);
        // Published only after all nineteen elements have been added.
        descriptor = elements;
    }
}
