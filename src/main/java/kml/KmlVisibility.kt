// Declared nowhere in the first commit; written from its one user, app/feed/load StateSetter (the value its kind
// 14 writes into its state), with the values it writes.
package kml

enum class KmlVisibility { HIDDEN }
