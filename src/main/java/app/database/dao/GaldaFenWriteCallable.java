/*
 * Runs one write for GaldaFenDao inside a transaction. Kind 0 inserts the entity and returns the
 * new row id as a Long. Any other kind passes the entity to the update adapter and returns
 * Unit.INSTANCE.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.GaldaFenEntity;
import kotlin.Unit;
import storage.DatabaseConnection;

import java.util.concurrent.Callable;

public final class GaldaFenWriteCallable implements Callable {

    public final int kind;
    public final GaldaFenDao dao;
    public final GaldaFenEntity entity;

    /**
     * Argument order is dao, entity, then kind.
     */
    public GaldaFenWriteCallable(GaldaFenDao galdaFenDao, GaldaFenEntity galdaFenEntity, int i) {
        this.kind = i;
        this.dao = galdaFenDao;
        this.entity = galdaFenEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {

        int i = this.kind;
        GaldaFenEntity galdaFenEntity = this.entity;
        GaldaFenDao galdaFenDao = this.dao;
        switch (i) {
            case 0:
                DatabaseConnection databaseConnection = galdaFenDao.database;
                // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in
                // the finally block ends the transaction without committing.
                databaseConnection.beginTransaction();
                try {
                    Long insertedId = galdaFenDao.galdaFenInsertAdapter.insertAndReturnId(galdaFenEntity);
                    databaseConnection.setTransactionSuccessful();
                    // The id reaches the caller only after endTransaction in the finally block has
                    // run.
                    return insertedId;
                } finally {
                    databaseConnection.endTransaction();
                }
            default:
                DatabaseConnection databaseConnection2 = galdaFenDao.database;
                databaseConnection2.beginTransaction();
                try {
                    galdaFenDao.galdaFenUpdateAdapter.handle(galdaFenEntity);
                    databaseConnection2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    databaseConnection2.endTransaction();
                }
        }
    }
}
