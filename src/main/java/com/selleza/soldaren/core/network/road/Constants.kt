/*
 * Holds the server root address and the relative resource paths that the road network code
 * requests. The paths are grouped into object records with their document links and geometry,
 * diagnostics defects and their localizations, the address hierarchy, a geometry write, and
 * documents. No path starts with a slash and the root ends with one, so joining a path onto the
 * root gives the full address, for example the root followed by address/Roads.
 */
package com.selleza.soldaren.core.network.road

const val SERVER_BASE_URL = "https://geo.fieldserver.example/"
const val AUTH_PATH = "security/account/login"
const val REST_OBJECTS_ROAD_DIAGNOSTICS_SEGMENTS_PATH = "objects/RoadDiagnosticsSegments"

const val REST_OBJECTS_ROAD_DISTANCE_MARK_PATH = "objects/RoadDortaVan"

const val REST_OBJECTS_ROAD_WATER_PIPE_PATH = "objects/RoadWaterPipes"

const val REST_OBJECTS_ROAD_WATER_PIPE_POINT_PATH = "objects/RoadWaterPipePoints"

const val REST_DIAGNOSTICS_PIPES_DEFECTS_CREATE_PATH = "diagnostics/createDefect"

const val REST_DIAGNOSTICS_DEFECTS_LOCALIZATIONS_PATH = "diagnostics/DefectLocalizations"

/**
 * A path with a braced name such as {objectId} is a template for one record's sub-resource, and
 * the braces and name stand where that record's id goes.
 */
const val REST_OBJECTS_ROAD_DISTANCE_MARK_DOCUMENTS_PATH =
    "objects/RoadDortaVan({objectId})/DocumentLinks"
const val REST_OBJECTS_ROAD_WATER_PIPE_DOCUMENTS_PATH =
    "objects/RoadWaterPipes({objectId})/DocumentLinks"
const val REST_OBJECTS_ROAD_WATER_PIPE_ADDITIONAL_SEGMENT_PATH =
    "objects/WaterPipeAdditionalSegments"
/**
 * Holds the same string as REST_OBJECTS_ROAD_DISTANCE_MARK_GEOMETRY_PATH, so both names reach one
 * resource. They are separate constants, so editing one leaves the other unchanged.
 */
const val REST_OBJECTS_ROAD_DISTANCE_MARK_GNSS_POINTS_PATH =
    "objects/RoadDortaVan({objectId})/GeometryText"
const val REST_OBJECTS_ROAD_DISTANCE_MARK_GEOMETRY_PATH =
    "objects/RoadDortaVan({objectId})/GeometryText"
const val REST_OBJECTS_ABSTRACT_MARK_PATH = "objects/GeoMarkers"
const val REST_OBJECT_ABSTRACT_MARK_DOCUMENTS_PATH = "objects/GeoMarkers({objectId})/DocumentLinks"
const val REST_OBJECTS_ABSTRACT_MARK_GEOMETRY_PATH = "objects/GeoMarkers({objectId})/Geometry"
/**
 * Holds the same string as REST_OBJECTS_ABSTRACT_MARK_GEOMETRY_PATH and ends in Geometry, not in
 * the GeometryText used by the distance mark and link paths.
 */
const val REST_OBJECTS_ABSTRACT_MARK_GEOMETRY_TEXT_PATH =
    "objects/GeoMarkers({objectId})/Geometry"

const val REST_DIAGNOSTICS_ROAD_REAL_DEFECTS_PATH = "diagnostics/RoadRealDefects"
/**
 * Needs a defect id in place of {defectId} to list the localizations of one defect from the
 * RoadRealDefects collection above.
 */
const val REST_DIAGNOSTICS_ROAD_DEFECTS_LOCALIZATION_PATH =
    "diagnostics/RoadRealDefects({defectId})/Localizations"

/**
 * Each address level has a collection path, and a parent with a braced id lists its children:
 * roads hold paths, and paths hold carriageway axes, axes and junctions, each of which holds
 * links.
 */
const val REST_ADDRESS_ROADS_PATH = "address/Roads"
const val REST_ADDRESS_ROADS_PATHS_PATH = "address/Roads({roadId})/Paths"
const val REST_ADDRESS_PATHS_PATH = "address/Paths"
const val REST_ADDRESS_PATHS_CARRIAGEWAY_PATH = "address/Paths({pathId})/CarriagewayAxes"
const val REST_ADDRESS_PATHS_AXES_PATH = "address/Paths({pathId})/Axes"
const val REST_ADDRESS_PATHS_JUNCTIONS_PATH = "address/Paths({pathId})/Junctions"

const val REST_ADDRESS_AXIS_LINKS_PATH = "address/AxisLinks"
const val REST_ADDRESS_CARRIAGEWAY_AXES_PATH = "address/CarriagewayAxes"
const val REST_ADDRESS_CARRIAGEWAY_LINKS_PATH = "address/CarriagewayAxes({carriagewayAxisId})/Links"
const val REST_ADDRESS_AXES_PATH = "address/Axes"
const val REST_ADDRESS_AXES_AXIS_LINKS_PATH = "address/Axes({axisId})/Links"
const val REST_ADDRESS_LINKS_PATH = "address/Links"
const val REST_ADDRESS_LINKS_GEOMETRY_PATH = "address/Links({objectId})/GeometryText"
const val REST_ADDRESS_AXIS_LINKS_GEOMETRY_PATH = "address/AxisLinks({objectId})/GeometryText"
const val REST_ADDRESS_JUNCTION_LINKS_GEOMETRY_PATH = "address/JunctionLinks({objectId})/GeometryText"
const val REST_ADDRESS_JUNCTIONS_PATH = "address/Junctions"
const val REST_ADDRESS_JUNCTION_LINKS_PATH = "address/JunctionLinks"
const val REST_ADDRESS_JUNCTIONS_JUNCTION_LINKS_PATH = "address/Junctions({junctionId})/Links"
/**
 * Names an operation rather than a collection and sits under objects/, even though it is listed
 * with the address paths.
 */
const val REST_GEOMETRY_PATH = "objects/SetGeometry"

const val REST_ADDRESS_LINK_BY_LAT_LONG = "address/linkByCoords"

/**
 * Lists, saves and downloads documents through operations of their own, apart from the per-object
 * DocumentLinks paths above.
 */
const val REST_DOCUMENTS_GET_PATH = "documents/documents"
const val REST_DOCUMENTS_CREATE_PATH = "documents/save"
const val REST_DOCUMENTS_DOWNLOAD_PATH = "documents/download"
