// DataStore's read error state (ReadException) under the name app/callbacks2 DispatchingLambda's kind 16 (made by
// nothing) publishes it in soldaren.mappers.FileCache's updates.
package mappers

class FileLoadError(@JvmField val failure: Throwable)
