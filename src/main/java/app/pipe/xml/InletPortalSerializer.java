/*
 * Reads and writes an InletPortal as a structure with one string element at index 0. The static
 * block creates the single instance and the descriptor, then hands the descriptor to Binder before
 * storing it, so getDescriptor, deserialize and serialize all share that one descriptor.
 * deserialize gathers the string and a seen mask and passes both to InletPortal's two-argument
 * constructor, which throws when bit 0 is clear. serialize writes the wrapped string back under
 * the same index, and each call closes its structure with endStructure.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for InletPortal: one required element "value" that holds a non-null string.
 */
public final class InletPortalSerializer implements GeneratedSerializer {

    public static final InletPortalSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is made first because the descriptor's constructor takes it as its
        // generated serializer.
        InletPortalSerializer positionalPayloadWire = new InletPortalSerializer();
        INSTANCE = positionalPayloadWire;
        // The element count of 1 matches the single addElement below; index 0 in deserialize and
        // serialize refers to that element.
        PluginGeneratedSerialDescriptor accumulationCheckpoint = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.InletPortal", positionalPayloadWire, 1);
        // false marks "value" as not optional, so an absent element is caught by InletPortal's
        // mask check rather than given a default.
        accumulationCheckpoint.addElement("value", false);
        // Binder receives the descriptor before the static field is assigned, so readers of
        // descriptor only ever see it after this step.
        Binder.annotateElement("Value", 12, accumulationCheckpoint);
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
        int accumulationCheckpoint4;
        String accumulationCheckpoint6;
        int accumulationCheckpoint7;
        // Sequential mode reads element 0 directly, and decodeStringElement never yields null
        // here.
        if (payloadPositionedSnapshot2.decodeSequentially()) {
            accumulationCheckpoint6 = payloadPositionedSnapshot2.decodeStringElement(descriptor, 0);
            accumulationCheckpoint7 = 1;
        } else {
            // Null only until the element is read. If it never is, the mask stays 0 and InletPortal
            // throws before storing it.
            accumulationCheckpoint6 = null;
            accumulationCheckpoint7 = 0;
            // The loop flag: 1 keeps asking for indexes, set to 0 once the decoder reports no more
            // elements.
            accumulationCheckpoint4 = 1;
            while (accumulationCheckpoint4 != 0) {
                // -1 ends the loop. Indexes other than 0 raise UnknownFieldException.
                int accumulationCheckpoint3 = payloadPositionedSnapshot2.decodeElementIndex(descriptor);
                if (accumulationCheckpoint3 != -1) {
                    if (accumulationCheckpoint3 != 0) {
                        // The descriptor declares only index 0, so any other index is an element
                        // this class cannot place.
                        throw new UnknownFieldException(accumulationCheckpoint3);
                    }
                    // A repeated element overwrites the earlier string, and bit 0 stays set.
                    accumulationCheckpoint6 = payloadPositionedSnapshot2.decodeStringElement(descriptor, 0);
                    accumulationCheckpoint7 |= 1;
                } else {
                    accumulationCheckpoint4 = 0;
                }
            }
        }
        // Runs after either branch, so the decoder leaves the structure whichever mode was used.
        payloadPositionedSnapshot2.endStructure(descriptor);
        // Example: input holding "A" gives mask 1 and InletPortal with value "A"; input with no
        // element gives mask 0 and null, and the constructor raises the missing-field exception.
        return new InletPortal(accumulationCheckpoint7, accumulationCheckpoint6);
    }

    @Override
    public final void serialize(Encoder payloadRevealIterator, Object datainputIteratorPointer) {
        InletPortal inletPortal = (InletPortal) datainputIteratorPointer;
        // The cast comes before these checks, so an argument of another type fails with
        // ClassCastException first.
        Intrinsics.checkNotNullParameter(payloadRevealIterator, "encoder");
        Intrinsics.checkNotNullParameter(inletPortal, "value");
        CompositeEncoder map;
        (map = payloadRevealIterator.beginStructure(descriptor)).encodeStringElement(descriptor, 0, inletPortal.value);
        map.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Non-nullable, unlike the string serializers for DefectType and Note.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
