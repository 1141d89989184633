// Wrong-package name for androidx.room.RoomDatabase: the base of the app's database; the DAOs
// that take it call beginTransaction/setTransactionSuccessful/endTransaction on it.
package storage;

public abstract class DatabaseConnection extends androidx.room.RoomDatabase {
}
