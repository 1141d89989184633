// Shrinker name for androidx.room.SharedSQLiteStatement: c is createQuery, a acquire, d release.
package m3;

public abstract class L extends storage.ReusableStatement {
    public L(storage.DatabaseConnection database) {
        super(database);
    }

    public abstract String c();

    @Override
    public final String createQuery() {
        return c();
    }

    public r3.i_2 a() {
        return acquire();
    }

    public void d(r3.i_2 statement) {
        release((sql.SqlStatement) statement);
    }
}
