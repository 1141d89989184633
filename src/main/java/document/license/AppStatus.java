/*
 * Holds one string value that falls back to a fixed GUID-form default when the object is built
 * with no arguments or decoded without the value. Equality, hashing and the text form all depend
 * only on that string. The static Companion hands out AppStatusSerializer.INSTANCE.
 */
package document.license;

import java.util.Objects;

@Ji.f_2
public final class AppStatus {
    public static final AppStatusCompanion Companion;

    public final String appStatus;

    /**
     * Uses the same fixed default that the decoding constructor picks when bit 0 is clear.
     */
    public AppStatus() {
        this.appStatus = "{F71C8F08-B087-4142-BAA9-E0381EE30B8F}";
    }

    // Bit 0 of seenMask tells whether the value was present in the decoded input
    public AppStatus(final int seenMask, final String appStatus) {
        // Example: seenMask 0 gives the default even if a non-null appStatus is passed, while
        // seenMask 1 keeps the argument exactly as given.
        this.appStatus = (((seenMask & 0x00000001) == 0x00000000) ? "{F71C8F08-B087-4142-BAA9-E0381EE30B8F}" : appStatus);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppStatus)) {
            return false;
        }
        final AppStatus other = (AppStatus)o;
        return Objects.equals(this.appStatus, other.appStatus);
    }
    
    @Override
    public final int hashCode() {
        return this.appStatus.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AppStatus(appStatus=" + this.appStatus + ")";
    }
    
    static {
        Companion = new AppStatusCompanion();
    }
}
