/*
 * Details of the last import: a file name, a date and an error text. message is always null
 * because the only constructor sets it that way. equals and hashCode cover all four fields and
 * treat nulls safely.
 */
package app.exchange2;

import app.ui9.ComposeHelpersKt;
import java.util.Date;

public final class ImportInfo {
    public final String lastFileName;
    public final Date lastExportTime;
    public final String message;
    public final String error;

    /**
     * No argument is checked, so any of them may be null.
     */
    public ImportInfo(String str, Date date, String error) {
        this.lastFileName = str;
        this.lastExportTime = date;
        this.message = null;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImportInfo)) return false;
        ImportInfo other = (ImportInfo) o;
        if (!ComposeHelpersKt.nullSafeEquals(this.lastFileName, other.lastFileName)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.lastExportTime, other.lastExportTime)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.message, other.message)) return false;
        return ComposeHelpersKt.nullSafeEquals(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        String str = this.lastFileName;
        // 31-multiplier hash in field order with nulls counted as 0, which agrees with the
        // null-safe equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Date date = this.lastExportTime;
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        String str2 = this.message;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImportInfo(lastFileName=" + this.lastFileName + ", lastExportTime=" + this.lastExportTime + ", message=" + this.message + ", error=" + this.error + ")";
    }
}
