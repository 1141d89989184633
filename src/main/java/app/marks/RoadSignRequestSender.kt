package app.marks

// The road sign step's (app/sync/RoadSignSyncer) sender of its km points, declared nowhere: the GNSS contract, whose
// insertPoint stores a GnssPoint (Koin's request.RequestSender in app/di ImportDefinitions 6).

typealias RequestSender = app.gnss.contract.GnssRepositoryContract
