// Declared nowhere in the first commit; written from its one user, app/feed/load StateSetter (the value its kind
// 4 to 6 write into their state), with the values they write.
package coordinates

enum class CoordinateState { HIDDEN, SAVE }
