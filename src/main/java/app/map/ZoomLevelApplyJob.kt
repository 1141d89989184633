/*
 * Deletes the KML with the given id, then sends NavigateBack; a null id throws before either step.
 */
package app.map

suspend fun ZoomLevelApplyJob(scope: ProjectViewModel, it: Int?) {
    scope.deleteKmlUseCase.deleteKml(it!!)
    scope.send(NavigateBack.INSTANCE)
}
