package adapters;

/** The generated update adapter of kind 2: a base_media_file row by uuid, as PipeEntityAdapter kind 0 updates it. */
public final class MediaFileAdapter extends m3.j_2 {
    public final int kind;
    private final app.database.dao.PipeEntityAdapter media;

    public MediaFileAdapter(Object dao, storage.DatabaseConnection database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.media = new app.database.dao.PipeEntityAdapter(null, database, 0);
    }

    @Override
    public String c() {
        return media.createQuery();
    }

    @Override
    public void e(r3.i_2 statement, Object value) {
        media.bind((sql.SqlStatement) statement, value);
    }
}
