// Piece of app/ui/platform/SwitchedLambda.kt: the app's kinds that nothing in the build makes, out of the build.
// (17 Dec, helper B) all else is back in the class: kinds 20 and 21 with onChoice (app/routes ProjectsScreen, in, makes 21),
// then the library lambdas merged in (0-16, 26, 28, the default: effect and dispose), which compile through the library's
// names and stand-ins in stubs/, and kind 27 (the project card's action: the card's id read as its projectId).
// (17 Dec, helper B) kind 17 (media browser permissions) is back too: it hands its intent to MediaBrowserViewModel's
// handleIntent (it called onEvent), app.media.state written. Left: 18 (photo file name): MediaBrowserViewModel's state
// GaldaFenCardState holds no folder (its folderName extension is written); 19 (photo file name): app.survey.SurveyViewModel
// stands nowhere; for both photo.PhotoFile holds no category (createdTs for createdAt) and app.files.FileNames and
// app.util.Utils stand nowhere (FileNames.sanitize and Utils.formatPart look to be app/media PipeActionLambda.2's
// app.names.UuidParser.normalize and app.format.DateTimeFormatting.format, declared nowhere too). 23 (survey name):
// app.survey.dialog.SaveSurveyNameTask and app.model.ImportSummary stand nowhere (app.common.ImportSummary too, read by
// app/editor ResetStateCoroutine, out). 25 (portal CSV; app/editor MapScaffoldContent, out, makes it): app/editor
// PortalViewModel holds no baseContext; app.portal.csv.ReadCsvTask and app.portal.PortalState (app.ui5.PortalState is a
// 16-field value) stand nowhere. Nothing in the build makes these kinds.
// Each part goes back where its heading says.
// Their imports (in the import block, in this order among the others):
import app.files.FileNames
import app.model.ImportSummary
import app.portal.PortalState
import app.portal.csv.ReadCsvTask
import app.survey.SurveyViewModel
import app.survey.dialog.SaveSurveyNameTask
import app.util.Utils
// invoke's kinds 18 and 19 (after kind 17):
            18 -> buildFileName(p1 as PhotoFile)
            19 -> buildFileName(p1 as PhotoFile)
// invoke's kind 23 (between 22 and 24):
            23 -> {
                val newName = p1 as String
                (capture as CoroutineScope).launch(block = SaveSurveyNameTask(payload as ImportSummary, newName))
                Unit
            }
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
// buildFileName (18, 19), before onChoice:

    /**
     * Produces prefix_category_suffix_stamp. A null name is sanitized as "undefined". A blank
     * sanitized name or folder becomes "Unnamed", for example "Well_<category>_Unnamed_<stamp>".
     */
    fun buildFileName(photo: PhotoFile): String {
        return when (switch) {
            18 -> {
                val mediaBrowserViewModel = capture as MediaBrowserViewModel
                val name = payload as String?
                val sanitized = FileNames.sanitize(name ?: "undefined")
                val prefix = if (sanitized.isBlank()) "Unnamed" else sanitized
                val folderName = FileNames.sanitize(mediaBrowserViewModel.uiState.value.folder.name)
                val suffix = if (!folderName.isBlank()) folderName else "Unnamed"
                val stamp = Utils.formatPart(photo.createdAt)
                "${prefix}_${photo.category}_${suffix}_$stamp"
            }
            else -> {
                val surveyViewModel = capture as SurveyViewModel
                val name = payload as String?
                var prefix = FileNames.sanitize(name ?: "undefined")
                if (prefix.isBlank()) {
                    prefix = "Unnamed"
                }
                val surveyName = surveyViewModel.uiState.value.survey.name
                // A null or blank survey name falls back to "Unnamed".
                val sanitizedSurveyName = if (surveyName != null) FileNames.sanitize(surveyName) else null
                val suffix = if (sanitizedSurveyName != null && !sanitizedSurveyName.isBlank()) sanitizedSurveyName else "Unnamed"
                val stamp = Utils.formatPart(photo.createdAt)
                "${prefix}_${photo.category}_${suffix}_$stamp"
            }
        }
    }
