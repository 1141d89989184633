/*
 * Holds one nullable String as an immutable value and is paired with PortalTypeSerializer's
 * descriptor for missing-field errors. The mask constructor is the one used after decoding, and it
 * fails unless bit 0 records that the value element was read. equals and hashCode depend only on
 * the string, and two nulls are equal.
 */
package app.pipe.xml;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PortalType
{
	public static final PortalTypeCompanion Companion = new PortalTypeCompanion();

	public final String value;

	public PortalType( int seen, String value)
	{
		// Bit 0 stands for the single value element; when it is absent, the mask is 0 and the call
		// below throws.
		if( ( seen & 1 ) != 0 )
		{
			this.value = value;
		}
		else
		{
			PluginExceptionsKt.throwMissingFieldException( seen, 1, PortalTypeSerializer.descriptor );
			// This line is never reached because the call above throws, but it lets the else
			// branch end without assigning the final field.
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
		else if( !( other instanceof PortalType ) )
		{
			return false;
		}
		else
		{
			PortalType that = (PortalType) other;
			return Intrinsics.areEqual( this.value, that.value );
		}
	}

	@Override
    public String toString()
	{
		StringBuilder builder = new StringBuilder( "PortalType(value=" );
		String text = this.value;
		// SurveyCodecUtils.appendTwoStrings receives the builder, the value and the closing
		// parenthesis, and this method returns its result.
		return SurveyCodecUtils.appendTwoStrings(builder, text, ")");
	}

	@Override
	public int hashCode()
	{
		String value = this.value;
		return value == null ? 0 : value.hashCode();
	}

	/**
	 * This constructor skips the mask check, so direct construction accepts null.
	 */
	public PortalType( String value )
	{
		this.value = value;
	}
}
