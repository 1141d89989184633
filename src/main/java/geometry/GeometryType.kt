package geometry

/** The geometry of a temporary KML object (kml_temp.geometry_type, stored by name). */
enum class GeometryType {
    POINT,
    LINESTRING,
    POLYGON,
}
