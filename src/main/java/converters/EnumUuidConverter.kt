package converters

/** The UUID column converter under the name app/inspection/sync/PipeRepositoryImpl imports it by. */
typealias EnumUuidConverter = app.database.converters.UuidConverter
