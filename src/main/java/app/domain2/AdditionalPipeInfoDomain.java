/*
 * Holds an immutable pipe note, number and background status, with value equality, hashing, a text
 * form and a copy that changes only the number.
 */
package app.domain2;

import background.BackgroundStatus;

import app.compose3.HashUtil;

public final class AdditionalPipeInfoDomain {
    public final String notes;
    public final int number;
    public final BackgroundStatus status;

    public AdditionalPipeInfoDomain(String notes, int number, BackgroundStatus status) {
        this.notes = notes;
        this.number = number;
        this.status = status;
    }

    /**
     * Keeps notes and status from source and takes the given number; source must be non-null
     * because its fields are read directly.
     */
    public static AdditionalPipeInfoDomain copyWithNumber(AdditionalPipeInfoDomain source, int number) {
        String notes = source.notes;
        BackgroundStatus status = source.status;
        return new AdditionalPipeInfoDomain(notes, number, status);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdditionalPipeInfoDomain)) return false;

        AdditionalPipeInfoDomain other = (AdditionalPipeInfoDomain) o;
        if (!rb.b_2.O(notes, other.notes)) return false;
        if (number != other.number) return false;
        return status == other.status;
    }

    @Override
    public final int hashCode() {
        // Folds notes, number and status in that order with factor 31, a null counting as 0;
        // number is mixed in through HashUtil.combine.
        int notesHash = (notes == null ? 0 : notes.hashCode()) * 31;
        int numberHash = HashUtil.combine(number, notesHash, 31);
        return numberHash + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        return "AdditionalPipeInfoDomain(notes=" + notes + ", number=" + number + ", status=" + status + ")";
    }
}
