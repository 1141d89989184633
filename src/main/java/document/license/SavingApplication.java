/*
 * Wraps a single string value that has a built-in default. Equality, hashing and the text form all
 * compare or print only that string. SavingApplicationSerializer creates instances through the
 * two-argument constructor, which substitutes the default whenever the element did not appear in
 * the input.
 */
package document.license;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.survey.SurveyCodecUtils;

@Serializable
public final class SavingApplication {
    public static final SavingApplicationCompanion Companion = new SavingApplicationCompanion();
    public final String savingApplication;

    /**
     * This default must equal both the bit-0-clear branch below and the literal that
     * SavingApplicationSerializer.serialize compares against; otherwise a default value would be
     * written out, or restored as a different string.
     */
    public SavingApplication() {
        this.savingApplication = "SampleApp";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SavingApplication)) {
            return false;
        } else {
            SavingApplication that = (SavingApplication) other;
            return Intrinsics.areEqual(this.savingApplication, that.savingApplication);
        }
    }

    public final int hashCode() {
        return this.savingApplication.hashCode();
    }

    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("SavingApplication(savingApplication="), this.savingApplication, ")");
    }

    // Bit 0 of seenMask tells whether the element was present in the input.
    public SavingApplication(int seenMask, String savingApplication) {
        if ((seenMask & 1) == 0) {
            this.savingApplication = "SampleApp";
        } else {
            this.savingApplication = savingApplication;
        }
    }
}
