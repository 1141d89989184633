/*
 * Holds one nullable String as an immutable value and is linked to SchemeSerializer through the
 * static Companion. The mask constructor runs after decoding and fails when bit 0, which stands
 * for the value element, is clear. Equality and hash depend only on the string, with two nulls
 * treated as equal.
 */
package app.pipe.xml;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Scheme
{

	public static final SchemeCompanion Companion = new SchemeCompanion();

	public final String value;

	public Scheme( int seen, String value)
	{
		// A mask with bit 0 clear means the decoder never saw the value element, and the call
		// below then throws a missing-field exception.
		if( ( seen & 1 ) != 0 )
		{
			this.value = value;
		}
		else
		{
			PluginExceptionsKt.throwMissingFieldException( seen, 1, SchemeSerializer.descriptor );
			// This line is never reached because the call above throws, but it keeps the final
			// field's assignment rules satisfied.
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
		else if( !( other instanceof Scheme ) )
		{
			return false;
		}
		else
		{
			Scheme that = (Scheme) other;
			return Intrinsics.areEqual( this.value, that.value );
		}
	}

	@Override
    public String toString()
	{
		StringBuilder builder = new StringBuilder( "Scheme(value=" );
		String text = this.value;
		// The builder, the value and the closing text are passed to
		// SurveyCodecUtils.appendTwoStrings, and its result is returned.
		return SurveyCodecUtils.appendTwoStrings( builder, text, ")" );
	}

	@Override
	public int hashCode()
	{
		String value = this.value;
		return value == null ? 0 : value.hashCode();
	}

	/**
	 * This constructor does no mask check, so null is accepted here.
	 */
	public Scheme( String value )
	{
		this.value = value;
	}
}
