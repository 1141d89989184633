// Stand-in for the app's outlined helpers that P1 calls: data-class hash steps and running several
// SQL statements on a database one after another.
package app.ui;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ComposerHelper {
    private ComposerHelper() {}

    public static int combineHash(Object value, int acc, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
    public static int combineHash(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
    public static int hashStringWith(String value, int acc, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
    public static int combineString(String value, int acc, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
    public static int mixHash(Object value, int acc, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
    public static int hashInt(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }

    public static void execSql(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) db.execSQL(sql);
    }
}
