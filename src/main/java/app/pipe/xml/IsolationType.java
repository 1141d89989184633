/*
 * Holds one nullable string that is read from or written to a serialized structure, and compares,
 * hashes and prints it by value. IsolationTypeSerializer calls the two-argument constructor after
 * decoding and passes its seen mask. The one-argument constructor builds a value directly, with no
 * check.
 */
package app.pipe.xml;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import m7.e_2;

@Serializable
public final class IsolationType {
    public static final IsolationTypeCompanion Companion = new IsolationTypeCompanion();
    public final String value;

    public IsolationType(String str) {
        this.value = str;
    }

    /**
     * A mask of 1 keeps str, even when str is null, so an explicit null in the input is accepted.
     * A mask of 0 never returns normally: the descriptor call runs first, and if it returns, throw
     * null raises a NullPointerException.
     */
    public IsolationType(int seen, String str) {
        // bit 0 of seen is set when the required field was read
        if (1 == (seen & 1)) {
            this.value = str;
        } else {
            e_2.c2(seen, 1, IsolationTypeSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsolationType)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two instances holding null are equal.
        return Intrinsics.areEqual(this.value, ((IsolationType) obj).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, which agrees with equals treating two nulls as equal.
        String str = this.value;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("IsolationType(value="), this.value, ")");
    }
}
