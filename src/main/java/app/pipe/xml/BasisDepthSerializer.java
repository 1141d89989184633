/*
 * Converts BasisDepth to and from kotlinx.serialization formats as a one-element structure whose
 * single "value" element is a nullable double. The static initializer builds one shared instance
 * and its descriptor, and attaches an annotation through Binder before the descriptor is
 * published. Decoding collects the element together with a seen-bit mask and hands both to
 * BasisDepth's mask-checking constructor, so a structure without the element fails there.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BasisDepthSerializer implements GeneratedSerializer {

    public static final BasisDepthSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BasisDepthSerializer positionalPayloadWire = new BasisDepthSerializer();
        INSTANCE = positionalPayloadWire;
        PluginGeneratedSerialDescriptor accumulationCheckpoint = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Segment.BasisDepth", positionalPayloadWire, 1);
        // Passing false makes the element non-optional, so its absence is reported as a missing
        // field even though null is a legal value.
        accumulationCheckpoint.addElement("value", false);
        // Runs before the descriptor field is assigned, so every reader of the static descriptor
        // sees it already annotated.
        Binder.annotateElement("Value", 15, accumulationCheckpoint);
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
        int accumulationCheckpoint3;
        int accumulationCheckpoint4;
        Double dkStringBuilder6 = null;
        int accumulationCheckpoint7 = 0;
        // Sequential mode means the format promises every element in order, so the single element
        // is read once and marked seen without asking for indices.
        if (payloadPositionedSnapshot2.decodeSequentially()) {
            dkStringBuilder6 = (Double) payloadPositionedSnapshot2.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, null);
            accumulationCheckpoint7 = 1;
        } else {
            accumulationCheckpoint4 = 1;
            while (accumulationCheckpoint4 != 0) {
                // -1 signals the end of the structure; any index other than 0 has no matching
                // element here and throws.
                accumulationCheckpoint3 = payloadPositionedSnapshot2.decodeElementIndex(descriptor);
                if (accumulationCheckpoint3 != -1) {
                    if (accumulationCheckpoint3 != 0) {
                        throw new UnknownFieldException(accumulationCheckpoint3);
                    }
                    // The earlier value is passed back as the previous one, and a repeated element
                    // replaces it; the seen bit stays set.
                    dkStringBuilder6 = (Double) payloadPositionedSnapshot2.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, dkStringBuilder6);
                    accumulationCheckpoint7 |= 1;
                } else {
                    accumulationCheckpoint4 = 0;
                }
            }
        }
        payloadPositionedSnapshot2.endStructure(descriptor);
        // For input with no value element, the mask stays 0 and the constructor raises the
        // missing-field error.
        return new BasisDepth(accumulationCheckpoint7, dkStringBuilder6);
    }

    @Override
    public final void serialize(Encoder payloadRevealIterator, Object datainputIteratorPointer) {
        BasisDepth basisDepth = (BasisDepth) datainputIteratorPointer;
        Intrinsics.checkNotNullParameter(payloadRevealIterator, "encoder");
        Intrinsics.checkNotNullParameter(basisDepth, "value");
        CompositeEncoder map = payloadRevealIterator.beginStructure(descriptor);
        // A null value is still written as an element, through the nullable encoding path, rather
        // than being omitted.
        map.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, basisDepth.value);
        map.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable double that is read and written above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }
}
