package entityadapters;

/** The generated delete adapter of the KML DAO, as KmlEntityAdapter (variant 1) does it for the kml table. */
public final class EntityBinding extends m3.j_2 {
    public final int kind;
    private final app.database.dao.KmlEntityAdapter kml;

    public EntityBinding(Object dao, m3.C_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.kml = new app.database.dao.KmlEntityAdapter(database, 1);
    }

    @Override
    public String c() {
        return kml.c();
    }

    @Override
    public void e(r3.i_2 statement, Object value) {
        kml.e(statement, value);
    }
}
