package types

// The distance mark's classifiers under the names the km post step (app/evvirel/RoadArchiveImporter) imports them by.

typealias MarkPlacement = app.map.background.Placement
typealias MountType = app.map.background.LocationType
typealias PointType = app.map.background.PointType
