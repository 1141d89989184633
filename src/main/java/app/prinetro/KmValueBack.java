/*
 * Wraps a single int element as a serializable value, built from decoder output together with a
 * one-bit presence mask. Equality compares the int directly, and hashCode is the int itself.
 */
package app.prinetro;

import app.flow.dispatch.Binder;
import kotlinx.serialization.Serializable;

@Serializable
public final class KmValueBack {
    /**
     * Primitive int, so once constructed the value is always present and never null.
     */
    public final int kmValueBack;
    @org.jetbrains.annotations.NotNull()
    public static final app.prinetro.KmValueBackCompanion Companion = new app.prinetro.KmValueBackCompanion();

    public KmValueBack(int seen, int kmValueBack) {
        // The single element is required; fail when the decoder did not supply it.
        if (1 != (seen & 1)) {
            // Example: seen = 0 or 2 has bit 0 clear and fails here; any odd seen passes.
            m7.e_2.c2(seen, 1, KmValueBackSerializer.descriptor);
            throw null;
        }
        this.kmValueBack = kmValueBack;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KmValueBack)) {
            return false;
        }
        KmValueBack that = (KmValueBack) other;
        // Direct primitive comparison; because the class is final, instanceof keeps the check
        // symmetric.
        return kmValueBack == that.kmValueBack;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Equals the stored value, so 7 hashes to 7 and -3 hashes to -3.
        return Integer.hashCode(kmValueBack);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return Binder.appendAndBuild(new StringBuilder("KmValueBack(kmValueBack="), kmValueBack, ")");
    }
}
