package entityadapters;

/** The generated insert adapter of the KML DAO, as KmlInsertAdapter (variant 0) does it for the kml table. */
public final class EntityAdapter extends m3.j_2 {
    public final int kind;
    private final app.database.dao.KmlInsertAdapter kml;

    public EntityAdapter(Object dao, m3.C_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.kml = new app.database.dao.KmlInsertAdapter(database, 0);
    }

    @Override
    public String c() {
        return kml.createQuery();
    }

    @Override
    public void e(r3.i_2 statement, Object value) {
        kml.bind((sql.SqlStatement) statement, value);
    }
}
