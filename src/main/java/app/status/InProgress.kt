// The status of a project's deletion while it runs (app/feed2 ShowDeleteStatusCoroutine sets it before the snack bar
// shows): declared nowhere in the first commit; written from that caller.
package app.status

object InProgress
