/*
 * Holds one string value, compares it with rb.b_2.O, hashes a null value as 0 and prints it as
 * "Name(value=...)". MediaNameSerializer builds instances through the two-argument constructor and
 * checks its seen mask there, while the one-argument constructor skips that check.
 */
package app.xml.model;

import app.survey.SurveyCodecUtils;

@Ji.f_2
public final class Name {
    public static final NameCompanion Companion = new NameCompanion();
    
    public final String value;

    public Name(int i, String str) {
        // A mask without bit 0 means "value" was never decoded, so i, the required mask 1 and the
        // descriptor go to m7.e_2.c2.
        if (1 != (i & 1)) {
            m7.e_2.c2(i, 1, MediaNameSerializer.descriptor);
            throw null;
        }
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Name)) {
            return false;
        }
        Name other = (Name) obj;
        if (!rb.b_2.O(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // Null maps to 0, so two Name objects with a null value hash alike, just as equals treats
        // them as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Name(value="), this.value, ")");
    }

    public Name(String str) {
        this.value = str;
    }
}
