// What R/RunSuspendedAction.kt runs (a bottom sheet's action: app/compose3 LambdaAction kind 3 hands it the menu's sheet,
// R.Repository, whose run is the sheet's partial expand): declared nowhere in the first commit; written from that caller.
package R

interface ActionHandler {
    suspend fun run()
}
