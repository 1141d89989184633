/*
 * Converts LinkLength to and from a structure with one nullable Double element, named linkLength,
 * at index 0. deserialize has the same logic as the other single-value serializers, but it checks
 * the sequential case first: a sequential decoder reads the element directly and marks it seen,
 * while any other decoder loops over element indices until the structure ends. serialize reads the
 * linkLength field of the instance, and the descriptor is built once when the class is
 * initialised.
 */
package app.pipe.xml;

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
import app.flow.dispatch.Binder;

/**
 * A stateless singleton whose state is only the static descriptor, so INSTANCE can be shared by
 * every caller.
 */
public final class LinkLengthSerializer implements GeneratedSerializer {
    public final static LinkLengthSerializer INSTANCE = new LinkLengthSerializer();
    public final static PluginGeneratedSerialDescriptor descriptor;

    @Override
	public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
	public Object deserialize( Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Double obj;
        boolean reading = true;
        // The mask starts at 1 for the sequential branch, where the decoder guarantees that
        // element 0 is present.
        int seen = 1;

        if (composite.decodeSequentially() ) {
            obj = composite.decodeNullableSerializableElement(desc,0, DoubleSerializer.INSTANCE, null);
        } else {
            obj = null;
            // The looping branch resets the mask so that an input without the element leaves bit 0
            // clear.
            seen = 0;
            while( reading ) {
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    // DECODE_DONE ends the loop, and the mask then reflects which elements
                    // actually appeared.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing obj as the previous value means a repeated linkLength element is
                        // decoded again with the earlier result supplied.
                        obj = composite.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, obj);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 has no element in this descriptor.
                        throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(desc);
        // LinkLength receives the mask together with the value; for example, an empty structure
        // gives seen 0 here.
        return new LinkLength(seen, obj);
    }

	@Override
	public void serialize( Encoder encoder, Object value ) {

        LinkLength self = (LinkLength) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // linkLength is written through the nullable path, so a null value is encoded as null.
        composite.encodeNullableSerializableElement(desc,0, DoubleSerializer.INSTANCE, self.linkLength);
        composite.endStructure(desc);
    }

    /**
     * Returns the serializers of the fields.
     *
     * @return An array with one serializer per field
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE) };
    }

    static {
        // The one-element count here must match the number of addElement calls and the array
        // length from childSerializers.
        PluginGeneratedSerialDescriptor base = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.LinkLength", INSTANCE,1);
        // The element is added as required, which makes its absence in indexed mode end in a
        // missing-field error.
        base.addElement("linkLength", false);
        // Binder.register receives the descriptor, a name and a number before the static field
        // publishes the descriptor.
        Binder.register("Value", 12,  base );
        descriptor = base;

    }
}
