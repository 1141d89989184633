// Wrong-package name for androidx.room.RoomDatabase: the base of the app's database. b is
// assertNotSuspendingTransaction, c/p/k (and f) beginTransaction/setTransactionSuccessful/endTransaction.
package storage;

public abstract class DatabaseConnection extends androidx.room.RoomDatabase {
    /** assertNotSuspendingTransaction */
    public void b() { assertNotSuspendingTransaction(); }

    public void c() { beginTransaction(); }

    public void p() { setTransactionSuccessful(); }

    public void k() { endTransaction(); }

    /** endTransaction, as the relation loaders name it */
    public void f() { endTransaction(); }
}
