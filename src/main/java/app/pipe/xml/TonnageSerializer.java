/*
 * Converts Tonnage to and from a structure with one nullable Double element at index 0.
 * deserialize opens the structure, reads the element either in one sequential call or through an
 * index loop, closes the structure, and passes the value and a presence mask to the checking
 * constructor of Tonnage. serialize writes the value field between beginStructure and
 * endStructure. The descriptor is built once in the static block and shared through getDescriptor.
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
 * Serializer for {@link Tonnage}.
 */
public final class TonnageSerializer implements GeneratedSerializer
{
	public final static TonnageSerializer INSTANCE = new TonnageSerializer();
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
		// A sequential decoder supplies every element, so the mask starts with bit 0 set for that
		// case.
		int seen = 1;

		if( !composite.decodeSequentially() )
		{
			obj = null;
			// The loop branch clears the mask and sets bit 0 only when index 0 is actually
			// decoded.
			seen = 0;
			while( reading )
			{
				int index = composite.decodeElementIndex( desc );
				switch( index )
				{
					// DECODE_DONE, the constant -1, ends the loop.
					case -1:
						reading = false;
						break;
					case 0:
						// The previous value is passed in, so a repeated element is decoded again
						// with the earlier result supplied.
						obj = composite.decodeNullableSerializableElement( desc, 0, DoubleSerializer.INSTANCE, obj );
						seen |= 1;
						break;
					default:
						// Indices other than 0 are not part of this descriptor.
						throw new UnknownFieldException( index );
				}
			}
		}
		else
		{
			obj = composite.decodeNullableSerializableElement( desc, 0, DoubleSerializer.INSTANCE, null );
		}

		composite.endStructure( desc );
		// For example, a value of 3.0 gives seen 1 and a Tonnage of 3.0, while an empty structure
		// gives seen 0 and the constructor throws.
		return new Tonnage( seen, obj );
	}

	@Override
	public void serialize( Encoder encoder, Object value )
	{

		Tonnage self = (Tonnage) value;
		Intrinsics.checkNotNullParameter( encoder, "encoder" );
		Intrinsics.checkNotNullParameter( self, "value" );
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure( desc );
		// A null value goes through the nullable encoding path instead of being rejected.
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
		// INSTANCE is initialised before this static block, so passing it to the descriptor gives
		// a complete serializer.
		PluginGeneratedSerialDescriptor base = new PluginGeneratedSerialDescriptor(
				"com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.Tonnage",
				INSTANCE,
				1 );
		// The element is required, which is why the Tonnage constructor checks bit 0.
		base.addElement( "value", false );
		// Binder.register receives the descriptor, a name and a number before the descriptor is
		// published.
		Binder.register( "Value", 0xc, base );
		descriptor = base;
	}
}
