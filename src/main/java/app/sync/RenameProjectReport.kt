package app.sync

/**
 * The exchange check's report of a conflict, as ProjectValidator calls it: the name of the project with the
 * same guid, the name of the project with the same name and the roads that exist already, kept in the
 * exchange preferences by [RenameProjectUseCaseHolder.renameProject].
 */
suspend fun RenameProjectUseCaseHolder.report(sameUuidName: String, sameName: String, existingRoads: String) {
    renameProject(sameUuidName, sameName, existingRoads)
}
