/*
 * Holds one string, savingTime, which falls back to a fixed default string when none is supplied.
 * Equality and hashCode use that string alone, and toString wraps it in the class name. The static
 * Companion returns SavingTimeSerializer, which compares against the same literal, so the two
 * literals must be changed together.
 */
package document.license;

import app.survey.SurveyCodecUtils;

@Ji.f_2
public final class SavingTime {
    public static final SavingTimeCompanion Companion = new SavingTimeCompanion();
    public final String savingTime;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SavingTime) && rb.b_2.O(this.savingTime, ((SavingTime) obj).savingTime);
    }

    @Override
    public final int hashCode() {
        return this.savingTime.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavingTime(savingTime=");
        return SurveyCodecUtils.appendTwoStrings(sb, this.savingTime, ")");
    }

    public SavingTime() {
        this.savingTime = "2024-07-02, 12:10:18";
    }

    // used by the serializer; bit 0 of the mask tells whether the value was read
    public SavingTime(int i, String str) {
        // For example, a mask of 0 gives the default regardless of str, while a mask of 1 stores
        // str even if it is null.
        if ((i & 1) == 0) {
            this.savingTime = "2024-07-02, 12:10:18";
        } else {
            this.savingTime = str;
        }
    }
}
