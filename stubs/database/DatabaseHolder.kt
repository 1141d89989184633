// Stand-in for the crash-tracer SDK's core configuration value (the SDK is not on Maven Central);
// App builds it with 10, kept as given.
package database

class DatabaseHolder(val value: Int)
