/*
 * Holds one build string whose default is "6868", set both by the no-argument constructor and by
 * decoding when the value was absent. Equality, hashing and the text form all use only that
 * string, and the static Companion returns AppVersionBuildSerializer.INSTANCE.
 */
package document.license;

import java.util.Objects;

@Ji.f_2
public final class AppVersionBuild {
    public static final AppVersionBuildCompanion Companion;

    public final String appVersionBuild;

    public AppVersionBuild() {
        this.appVersionBuild = "6868";
    }

    // Bit 0 of seenMask tells whether the value was present in the decoded input
    public AppVersionBuild(final int seenMask, final String appVersionBuild) {
        // Example: seenMask 0 with "7000" still stores "6868", while seenMask 1 with "7000" stores
        // "7000".
        this.appVersionBuild = (((seenMask & 0x00000001) == 0x00000000) ? "6868" : appVersionBuild);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppVersionBuild)) {
            return false;
        }
        final AppVersionBuild other = (AppVersionBuild)o;
        return Objects.equals(this.appVersionBuild, other.appVersionBuild);
    }
    
    @Override
    public final int hashCode() {
        // Matches equals, because both use only appVersionBuild.
        return this.appVersionBuild.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AppVersionBuild(appVersionBuild=" + this.appVersionBuild + ")";
    }
    
    static {
        Companion = new AppVersionBuildCompanion();
    }
}
