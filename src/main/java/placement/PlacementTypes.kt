package placement

// The pipe's classifiers under the names app/inspection/sync/PipeRepositoryImpl imports them by; PipeInfoDomain holds
// the same enums under these (sources/P6-domain-repos-media-gnss.txt). Joined here by name only.

typealias PlacementType = app.map.background.Placement
typealias StreamType = pipe.StreamType
typealias ModeType = pipe.Mode
typealias IsolationType = pipe.Isolation
