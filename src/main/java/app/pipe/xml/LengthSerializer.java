/*
 * Converts Length to and from any kotlinx.serialization format as a structure with one nullable
 * Double element at index 0. deserialize opens the structure, reads the element either in one
 * sequential step or by looping over element indices, closes the structure, and then passes the
 * value and a presence mask to the checking constructor of Length. serialize writes the same
 * single element between beginStructure and endStructure. The static block builds the shared
 * descriptor once, and getDescriptor returns it.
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
 * Serializer for {@link Length}.
 */
public final class LengthSerializer implements GeneratedSerializer
{

	public final static LengthSerializer INSTANCE = new LengthSerializer();

	public final static PluginGeneratedSerialDescriptor descriptor;
    @Override
	public SerialDescriptor getDescriptor()
	{
		return descriptor;
	}
    @Override
	public Object deserialize( Decoder decoder )
	{
		Intrinsics.checkNotNullParameter( decoder, "decoder" );
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure( desc );
		Double obj;
		boolean reading = true;
		// A sequential decoder delivers every element in order, so in that mode the field counts
		// as seen from the start.
		int seen = 1;

		if( !composite.decodeSequentially() )
		{
			obj = null;
			// In indexed mode the field must be found to count as seen: if the input ends before
			// index 0 arrives, the mask stays 0 and the Length constructor throws.
			seen = 0;
			while( reading )
			{
				int index = composite.decodeElementIndex( desc );
				switch( index )
				{
					// -1 is CompositeDecoder.DECODE_DONE and marks the end of the structure's
					// elements.
					case -1:
						reading = false;
						break;
					case 0:
						// The value read so far is passed as the previous value, so a repeated
						// element is decoded again with the earlier result supplied.
						obj = composite.decodeNullableSerializableElement( desc, 0, DoubleSerializer.INSTANCE, obj );
						seen |= 1;
						break;
					default:
						// Only index 0 exists in this one-element descriptor, so any other index
						// is rejected.
						throw new UnknownFieldException( index );
				}
			}
		}
		else
		{
			obj = composite.decodeNullableSerializableElement( desc, 0, DoubleSerializer.INSTANCE, null );
		}

		composite.endStructure( desc );
		// For example, a structure holding only the value 2.5 gives seen 1 and a Length of 2.5,
		// while an empty structure gives seen 0 and a missing-field exception.
		return new Length( seen, obj );
	}

	@Override
	public void serialize( Encoder encoder, Object value )
	{
		Length self = (Length) value;
		Intrinsics.checkNotNullParameter( encoder, "encoder" );
		Intrinsics.checkNotNullParameter( self, "value" );
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure( desc );
		// The nullable encode path writes a null value instead of rejecting it, which matches the
		// nullable child serializer below.
		composite.encodeNullableSerializableElement( desc, 0, DoubleSerializer.INSTANCE, self.value );
		composite.endStructure( desc );
	}

	/**
	 * Returns the serializers of the fields.
	 *
	 * @return An array with one serializer per field
	 */
	@Override
	public KSerializer[] childSerializers()
	{
		return new KSerializer[]{ BuiltinSerializersKt.getNullable( DoubleSerializer.INSTANCE ) };
	}

	static
	{
		// INSTANCE is already set at this point, because its initializer comes earlier in the
		// class and static initializers run in textual order.
		PluginGeneratedSerialDescriptor base = new PluginGeneratedSerialDescriptor(
				"com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.Length",
				INSTANCE,
				1 );
		// The element is added as not optional, which is why deserialization requires bit 0 of the
		// mask.
		base.addElement( "value", false );
		// Binder.register receives the descriptor, a name and a number before the descriptor is
		// published through the static field.
		Binder.register( "Value", 0xc, base );
		descriptor = base;
	}
}
