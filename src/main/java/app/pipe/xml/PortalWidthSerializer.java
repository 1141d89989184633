/*
 * Converts PortalWidth to and from a structure with one nullable Double element, named
 * portalWidth, at index 0. deserialize reads the element either in one sequential call or through
 * an index loop, closes the structure, and builds PortalWidth from the value and a presence mask.
 * serialize writes the portalWidth field of the instance. The static block builds the shared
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
 * Serializer for {@link PortalWidth}.
 */
public final class PortalWidthSerializer implements GeneratedSerializer
{

	public final static PortalWidthSerializer INSTANCE = new PortalWidthSerializer();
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
		// A sequential decoder supplies element 0 unconditionally, so in that mode the mask starts
		// as already seen.
		int seen = 1;

		if( !composite.decodeSequentially() )
		{
			obj = null;
			// In the index loop the mask starts at 0 and is set only when index 0 actually
			// arrives.
			seen = 0;
			while( reading )
			{
				int index = composite.decodeElementIndex( desc );
				switch( index )
				{
					// DECODE_DONE, with the value -1, ends the element loop.
					case -1:
						reading = false;
						break;
					case 0:
						// obj carries over as the previous value, so a second portalWidth element
						// is decoded again with the first result supplied.
						obj = composite.decodeNullableSerializableElement( desc, 0, DoubleSerializer.INSTANCE, obj );
						seen |= 1;
						break;
					default:
						// The descriptor defines only index 0, so any other index is rejected.
						throw new UnknownFieldException( index );
				}
			}
		}
		else
		{
			obj = composite.decodeNullableSerializableElement( desc, 0, DoubleSerializer.INSTANCE, null );
		}

		composite.endStructure( desc );
		// For example, a structure holding a portalWidth of 1.2 gives seen 1 and a PortalWidth of
		// 1.2, while a structure without it gives seen 0, which PortalWidth is given to check.
		return new PortalWidth( seen, obj );
	}

	@Override
	public void serialize( Encoder encoder, Object value )
	{
		PortalWidth  self = ( PortalWidth) value;
		Intrinsics.checkNotNullParameter( encoder, "encoder" );
		Intrinsics.checkNotNullParameter( self, "value" );
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure( desc );
		// The nullable encode path lets a null portalWidth be written instead of being rejected.
		composite.encodeNullableSerializableElement( desc, 0, DoubleSerializer.INSTANCE, self.portalWidth );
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
		// INSTANCE was initialised earlier in textual order, so the descriptor can refer to the
		// finished singleton.
		PluginGeneratedSerialDescriptor base = new PluginGeneratedSerialDescriptor(
				"com.selleza.fentetro.xml.project.facilities.pipe.PortalInfo.PortalWidth",
				INSTANCE,
				1 );
		// A required element with this name is what formats match against the input.
		base.addElement( "portalWidth",
						 false );
		// Binder.register receives the descriptor, a name and a number before the descriptor is
		// published.
		Binder.register( "Value", 0xe, base );
		descriptor = base;
	}
}
