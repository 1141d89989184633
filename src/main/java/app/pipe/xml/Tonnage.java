/*
 * Holds one nullable Double as an immutable value and is tied to TonnageSerializer through the
 * static Companion. After decoding, the serializer calls the mask constructor, which fails unless
 * bit 0 shows that the value element was read. equals and hashCode depend only on the value, and
 * two nulls compare equal.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.flow.dispatch.Binder;

@Serializable
public final class Tonnage
{
	public static final TonnageCompanion Companion = new TonnageCompanion();

	public final Double value;

	public Tonnage( int seen, Double value)
	{
		// Bit 0 records that the value element was read; a mask of 0 leads to the missing-field
		// exception below.
		if( ( seen & 1 ) != 0 )
		{
			this.value = value;
		}
		else
		{
			PluginExceptionsKt.throwMissingFieldException( seen, 1, TonnageSerializer.descriptor );
			// This line is never reached because the call above throws, but it lets the final
			// field stay unassigned on this branch.
			throw null;
		}
	}

	@Override
	public boolean equals( Object other )
	{
		if( this == other )
		{
			return true;
		}
		else if( !( other instanceof Tonnage ) )
		{
			return false;
		}
		else
		{
			Tonnage that = (Tonnage) other;
			return Intrinsics.areEqual( this.value, that.value );
		}
	}

	@Override
    public String toString()
	{
		StringBuilder builder = new StringBuilder( "Tonnage(value=" );
		Double current = this.value;
		// The prefix builder, the value and the closing parenthesis go to Binder.appendValue,
		// whose result is returned.
		return Binder.appendValue( builder, current, ")" );
	}

	@Override
	public int hashCode()
	{
		Double value = this.value;
		return value == null ? 0 : value.hashCode();
	}

	/**
	 * This constructor has no mask check, so a null value is accepted directly.
	 */
	public Tonnage( Double value )
	{
		this.value = value;
	}
}
