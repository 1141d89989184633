// A failed load with its error text, as app/edittemplate PipeLoader catches it (e.error into the snack bar's text):
// declared nowhere in the first commit; written from that caller.
package app.errors

class LoadException(@JvmField val error: String) : Exception(error)
