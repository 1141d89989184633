// Declared nowhere in the first commit; written from its one user, app/feed/load StateSetter (the value its kind
// 2 writes into its state), with the values it writes.
package export

enum class ExportState { HIDDEN }
