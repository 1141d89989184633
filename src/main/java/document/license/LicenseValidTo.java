/*
 * Wraps a single string value that has a built-in default. Equality, hashing and the text form all
 * depend on that string alone. LicenseValidToSerializer rebuilds instances through the
 * two-argument constructor, which falls back to the default when the element was absent from the
 * input.
 */
package document.license;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.survey.SurveyCodecUtils;

@Serializable
public final class LicenseValidTo {
    public static final LicenseValidToCompanion Companion = new LicenseValidToCompanion();
    public final String licenseValidTo;

    /**
     * This literal also appears in the bit-0-clear branch below and in
     * LicenseValidToSerializer.serialize; all three must stay identical, or default values will be
     * written out and read back inconsistently.
     */
    public LicenseValidTo() {
        this.licenseValidTo = "31.12.2023";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LicenseValidTo)) {
            return false;
        } else {
            LicenseValidTo that = (LicenseValidTo) other;
            return Intrinsics.areEqual(this.licenseValidTo, that.licenseValidTo);
        }
    }

    public final int hashCode() {
        return this.licenseValidTo.hashCode();
    }

    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("LicenseValidTo(licenseValidTo="), this.licenseValidTo, ")");
    }

    // Bit 0 of seenMask tells whether the element was present in the input.
    public LicenseValidTo(int seenMask, String licenseValidTo) {
        if ((seenMask & 1) == 0) {
            this.licenseValidTo = "31.12.2023";
        } else {
            this.licenseValidTo = licenseValidTo;
        }
    }
}
