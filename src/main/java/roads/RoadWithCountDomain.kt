package roads

/** A road as app/data/sync SuspendDispatch case 7 filters it: by its full name. Declared nowhere; written from it. */
class RoadWithCountDomain(val fullName: String)
