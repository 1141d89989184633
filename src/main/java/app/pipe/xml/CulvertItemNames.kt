package app.pipe.xml

/*
 * The culvert item's elements under the names app/export SceneConverter gives them (declared nowhere): the exchange
 * model's own classes, which the culvert Item (and its segment, portal and points) take at those places.
 */
typealias Dimension = Tonnage
typealias Count = app.xml.model.MaintenancePositionKm
typealias Measure = app.xml.model.MaintenancePositionM
typealias MainSegmentMaterial = Material2
typealias MainSegmentCount = SpotCount
typealias SegmentHeight = ItemHeight
typealias MainSegmentGap = Gap2
typealias SegmentThickness = Thickness2
typealias SegmentTallDiameter = TallDiameter2
typealias SegmentLinkLength = LinkLength
typealias PortalMaterial = Material3
typealias EndPointPos = app.xml.model.ModelPos2
typealias PointName = app.xml.model.Name3
typealias GnssPointType = app.xml.model.PointType
