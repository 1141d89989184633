package adapters;

/**
 * The generated shared statement of kind 5: sets the start and end points of a kml_geometry row
 * (bound in this order by KmlGeometryPointsUpdateCallable, the row id last).
 */
public final class KmlGeometryQueryFactory extends storage.ReusableStatement {
    public final int kind;

    public KmlGeometryQueryFactory(Object dao, storage.DatabaseConnection database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "UPDATE kml_geometry SET points_start_lat = ?, points_start_lon = ?, points_start_km = ?, points_start_meter = ?,"
                + " points_end_lat = ?, points_end_lon = ?, points_end_km = ?, points_end_meter = ? WHERE id = ?";
    }
}
