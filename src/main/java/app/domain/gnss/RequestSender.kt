package app.domain.gnss

/**
 * DalnoTecManager's sender of one GNSS point (held only, no member called): the point insert
 * sc.a_2 (app.route.load.GeoQueryAdapter implements it).
 */
typealias RequestSender = sc.a_2
