// Wrong-package name for androidx.sqlite.db.SupportSQLiteStatement with its readable member
// names (bindDouble takes the value first, as the app calls it); r3.i_2.Of implements it.
package sql;

public interface SqlStatement extends r3.i_2 {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    /** bindString as app/worker2/WorkUtils calls it. */
    default void bindText(int index, String value) {
        bindString(index, value);
    }

    void bindBlob(int index, byte[] value);

    int executeUpdateDelete();

    int executeUpdate();

    long executeInsert();
}
