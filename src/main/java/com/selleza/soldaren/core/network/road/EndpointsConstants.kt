/*
 * Holds the server base URL, a time zone ID, relative REST paths and filter templates for the road
 * API. The paths have no leading slash, so Retrofit resolves them under the base URL. A {name}
 * segment is a Retrofit path-replacement block, filled by the @Path argument with that name. The
 * %s templates are filled by String.format.
 */
package com.selleza.soldaren.core.network.road

/**
 * Ends with '/', which Retrofit requires of a base URL; address/Links then resolves to this URL
 * followed by address/Links.
 */
internal const val SERVER_BASE_URL: String = "https://geo.example/"
/**
 * An IANA zone ID, usable with ZoneId.of or TimeZone.getTimeZone.
 */
internal const val SERVER_TIME_SETTINGS: String = "Asia/Tomsk"

internal const val REST_DOCUMENTS_GET_PATH: String =
    "documents/documents"

internal const val REST_GEOMETRY_PATH: String =
    "objects/SetGeometry"

/**
 * String.format(ROAD_ID_FILTER, 42) gives "RoadId eq 42"; the argument is inserted as is, with no
 * quotes.
 */
internal const val ROAD_ID_FILTER: String =
    "RoadId eq %s"

/**
 * A GUID passed here appears bare after eq, because %s adds no quotes.
 */
internal const val INFO_OBJECT_GUID_FILTER: String =
    "InfoObjectGuid eq %s"

internal const val REST_DOCUMENTS_DOWNLOAD_PATH: String =
    "documents/download"

internal const val REST_DOCUMENTS_CREATE_PATH: String =
    "documents/save"

internal const val DOCUMENT_ID_FILTER: String =
    "DocumentID eq %s"

internal const val AUTH_PATH: String =
    "security/account/login"

internal const val REST_CREATE_CULVERT_PATH =
    "objects/createCulverts"

internal const val REST_ADDRESS_LINKS_PATH =
    "address/Links"

/**
 * With objectId = 7 the path becomes address/Links(7)/GeometryText.
 */
internal const val REST_ADDRESS_LINKS_GEOMETRY_PATH =
    "address/Links({objectId})/GeometryText"

internal const val REST_ADDRESS_LINK_BY_LAT_LONG =
    "address/linkByCoords"

internal const val REST_ADDRESS_JUNCTIONS_PATH =
    "address/Junctions"

internal const val REST_ADDRESS_JUNCTIONS_JUNCTION_LINKS_PATH =
    "address/Junctions({junctionId})/Links"

internal const val REST_ADDRESS_AXES_PATH =
    "address/Axes"

internal const val REST_ADDRESS_AXES_AXIS_LINKS_PATH =
    "address/Axes({axisId})/Links"

internal const val REST_ADDRESS_PATHS_PATH =
    "address/Paths"

internal const val REST_ADDRESS_PATHS_AXES_PATH =
    "address/Paths({pathId})/Axes"

internal const val REST_ADDRESS_AXIS_LINKS_PATH =
    "address/AxisLinks"

internal const val REST_ADDRESS_AXIS_LINKS_GEOMETRY_PATH =
    "address/AxisLinks({objectId})/GeometryText"

internal const val REST_ADDRESS_PATHS_CARRIAGEWAY_PATH =
    "address/Paths({pathId})/CarriagewayAxes"

internal const val REST_ADDRESS_CARRIAGEWAY_AXES_PATH =
    "address/CarriagewayAxes"

internal const val REST_ADDRESS_CARRIAGEWAY_LINKS_PATH =
    "address/CarriagewayAxes({carriagewayAxisId})/Links"

internal const val REST_ADDRESS_PATHS_JUNCTIONS_PATH =
    "address/Paths({pathId})/Junctions"

internal const val REST_ADDRESS_JUNCTION_LINKS_PATH =
    "address/JunctionLinks"

internal const val REST_ADDRESS_JUNCTION_LINKS_GEOMETRY_PATH =
    "address/JunctionLinks({objectId})/GeometryText"

internal const val REST_ADDRESS_ROADS_PATH =
    "address/Roads"

internal const val REST_ADDRESS_ROADS_PATHS_PATH =
    "address/Roads({roadId})/Paths"

internal const val REST_OBJECTS_ROAD_WATER_PIPE_PATH =
    "objects/RoadWaterPipes"

internal const val REST_OBJECTS_ROAD_WATER_PIPE_POINT_PATH =
    "objects/RoadWaterPipePoints"

internal const val REST_OBJECTS_ROAD_WATER_PIPE_ADDITIONAL_SEGMENT_PATH =
    "objects/WaterPipeAdditionalSegments"

internal const val REST_OBJECTS_ABSTRACT_MARK_PATH =
    "objects/GeoMarkers"

internal const val REST_OBJECTS_ABSTRACT_MARK_GEOMETRY_PATH =
    "objects/GeoMarkers({objectId})/Geometry"

/**
 * Holds the same path string as REST_OBJECTS_ABSTRACT_MARK_GEOMETRY_PATH, so both reach the same
 * endpoint.
 */
internal const val REST_OBJECTS_ABSTRACT_MARK_GEOMETRY_TEXT_PATH =
    "objects/GeoMarkers({objectId})/Geometry"

internal const val REST_OBJECTS_ROAD_WATER_PIPE_DOCUMENTS_PATH =
    "objects/RoadWaterPipes({objectId})/DocumentLinks"

internal const val REST_OBJECTS_ROAD_DIAGNOSTICS_SEGMENTS_PATH =
    "objects/RoadDiagnosticsSegments"

/**
 * Each eq template holds exactly one %s, so String.format ignores extra arguments and throws
 * MissingFormatArgumentException when none is given.
 */
internal const val PIPE_ID_FILTER =
    "PipeId eq %s"

internal const val REST_OBJECTS_ROAD_DISTANCE_MARK_PATH =
    "objects/RoadDortaVan"

internal const val REST_OBJECTS_ROAD_DISTANCE_MARK_GEOMETRY_PATH =
    "objects/RoadDortaVan({objectId})/GeometryText"

/**
 * Holds the same path string as REST_OBJECTS_ROAD_DISTANCE_MARK_GEOMETRY_PATH, so both reach the
 * same endpoint.
 */
internal const val REST_OBJECTS_ROAD_DISTANCE_MARK_GNSS_POINTS_PATH =
    "objects/RoadDortaVan({objectId})/GeometryText"

internal const val REST_OBJECT_ABSTRACT_MARK_DOCUMENTS_PATH =
    "objects/GeoMarkers({objectId})/DocumentLinks"

internal const val REST_OBJECTS_ROAD_DISTANCE_MARK_DOCUMENTS_PATH =
    "objects/RoadDortaVan({objectId})/DocumentLinks"

internal const val LINK_ID_FILTER =
    "LinkId eq %s"

internal const val REST_DIAGNOSTICS_ROAD_REAL_DEFECTS_PATH =
    "diagnostics/RoadRealDefects"

internal const val REST_DIAGNOSTICS_DEFECTS_LOCALIZATIONS_PATH =
    "diagnostics/DefectLocalizations"

internal const val REST_DIAGNOSTICS_PIPES_DEFECTS_CREATE_PATH =
    "diagnostics/createDefect"

internal const val REST_DIAGNOSTICS_ROAD_DEFECTS_LOCALIZATION_PATH =
    "diagnostics/RoadRealDefects({defectId})/Localizations"

/**
 * String.format(ROAD_OBJECT_ID_FILTER, 5) gives "DranoVoId eq 5".
 */
internal const val ROAD_OBJECT_ID_FILTER =
    "DranoVoId eq %s"
