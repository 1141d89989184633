/*
 * Inserts into one of two exchange tables: kind 14 writes an ExchangePipeEntity to
 * exchange_pipe_entity, and any other kind writes an ExchangePipeResultEntity to
 * exchange_pipe_result_entity. UpdateAdapter shares the static bind, calling it with 15 before
 * adding the key.
 */
package adapters;

import com.selleza.soldaren.core.database.entities.exchange.ExchangePipeEntity;
import com.selleza.soldaren.core.database.entities.exchange.ExchangePipeResultEntity;

/**
 * The generated insert adapters of kind 14 (exchange_pipe_entity, held by ExchangePipeResultDao)
 * and 15 (exchange_pipe_result_entity, held by DalnoTecDao), as DispatchTask's inserts 14 and 16
 * hand them an ExchangePipeEntity and an ExchangePipeResultEntity.
 */
public final class InsertionAdapter extends m3.j_2 {
    public final int kind;

    public InsertionAdapter(Object dao, storage.DatabaseConnection database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public String c() {
        // In both tables, nullif turns an id of 0 into NULL.
        if (kind == 14) return "INSERT OR ABORT INTO `exchange_pipe_entity` (`id`,`pipe_number`,`km`,`meter`) VALUES (nullif(?, 0),?,?,?)";
        return "INSERT OR ABORT INTO `exchange_pipe_result_entity` (`id`,`pipe_id`,`result`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void e(r3.i_2 statement, Object value) {
        bind(kind, statement, value);
    }

    static void bind(int kind, r3.i_2 statement, Object value) {
        if (kind == 14) {
            ExchangePipeEntity pipe = (ExchangePipeEntity) value;
            statement.I(1, pipe.id);
            // The pipe number, km and meter may each be absent, and each then binds NULL.
            Binds.bindInt(statement, 2, pipe.pipeNumber);
            Binds.bindInt(statement, 3, pipe.km);
            Binds.bindDouble(statement, 4, pipe.meter);
            return;
        }
        ExchangePipeResultEntity entity = (ExchangePipeResultEntity) value;
        statement.I(1, entity.id);
        // pipeId is bound with no null branch, while a missing result binds NULL.
        statement.I(2, entity.pipeId);
        Binds.bindString(statement, 3, entity.result);
    }
}
