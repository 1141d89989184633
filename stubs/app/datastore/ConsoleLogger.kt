// Shrinker-merged name for DataStore's no-op corruption handler, as the licence store hands it to its DataStore.
package app.datastore

class ConsoleLogger
