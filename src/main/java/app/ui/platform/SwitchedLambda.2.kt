// Piece of app/ui/platform/SwitchedLambda.kt: the one app kind whose classes stand nowhere, out of the build.
// All else is back in the class (kinds 18, 19 and 23 with buildFileName: the photo's name and createdTs,
// the media browser's folderName, app/editor2 CreateSurveyViewModel's survey; FileNames, Utils, ImportSummary and
// SaveSurveyNameTask written from them). Left: 25 (portal CSV; app/editor MapScaffoldContent makes it, and
// app/screen UuidParser.mapScaffold takes it as onFileChosen and never calls it): app/editor PortalViewModel holds no
// baseContext (nor a scope under that name); app.portal.csv.ReadCsvTask and app.portal.PortalState (app.ui5.PortalState
// is a 16-field value) stand nowhere, and what the CSV read fills can't be read from its one call.
// It goes back where its heading says.
// Its imports (in the import block, in this order among the others):
import app.portal.PortalState
import app.portal.csv.ReadCsvTask
// invoke's kind 25 (between 24 and 26):
            25 -> {
                val uri = p1 as Uri
                val baseContext = (capture as PortalViewModel).baseContext
                // The CSV read is launched and the portal is hidden at once, without waiting for
                // the read.
                baseContext.scope.launch(block = ReadCsvTask(baseContext, uri))
                (payload as MutableState<PortalState>).value = PortalState.HIDDEN
                Unit
            }
