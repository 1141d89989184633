/*
 * Holds one nullable Double as an immutable value and is paired with LengthSerializer through the
 * static Companion. The serializer calls the (int, Double) constructor after decoding, passing a
 * mask of the elements it read, and that constructor rejects the object when bit 0 is clear.
 * Equality and hash depend only on the value, and two null values count as equal.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.flow.dispatch.Binder;

@Serializable
public final class Length {
    public static final LengthCompanion Companion = new LengthCompanion();

    public final Double value;

    /**
     * Bit 0 of seen is set only when the value element was read; a mask of 0 makes the call below
     * throw a missing-field exception.
     */
    public Length( int seen, Double value) {
        if( ( seen & 1 ) != 0 )
        {
            this.value = value;
        }
        else
        {
            PluginExceptionsKt.throwMissingFieldException( seen, 1, LengthSerializer.descriptor );
            // The call above always throws, so this line is never reached; it exists so that every
            // path leaving the constructor normally has assigned the final field.
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Length)) {
            return false;
        } else {
            Length that = (Length)other;
            return Intrinsics.areEqual(this.value, that.value);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Length(value=");
        Double current = this.value;
        return Binder.appendValue( builder, current, ")" );
    }

    @Override
    public int hashCode() {
        Double value = this.value;
        // Returning 0 for null keeps hashing in line with areEqual, which treats two nulls as
        // equal.
        return value == null ? 0 : value.hashCode();
    }

    /**
     * This constructor does no mask check, so code that builds a Length directly may pass null.
     */
    public Length(Double value ) {
        this.value = value;
    }
}
