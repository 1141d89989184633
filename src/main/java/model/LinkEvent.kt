// Declared nowhere in the first commit; written from its one user, app/feed/load StateSetter (the value its kind
// 1 writes into its state), with the values it writes.
package model

object LinkEvent
