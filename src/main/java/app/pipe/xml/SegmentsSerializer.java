/*
 * Converts Segments to and from kotlinx.serialization formats as one optional "segmentList"
 * element. The element's serializer is read from the static Segments.childSerializers array on
 * every use. Decoding collects the list and a seen mask for Segments' mask constructor, so an
 * absent element arrives as a null list with mask 0. Encoding skips the element when the list
 * equals the empty default, unless the encoder asks for defaults to be written.
 */
package app.pipe.xml;

import java.util.List;
import kotlin.collections.EmptyList;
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

public final class SegmentsSerializer implements GeneratedSerializer {

    public static final SegmentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SegmentsSerializer positionalPayloadWire = new SegmentsSerializer();
        INSTANCE = positionalPayloadWire;
        PluginGeneratedSerialDescriptor accumulationCheckpoint = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Segments", positionalPayloadWire, 1);
        // Passing true marks the element optional, so input without it still decodes.
        accumulationCheckpoint.addElement("segmentList", true);
        descriptor = accumulationCheckpoint;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder payloadPositionedSnapshot) {
        Intrinsics.checkNotNullParameter(payloadPositionedSnapshot, "decoder");
        CompositeDecoder payloadPositionedSnapshot2 = payloadPositionedSnapshot.beginStructure(descriptor);
        // The same shared array supplies the element serializer for decode, encode and
        // childSerializers, which keeps all three in step.
        KSerializer[] accumulationCheckpoint2 = Segments.childSerializers;
        int integer3;
        int integer4;
        List segmentList = null;
        int integer5 = 0;
        // Sequential formats supply the element in order, so it is read directly and marked seen.
        if (payloadPositionedSnapshot2.decodeSequentially()) {
            segmentList = (List) payloadPositionedSnapshot2.decodeSerializableElement(descriptor, 0, accumulationCheckpoint2[0], null);
            integer5 = 1;
        } else {
            integer4 = 1;
            while (integer4 != 0) {
                // -1 ends the loop; any index other than 0 throws.
                integer3 = payloadPositionedSnapshot2.decodeElementIndex(descriptor);
                if (integer3 != -1) {
                    if (integer3 != 0) {
                        throw new UnknownFieldException(integer3);
                    }
                    // The list read so far is passed as the previous value, which the list
                    // serializer may build on when the element repeats; the bit stays set.
                    segmentList = (List) payloadPositionedSnapshot2.decodeSerializableElement(descriptor, 0, accumulationCheckpoint2[0], segmentList);
                    integer5 |= 1;
                } else {
                    integer4 = 0;
                }
            }
        }
        payloadPositionedSnapshot2.endStructure(descriptor);
        // Mask 0 with a null list means the element was absent; the Segments constructor decides
        // what to store in that case.
        return new Segments(integer5, segmentList);
    }

    @Override
    public final void serialize(Encoder payloadRevealIterator, Object datainputIteratorPointer) {
        Segments segments = (Segments) datainputIteratorPointer;
        Intrinsics.checkNotNullParameter(payloadRevealIterator, "encoder");
        Intrinsics.checkNotNullParameter(segments, "value");
        CompositeEncoder map = payloadRevealIterator.beginStructure(descriptor);
        SegmentsCompanion companion = Segments.Companion;
        // the list is skipped when it still holds its empty default
        if (map.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(segments.segmentList, EmptyList.INSTANCE)) {
            // Reached when defaults are forced or the list differs from EmptyList. An empty list
            // with defaults off writes nothing, so decoding it later takes the mask-0 path.
            KSerializer cursorValue = Segments.childSerializers[0];
            kotlinx.serialization.encoding.CompositeEncoder walProgressRebuilder = map;
            walProgressRebuilder.encodeSerializableElement(descriptor, 0, cursorValue, segments.segmentList);
        }
        map.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the shared element serializer in a new one-element array.
        return new KSerializer[]{Segments.childSerializers[0]};
    }
}
