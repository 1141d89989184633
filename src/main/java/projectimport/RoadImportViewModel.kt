// RoadImportViewModel: the road-server import's model as app/ui/segment/SegmentImportScreens.kt ConfirmationDialog
// resolves it (koinViewModel). Declared nowhere in the first commit: it is app/dalvevio/IndorRoadImportViewModel, the
// model app/projectimport/navigation/ImportScreensRoute resolves for the same route (3). The members the dialog calls
// under other names hand on to that model (app/ui/segment/RoadImportModelNames.kt).

package projectimport

typealias RoadImportViewModel = app.dalvevio.IndorRoadImportViewModel
