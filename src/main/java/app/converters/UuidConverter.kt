package app.converters

/**
 * The uuid column converter under the name app/inspection/sync MediaFileRecordSaver imports (declared nowhere): the
 * database's own, app.database.converters.UuidConverter (fromUuid gives the uuid's text, as the rows store it).
 */
typealias UuidConverter = app.database.converters.UuidConverter
