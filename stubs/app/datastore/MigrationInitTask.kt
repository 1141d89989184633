// Shrinker name for DataStore's migration init task (DataMigrationInitializer): the migrations to run before the
// first read. The licence store passes none.
package app.datastore

class MigrationInitTask(val migrations: List<Any?>, @Suppress("UNUSED_PARAMETER") unused: Any?)
