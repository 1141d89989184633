/*
 * Wraps a single string value that has a built-in default. Equality, hashing and the text form all
 * depend on that string alone. RegisteredToSerializer builds instances through the two-argument
 * constructor, which uses the default when the element was missing from the input.
 */
package document.license;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.survey.SurveyCodecUtils;

@Serializable
public final class RegisteredTo {
    public static final RegisteredToCompanion Companion = new RegisteredToCompanion();
    public final String registeredTo;

    /**
     * The same literal is used in the bit-0-clear branch below and compared in
     * RegisteredToSerializer.serialize; changing only one copy makes the default get written or
     * restored inconsistently.
     */
    public RegisteredTo() {
        this.registeredTo = "ООО «Пример»";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisteredTo)) {
            return false;
        } else {
            RegisteredTo that = (RegisteredTo) other;
            return Intrinsics.areEqual(this.registeredTo, that.registeredTo);
        }
    }

    public final int hashCode() {
        return this.registeredTo.hashCode();
    }

    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("RegisteredTo(registeredTo="), this.registeredTo, ")");
    }

    // Bit 0 of seenMask tells whether the element was present in the input.
    public RegisteredTo(int seenMask, String registeredTo) {
        if ((seenMask & 1) == 0) {
            this.registeredTo = "ООО «Пример»";
        } else {
            this.registeredTo = registeredTo;
        }
    }
}
