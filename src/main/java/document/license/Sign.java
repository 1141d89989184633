/*
 * Holds one sign string with a fixed default, used by the no-argument constructor and by decoding
 * when bit 0 is clear. Equality, hashing and the text form use only that string, and the static
 * Companion returns SignSerializer.INSTANCE.
 */
package document.license;

import java.util.Objects;

@Ji.f_2
public final class Sign {
    public static final SignCompanion Companion;

    public final String sign;

    public Sign() {
        this.sign = "SIGN_PLACEHOLDER";
    }

    // Bit 0 of seenMask tells whether the value was present in the decoded input
    public Sign(final int seenMask, final String sign) {
        // Example: seenMask 0 keeps the fixed default, while seenMask 1 keeps the passed sign
        // exactly.
        this.sign = (((seenMask & 0x00000001) == 0x00000000) ? "SIGN_PLACEHOLDER" : sign);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sign)) {
            return false;
        }
        final Sign other = (Sign)o;
        return Objects.equals(this.sign, other.sign);
    }
    
    @Override
    public final int hashCode() {
        // Consistent with equals, since both read only sign.
        return this.sign.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Sign(sign=" + this.sign + ")";
    }
    
    static {
        Companion = new SignCompanion();
    }
}
