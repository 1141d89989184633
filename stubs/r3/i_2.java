// Shrinker name for androidx.sqlite.db.SupportSQLiteStatement (and SupportSQLiteProgram): I
// bindLong, e0 bindNull, c0 bindDouble (value first), g bindString, N bindBlob, A
// executeUpdateDelete. Of hands each call on to a real statement.
package r3;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface i_2 {
    void I(int index, long value);

    void e0(int index);

    /**
     * Value comes before index here, the reverse of the library's bindDouble(index, value); Of
     * swaps them back when handing on.
     */
    void c0(double value, int index);

    void g(int index, String value);

    void N(int index, byte[] value);

    int A();

    final class Of implements sql.SqlStatement {
        public final SupportSQLiteStatement statement;

        public Of(SupportSQLiteStatement statement) { this.statement = statement; }

        @Override public void I(int index, long value) { statement.bindLong(index, value); }
        @Override public void e0(int index) { statement.bindNull(index); }
        @Override public void c0(double value, int index) { statement.bindDouble(index, value); }
        @Override public void g(int index, String value) { statement.bindString(index, value); }
        @Override public void N(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public int A() { return statement.executeUpdateDelete(); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public void bindDouble(double value, int index) { statement.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { statement.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
        /**
         * Runs executeUpdateDelete, so the result is the count of rows changed.
         */
        @Override public int executeUpdate() { return statement.executeUpdateDelete(); }
        @Override public long executeInsert() { return statement.executeInsert(); }
    }
}
