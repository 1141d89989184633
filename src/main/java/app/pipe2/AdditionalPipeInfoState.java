/*
 * Immutable value for a pipe's additional inspection data: two flags, optional notes and number,
 * and a status that must be non-null. equals, hashCode and toString cover all five fields. Any
 * change goes through copy$default, which builds a new instance from an existing one instead of
 * changing fields in place.
 */
package app.pipe2;

import background.BackgroundStatus;

import app.ui9.ComposeHelpersKt;

import app.ui.content2.StringBuilderExt;

public final class AdditionalPipeInfoState {
    public final boolean pipeChecked;

    public final boolean pipeNotFound;

    public final String notes;

    public final Integer number;

    public final BackgroundStatus status;

    // Bits 4, 8 and 16 of the mask select the defaults for notes, number and status.
    public AdditionalPipeInfoState(String str, Integer num, BackgroundStatus pipeStatus, int i) {
        // Both flags start false whatever the mask. For example, mask 28 (4+8+16) gives null
        // notes, null number and status GOOD, ignoring str, num and pipeStatus.
        this(false, false, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : num, (i & 16) != 0 ? BackgroundStatus.GOOD : pipeStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalPipeInfoState)) {
            return false;
        }
        AdditionalPipeInfoState additionalPipeInfoState = (AdditionalPipeInfoState) obj;
        return this.pipeChecked == additionalPipeInfoState.pipeChecked
                && this.pipeNotFound == additionalPipeInfoState.pipeNotFound
                && ComposeHelpersKt.nullSafeEquals(this.notes, additionalPipeInfoState.notes)
                && ComposeHelpersKt.nullSafeEquals(this.number, additionalPipeInfoState.number)
                && this.status == additionalPipeInfoState.status;
    }

    @Override
    public final int hashCode() {
        // A null notes or number adds 0 to the hash. status is read without a null check because
        // the constructor rejects a null status.
        int hashCode = Boolean.hashCode(this.pipeChecked) * 31;
        int hashBoolean = StringBuilderExt.hashBoolean(this.pipeNotFound, hashCode, 31);
        String str = this.notes;
        int hashCode2 = ((hashBoolean + (str == null ? 0 : str.hashCode())) * 31) + (this.number != null ? this.number.hashCode() : 0);
        return this.status.hashCode() + (hashCode2 * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdditionalPipeInfoState(pipeChecked=");
        sb.append(this.pipeChecked);
        sb.append(", pipeNotFound=");
        sb.append(this.pipeNotFound);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    public AdditionalPipeInfoState(boolean z, boolean z2, String str, Integer num, BackgroundStatus pipeStatus) {
        // Only status is checked; notes and number may be null.
        ComposeHelpersKt.requireNonNullParameter(pipeStatus, "status");
        this.pipeChecked = z;
        this.pipeNotFound = z2;
        this.notes = str;
        this.number = num;
        this.status = pipeStatus;
    }

    /**
     * A set mask bit keeps the old value for notes (4), number (8) or status (16). Bits 1 and 2
     * are never read, so both flags are always copied. Example: mask 23 (16+4+2+1) keeps notes and
     * status and takes num; mask 27 (16+8+2+1) keeps number and status and takes str.
     */
    public static AdditionalPipeInfoState copy$default(AdditionalPipeInfoState additionalPipeInfoState, String str, Integer num, BackgroundStatus pipeStatus, int i) {
        boolean z2 = additionalPipeInfoState.pipeChecked;
        boolean z3 = additionalPipeInfoState.pipeNotFound;
        if ((i & 4) != 0) {
            str = additionalPipeInfoState.notes;
        }
        if ((i & 8) != 0) {
            num = additionalPipeInfoState.number;
        }
        if ((i & 16) != 0) {
            pipeStatus = additionalPipeInfoState.status;
        }
        additionalPipeInfoState.getClass();
        ComposeHelpersKt.requireNonNullParameter(pipeStatus, "status");
        return new AdditionalPipeInfoState(z2, z3, str, num, pipeStatus);
    }
}
