/*
 * Runs one survey write inside a transaction on the DAO's database. Kind 0 inserts the entity and
 * returns the new row id. Any other kind updates the entity and returns VoidResult.INSTANCE.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.SurveyEntity;

import lang.VoidResult;

import storage.DatabaseConnection;

import java.util.concurrent.Callable;

public final class SurveyWriteTask implements Callable {
    /**
     * Chooses insert or update in call.
     */
    public final int kind;
    public final SurveyDao dao;
    public final SurveyEntity entity;

    public SurveyWriteTask(SurveyDao dao, SurveyEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        SurveyEntity entity = this.entity;
        SurveyDao dao = this.dao;
        switch (kind) {
            case 0: {
                DatabaseConnection db = dao.database;
                db.beginTransaction();
                try {
                    // Goes through the DAO's INSERT OR IGNORE adapter, so an entity that conflicts
                    // with an existing row is skipped instead of failing.
                    Long id = dao.surveyInsertAdapter.insertAndReturnId(entity);
                    db.setTransactionSuccessful();
                    return id;
                } finally {
                    // Runs even when the write throws. Success is marked only after the write
                    // returns, so a failed write ends the transaction unmarked.
                    db.endTransaction();
                }
            }
            default: {
                DatabaseConnection db = dao.database;
                db.beginTransaction();
                try {
                    // Uses the UPDATE OR ABORT adapter, which matches the row by the entity's id.
                    dao.surveyUpdateAdapter.handle(entity);
                    db.setTransactionSuccessful();
                    return VoidResult.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }
    }
}
