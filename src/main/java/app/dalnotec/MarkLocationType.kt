package app.dalnotec

/** Where a distance mark stands, as app/export ItemSyncer names it: app.map.background.LocationType (ON_RACK). */
typealias MarkLocationType = app.map.background.LocationType
