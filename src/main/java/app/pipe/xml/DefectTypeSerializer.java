/*
 * Converts DefectType to and from kotlinx.serialization formats as a single required "value"
 * element holding a nullable string. The static initializer creates one shared instance and its
 * descriptor, and attaches an annotation through Binder before the descriptor is published.
 * Decoding records the element and a seen mask, and DefectType's mask constructor rejects a
 * structure that lacks the element.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DefectTypeSerializer implements GeneratedSerializer, app.proto.ProtoWriteContext {

    public static final DefectTypeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DefectTypeSerializer positionalPayloadWire = new DefectTypeSerializer();
        INSTANCE = positionalPayloadWire;
        PluginGeneratedSerialDescriptor accumulationCheckpoint = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Defects.Defect.DefectType", positionalPayloadWire, 1);
        // Passing false makes the element required, so its absence fails even though its content
        // may be null.
        accumulationCheckpoint.addElement("value", false);
        Binder.annotateElement("Value", 13, accumulationCheckpoint);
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
        String accumulationCheckpoint6 = null;
        int accumulationCheckpoint7 = 0;
        // In sequential mode the format guarantees the element is present and in order, so it is
        // read directly and marked seen.
        if (payloadPositionedSnapshot2.decodeSequentially()) {
            accumulationCheckpoint6 = (String) payloadPositionedSnapshot2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            accumulationCheckpoint7 = 1;
        } else {
            accumulationCheckpoint4 = 1;
            while (accumulationCheckpoint4 != 0) {
                // Loops until the decoder returns -1 for the end of the structure; only index 0 is
                // known here.
                accumulationCheckpoint3 = payloadPositionedSnapshot2.decodeElementIndex(descriptor);
                if (accumulationCheckpoint3 != -1) {
                    if (accumulationCheckpoint3 != 0) {
                        // Any other index, such as one for an unexpected element, stops decoding.
                        throw new UnknownFieldException(accumulationCheckpoint3);
                    }
                    // On a repeated element the later string wins; the earlier one is only passed
                    // along as the previous value.
                    accumulationCheckpoint6 = (String) payloadPositionedSnapshot2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accumulationCheckpoint6);
                    accumulationCheckpoint7 |= 1;
                } else {
                    accumulationCheckpoint4 = 0;
                }
            }
        }
        payloadPositionedSnapshot2.endStructure(descriptor);
        // For an empty structure the mask is 0, and the constructor raises the missing-field
        // error.
        return new DefectType(accumulationCheckpoint7, accumulationCheckpoint6);
    }

    @Override
    public final void serialize(Encoder payloadRevealIterator, Object datainputIteratorPointer) {
        DefectType defectType = (DefectType) datainputIteratorPointer;
        Intrinsics.checkNotNullParameter(payloadRevealIterator, "encoder");
        Intrinsics.checkNotNullParameter(defectType, "value");
        CompositeEncoder map = payloadRevealIterator.beginStructure(descriptor);
        // A null value is still written, through the nullable encoding path.
        map.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, defectType.value);
        map.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This must stay nullable to match the nullable reads and writes above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
