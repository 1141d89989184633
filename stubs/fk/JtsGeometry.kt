package fk

// JTS (org.locationtech.jts) geometry classes under their shrinker names, as app/inspection/sync/PipeRepositoryImpl
// calls them.

typealias w_2 = org.locationtech.jts.geom.Point
typealias z_2 = org.locationtech.jts.geom.PrecisionModel
typealias a_2 = org.locationtech.jts.geom.Coordinate
typealias r_2 = org.locationtech.jts.geom.LineString

/** GeometryFactory(precisionModel, srid): the last argument is the shrinker's default mask (the default sequence factory). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun n_2(precisionModel: z_2, srid: Int, mask: Int): org.locationtech.jts.geom.GeometryFactory =
    org.locationtech.jts.geom.GeometryFactory(precisionModel, srid)
