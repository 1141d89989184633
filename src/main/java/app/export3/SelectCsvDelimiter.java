/*
 * Effect carrying the CSV delimiter the user picked. The delimiter is passed to rb.b_2.U under the
 * label "delimiter" before it is stored.
 */
package app.export3;

import gnss.Delimiter;
import app.ui.segment.Effect;

public final class SelectCsvDelimiter extends Effect {
    public final Delimiter delimiter;

    public SelectCsvDelimiter(Delimiter csvDelimiter) {
        super();
        rb.b_2.U(csvDelimiter, "delimiter");
        this.delimiter = csvDelimiter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCsvDelimiter)) {
            return false;
        }
        // Compared with !=, so two effects are equal only when they hold the very same Delimiter
        // object.
        if (this.delimiter != ((SelectCsvDelimiter) obj).delimiter) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.delimiter.hashCode();
    }

    public final String toString() {
        return "SelectCsvDelimiter(delimiter=" + this.delimiter + ")";
    }
}
