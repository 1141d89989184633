// Shrinker name for androidx.room.SharedSQLiteStatement: c is createQuery (a acquire and d release
// are storage.ReusableStatement's).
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
}
