package media

/**
 * The store PipeRepositoryImpl keeps as mediaStore (it reads nothing from it): DefinitionFactory (case 22) hands the
 * database's TransactionRunner in that place.
 */
typealias MediaStore = app.database.transaction.TransactionRunner
