package exchangedoc

/** The decoded exchange file as the km post step (app/evvirel/RoadArchiveImporter) names it; the import body hands it the RaldaLio. */
typealias ExchangeDocument = raldalio.RaldaLio
