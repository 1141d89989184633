package adapters;

/** The generated update adapter of kind 3: a pipe row by id, as PipeEntityAdapter updates it. */
public final class EntityUpdateAdapter extends m3.j_2 {
    public final int kind;
    private final app.database.dao.PipeEntityAdapter pipe;

    public EntityUpdateAdapter(Object dao, m3.C_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.pipe = new app.database.dao.PipeEntityAdapter(null, database, 4);
    }

    @Override
    public String c() {
        return pipe.createQuery();
    }

    @Override
    public void e(r3.i_2 statement, Object value) {
        pipe.bind((sql.SqlStatement) statement, value);
    }
}
