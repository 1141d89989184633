package app.domain.gnss

/**
 * DalnoTecManager's store of a road object's GNSS points, read by the object's reference UUID:
 * the points' query sc.c_2 (app.route.load.UuidQueryAdapter implements it); its reader is in
 * app/dalnotec/DalnoTecManagerCalls.kt.
 */
typealias LocalStore = sc.c_2
