package remote

/*
 * The km post step's (app/evvirel/RoadArchiveImporter) sender of its GNSS point, declared nowhere: the point insert
 * sc.a_2 (app/domain/gnss RequestSender names it so too; app.route.load.GeoQueryAdapter implements it).
 */

typealias RequestSender = sc.a_2
