/*
 * Converts Scheme to and from a structure with one nullable String element at index 0. deserialize
 * opens the structure, fills the element either sequentially or through an index loop, closes the
 * structure, and passes the string and a presence mask to the checking constructor of Scheme.
 * serialize writes the same element back between beginStructure and endStructure. The static block
 * builds the shared descriptor once.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.flow.dispatch.Binder;

/**
 * Serializer for {@link Scheme}.
 */
public final class SchemeSerializer implements GeneratedSerializer
{

	public final static SchemeSerializer INSTANCE = new SchemeSerializer();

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
		String obj;
		boolean reading = true;
		// A sequential decoder guarantees element 0, so that branch keeps this preset mask.
		int seen = 1;

		if( !composite.decodeSequentially() )
		{
			obj = null;
			// The index loop starts with no elements seen, so an input without the value element
			// leads to a missing-field exception.
			seen = 0;
			while( reading )
			{
				int index = composite.decodeElementIndex( desc );
				switch( index )
				{
					// DECODE_DONE stops the loop once the structure has no more elements.
					case -1:
						reading = false;
						break;
					case 0:
						// The earlier string is passed as the previous value, so a repeated
						// element is decoded again with it.
						obj = composite.decodeNullableSerializableElement( desc, 0, StringSerializer.INSTANCE, obj );
						seen |= 1;
						break;
					default:
						// Only index 0 is defined, so any other index is rejected.
						throw new UnknownFieldException( index );
				}
			}
		}
		else
		{
			obj = composite.decodeNullableSerializableElement( desc, 0, StringSerializer.INSTANCE, null );
		}

		composite.endStructure( desc );
		// For example, a structure holding only one string value gives seen 1 and a Scheme holding
		// that string, while an empty one gives seen 0 and an exception from the constructor.
		return new Scheme( seen, obj );
	}

	@Override
	public void serialize( Encoder encoder, Object value )
	{
		Scheme self = (Scheme) value;
		Intrinsics.checkNotNullParameter( encoder, "encoder" );
		Intrinsics.checkNotNullParameter( self, "value" );
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure( desc );
		// A null string is encoded through the nullable path.
		composite.encodeNullableSerializableElement( desc, 0, StringSerializer.INSTANCE, self.value );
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
		return new KSerializer[]{ BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE ) };
	}

	static
	{
		// INSTANCE is assigned before this block runs, so the descriptor refers to a fully created
		// serializer.
		PluginGeneratedSerialDescriptor base = new PluginGeneratedSerialDescriptor(
				"com.selleza.fentetro.xml.project.facilities.pipe.Segment.Scheme",
				INSTANCE,
				1 );
		// The single element is marked required, which matches the mask check in Scheme.
		base.addElement( "value", false );
		// Binder.register receives the descriptor, a name and a number before the static field
		// publishes the descriptor.
		Binder.register( "Value", 0xf, base );
		descriptor = base;
	}
}
