// Declared nowhere in the first commit; written from its one user, app/feed/load StateSetter (the value its kind
// 15 to 27 write into their state), with the values they write.
package editor

enum class EditorState { HIDDEN, DELETE, CREATE_TEMPLATE }
