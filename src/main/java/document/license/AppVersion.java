/*
 * Holds one version-text value with a fixed default, used by the no-argument constructor and by
 * the decoding constructor when bit 0 is clear. equals, hashCode and toString are all derived from
 * that single string, and the static Companion returns AppVersionSerializer.INSTANCE.
 */
package document.license;

import java.util.Objects;

@Ji.f_2
public final class AppVersion {
    public static final AppVersionCompanion Companion;

    public final String appVersion;

    public AppVersion() {
        this.appVersion = "24.2.0.6868 (2024-07-02) 32-bit";
    }

    // Bit 0 of seenMask tells whether the value was present in the decoded input
    public AppVersion(final int seenMask, final String appVersion) {
        // Example: seenMask 0 yields the fixed default text whatever appVersion holds, while
        // seenMask 1 stores appVersion unchanged.
        this.appVersion = (((seenMask & 0x00000001) == 0x00000000) ? "24.2.0.6868 (2024-07-02) 32-bit" : appVersion);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppVersion)) {
            return false;
        }
        final AppVersion other = (AppVersion)o;
        return Objects.equals(this.appVersion, other.appVersion);
    }
    
    @Override
    public final int hashCode() {
        // Equal objects share the same string, so they also share this hash.
        return this.appVersion.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AppVersion(appVersion=" + this.appVersion + ")";
    }
    
    static {
        Companion = new AppVersionCompanion();
    }
}
