/*
 * Holds one timestamp-style string with a fixed default, used by the no-argument constructor and
 * by the decoding constructor when bit 0 of the mask is clear. equals, hashCode and toString
 * depend only on that string, and the static Companion returns AppVersionDateSerializer.INSTANCE.
 */
package document.license;

import java.util.Objects;

@Ji.f_2
public final class AppVersionDate {
    public static final AppVersionDateCompanion Companion;

    public final String appVersionDate;

    public AppVersionDate() {
        this.appVersionDate = "2023-12-13, 12:51:31";
    }

    // Bit 0 of seenMask tells whether the value was present in the decoded input
    public AppVersionDate(final int seenMask, final String appVersionDate) {
        // Example: seenMask 0 discards the passed text and keeps the fixed default, while seenMask
        // 1 stores the passed text as is.
        this.appVersionDate = (((seenMask & 0x00000001) == 0x00000000) ? "2023-12-13, 12:51:31" : appVersionDate);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppVersionDate)) {
            return false;
        }
        final AppVersionDate other = (AppVersionDate)o;
        return Objects.equals(this.appVersionDate, other.appVersionDate);
    }
    
    @Override
    public final int hashCode() {
        // Consistent with equals, since both read only appVersionDate.
        return this.appVersionDate.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AppVersionDate(appVersionDate=" + this.appVersionDate + ")";
    }
    
    static {
        Companion = new AppVersionDateCompanion();
    }
}
