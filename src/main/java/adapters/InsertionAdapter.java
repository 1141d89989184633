package adapters;

import com.selleza.soldaren.core.database.entities.exchange.ExchangePipeResultEntity;

/**
 * The generated insert adapters of kind 14 (exchange_pipe_result_entity) and 15 (distance_mark,
 * bound as DalnoTecInsertAdapter binds it).
 */
public final class InsertionAdapter extends m3.j_2 {
    public final int kind;
    private final app.database.dao.DalnoTecInsertAdapter distanceMark;

    public InsertionAdapter(Object dao, storage.DatabaseConnection database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.distanceMark = kind == 15 ? new app.database.dao.DalnoTecInsertAdapter(database, 0) : null;
    }

    @Override
    public String c() {
        if (kind == 15) return distanceMark.createQuery();
        return "INSERT OR ABORT INTO `exchange_pipe_result_entity` (`id`,`pipe_id`,`result`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void e(r3.i_2 statement, Object value) {
        if (kind == 15) {
            distanceMark.bind((sql.SqlStatement) statement, value);
            return;
        }
        bind(kind, statement, value);
    }

    static void bind(int kind, r3.i_2 statement, Object value) {
        ExchangePipeResultEntity entity = (ExchangePipeResultEntity) value;
        statement.I(1, entity.id);
        statement.I(2, entity.pipeId);
        Binds.bindString(statement, 3, entity.result);
    }
}
