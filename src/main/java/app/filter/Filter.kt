package app.filter

// The road-mark filter under the name the km-point list route (app/dalnotec/screen ComposeHelpers.kt dalnoTecRoute)
// gives it: the same value its Java callers and RoadDetailsViewModel hand round as RoadFilter (start/end date, km range).
typealias Filter = RoadFilter
