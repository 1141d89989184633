/*
 * Wraps a single int element as a serializable value, built from decoder output together with a
 * one-bit presence mask. Equality and hashing use the int directly.
 */
package app.prinetro;

import app.flow.dispatch.Binder;
import kotlinx.serialization.Serializable;

@Serializable
public final class KmValue {
    /**
     * Primitive int, so once constructed the value cannot be null or absent.
     */
    public final int kmValue;
    @org.jetbrains.annotations.NotNull()
    public static final app.prinetro.KmValueCompanion Companion = new app.prinetro.KmValueCompanion();

    public KmValue(int seen, int kmValue) {
        // The single element is required; fail when the decoder did not supply it.
        if (1 != (seen & 1)) {
            // Example: seen = 2 leaves bit 0 clear, since 2 & 1 = 0, so construction fails; seen =
            // 1 or 3 passes.
            m7.e_2.c2(seen, 1, KmValueSerializer.descriptor);
            throw null;
        }
        this.kmValue = kmValue;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KmValue)) {
            return false;
        }
        KmValue that = (KmValue) other;
        // Plain primitive comparison; no helper is needed because the field cannot be null.
        return kmValue == that.kmValue;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a kmValue of 42 hashes to 42.
        return Integer.hashCode(kmValue);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return Binder.appendAndBuild(new StringBuilder("KmValue(kmValue="), kmValue, ")");
    }
}
