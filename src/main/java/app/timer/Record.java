/*
 * Immutable marker for a recording in progress, holding a fixed label and the start time passed to
 * the constructor.
 */
package app.timer;

import app.common.utils.CommonUtils;

import app.ui9.b_2;

public final class Record extends CommonUtils {
    public final String audioName;
    public final long startTime;

    public Record(long j) {
        // The label is the same constant for every instance, so two Records are equal exactly when
        // their startTime values match.
        this.audioName = "Идёт запись";
        this.startTime = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Record)) {
            return false;
        }
        Record record = (Record) obj;
        return b_2.O(this.audioName, record.audioName) && this.startTime == record.startTime;
    }

    public final int hashCode() {
        // For a startTime of 5, Long.hashCode gives 5, so the result is 5 plus 31 times the
        // label's hash, the same for every Record with that start.
        return Long.hashCode(this.startTime) + (this.audioName.hashCode() * 31);
    }

    public final String toString() {
        return "Record(audioName=" + this.audioName + ", startTime=" + this.startTime + ")";
    }
}
