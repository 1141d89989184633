package kk

/** JTS's WKT reader under its shrinker name (app/inspection/sync/PipeRepositoryImpl reads a pipe's centroid with it). */
typealias f_2 = org.locationtech.jts.io.WKTReader
