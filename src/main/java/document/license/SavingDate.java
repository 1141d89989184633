/*
 * Holds one string, savingDate, which falls back to a fixed default string when none is supplied.
 * Equality and hashCode use only that string. toString wraps it as SavingDate(savingDate=...). The
 * static Companion field holds a SavingDateCompanion.
 */
package document.license;

import app.survey.SurveyCodecUtils;

@Ji.f_2
public final class SavingDate {
    public static final SavingDateCompanion Companion = new SavingDateCompanion();
    public final String savingDate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SavingDate) && rb.b_2.O(this.savingDate, ((SavingDate) obj).savingDate);
    }

    @Override
    public final int hashCode() {
        return this.savingDate.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavingDate(savingDate=");
        return SurveyCodecUtils.appendTwoStrings(sb, this.savingDate, ")");
    }

    public SavingDate() {
        this.savingDate = "2024-07-02 12:10:18";
    }

    // used by the serializer; bit 0 of the mask tells whether the value was read
    public SavingDate(int i, String str) {
        // A mask of 0 keeps the default even when str is non-null. A mask of 1 takes str as given,
        // which may be null.
        if ((i & 1) == 0) {
            this.savingDate = "2024-07-02 12:10:18";
        } else {
            this.savingDate = str;
        }
    }
}
