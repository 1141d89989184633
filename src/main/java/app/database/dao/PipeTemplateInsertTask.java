/*
 * Inserts one PipeTemplateEntity inside a transaction on the dao's database and returns the Long
 * row id produced by an insert adapter. Variant 0 uses pipeTemplateAdapters.insertReturningId and
 * any other variant uses insertAdapter.insertAndReturnId. The transaction is marked successful
 * only when the insert returns; the finally ends it in every case, so an insert that throws leaves
 * it unmarked and the exception reaches the caller. call() only delegates to insert().
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.PipeTemplateEntity;
import storage.DatabaseConnection;

import java.util.concurrent.Callable;

public final class PipeTemplateInsertTask implements Callable {
    // Selects which insert adapter of the dao is used
    public final int variant;
    public final PipeTemplateEntity entity;
    public final PipeTemplateDao dao;

    public PipeTemplateInsertTask(PipeTemplateDao pipeTemplateDao, PipeTemplateEntity pipeTemplateEntity, int i) {
        this.variant = i;
        this.dao = pipeTemplateDao;
        this.entity = pipeTemplateEntity;
    }

    public final Long insert() {
        int i = this.variant;
        PipeTemplateEntity pipeTemplateEntity = this.entity;
        PipeTemplateDao pipeTemplateDao = this.dao;
        switch (i) {
            case 0:
                DatabaseConnection connection = pipeTemplateDao.database;
                connection.beginTransaction();
                try {
                    // The id is returned from inside the try, so endTransaction in the finally
                    // runs after the success mark and before the value leaves the method.
                    Long insertAndReturnId = pipeTemplateDao.pipeTemplateAdapters.insertReturningId(pipeTemplateEntity);
                    connection.setTransactionSuccessful();
                    return insertAndReturnId;
                } finally {
                    connection.endTransaction();
                }
            default:
                DatabaseConnection connection2 = pipeTemplateDao.database;
                connection2.beginTransaction();
                try {
                    // Only the adapter differs from variant 0; the begin, mark and end sequence is
                    // the same.
                    Long insertAndReturnId2 = pipeTemplateDao.insertAdapter.insertAndReturnId(pipeTemplateEntity);
                    connection2.setTransactionSuccessful();
                    return insertAndReturnId2;
                } finally {
                    connection2.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                return insert();
            default:
                return insert();
        }
    }
}
