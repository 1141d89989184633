// Shrinker name for androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter: c is
// createQuery and e bind.
package m3;

public abstract class j_2 extends storage.EntityStatementAdapter {
    public j_2(storage.DatabaseConnection database, int mode) {
        super(database, mode);
    }

    public abstract String c();

    public abstract void e(r3.i_2 statement, Object entity);

    @Override
    public final String createQuery() {
        return c();
    }

    @Override
    public final void bind(sql.SqlStatement statement, Object entity) {
        e(statement, entity);
    }
}
