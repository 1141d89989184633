package fileimport

/**
 * The model app.ui.ComposeContentLambda kind 19 hands a picked file to (declared nowhere): the rover import's
 * app.coordinates.RoadViewModel, whose read prisaLixFile(stream, fileName) takes what kind 19 resolves, whose
 * dispatcher field it launches on, and whose error reporter (ErrorReporter kind 6, a CoroutineExceptionHandler) is the
 * extraContext it adds (RoverImportContext.kt), so a refused file shows as the screen's error.
 */
typealias FileImportViewModel = app.coordinates.RoadViewModel
