/*
 * Immutable value holder pairing a free-text note, a required int and an optional Integer id, with
 * field-by-field equals, a matching hashCode and a readable toString. Each field is public and
 * final and is also returned by a getter, so both ways of reading give the same value.
 */
package app.pipes.model;

import static app.runtime.Checks.nullSafeEquals;

import app.compose3.HashUtil;

public final class AdditionalPipeInfo {
    public final String notes;
    public final int number;
    /**
     * Boxed, so it may be null, unlike number, which always holds a value and is compared with !=
     * in equals.
     */
    public final Integer statePipeId;

    public AdditionalPipeInfo(String notes, int number, Integer statePipeId) {
        this.notes = notes;
        this.number = number;
        this.statePipeId = statePipeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalPipeInfo)) {
            return false;
        }
        AdditionalPipeInfo additionalPipeInfo = (AdditionalPipeInfo) obj;
        if (!nullSafeEquals(this.notes, additionalPipeInfo.notes) || this.number != additionalPipeInfo.number || !nullSafeEquals(this.statePipeId, additionalPipeInfo.statePipeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String notes = this.notes;
        Integer statePipeId = this.statePipeId;
        // The notes hash times 31 goes into hashStep with number, and statePipeId's hash is added
        // after without being scaled; a null field counts as 0, and every field that equals
        // compares feeds in.
        return HashUtil.hashStep(this.number, (notes == null ? 0 : notes.hashCode()) * 31, 31) + (statePipeId != null ? statePipeId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdditionalPipeInfo(notes=" + this.notes + ", number=" + this.number + ", statePipeId=" + this.statePipeId + ")";
    }

    public final String getNotes() {
        return this.notes;
    }

    public final int getNumber() {
        return this.number;
    }

    public final Integer getStatePipeId() {
        return this.statePipeId;
    }
}
