package app.routes

import android.net.Uri
import app.mvi.ViewEvent

/*
 * The names the exchange export's screen (app/dalnotec/screen ComposeHelpers.kt exportScreen, exportContent), its Java
 * parts (ProjectsScreen, RoadObjectsCallback, RoadObjectsEventLambda) and its reducer (ReduceEventJob) use in this
 * package and no file declares; written from those callers.
 */

/** The km posts of a road as the km post list (app/dalnotec/screen dalnoTecTable) shows them. */
typealias RoadItem = distance.mark.DalnoTecListItem

/** exportContent's name for the objects chosen (its argument ProjectsScreen reads as exportRecord). */
typealias ExportTarget = ExportRecord

/** exportContent's name for the last export's row (its argument ProjectsScreen reads as accessMode). */
typealias ExportDialogState = ExportInfo?

/**
 * The last export as ProjectsScreen's row shows it (RecordingListItem: the error as its label, the finish time, the
 * project's name) and the model reads it from the exchange preferences (ExportInfo(error, finish time, project)).
 */
class AccessMode(@JvmField val label: String, @JvmField val time: Long, @JvmField val name: String) {
    /** The error text, as ReduceEventJob's ShowError reads it. */
    val message get() = label
}

/** The notifications dialog of exportScreen: hidden, or shown because notifications are off. */
enum class SettingsState { HIDDEN, NOTIFICATION_NOT_ENABLED }

/** What the exchange export's sheet shows (ReduceEventJob names its hidden state when it opens the dialog instead). */
enum class ExchangeModal { HIDDEN, SHOWN }

/** ReduceEventJob's task that shows an error's text (the one ErrorReporter kind 5 launches: exchange.ProjectStoreHolder). */
internal typealias ProjectStoreHolder = exchange.ProjectStoreHolder

/** ReduceEventJob's task that clears the error shown. */
internal object ClearError : suspend (ExchangeViewModel) -> Unit {
    override suspend fun invoke(viewModel: ExchangeViewModel) = viewModel.updateState(viewModel.uiState.value.copy(error = ErrorState()))
}

/** ReduceEventJob's tasks: OpenExportDialog tells the screen that notifications are off, so the export can't report its progress. */
internal object ExchangeTask {
    class OpenExportDialog : suspend (ExchangeViewModel) -> Unit {
        override suspend fun invoke(viewModel: ExchangeViewModel) {
            viewModel.eventFlow.emit(ExportEvent.NotificationsDisabled)
        }
    }
}

/*
 * The screen's actions under the names the Java callbacks give them (RoadObjectsCallback, RoadObjectsEventLambda): each
 * is ReduceEventJob's event of the same meaning. CloseClicked is handled by the model itself (it closes the screen);
 * ExportClicked, ImportClicked, SelectFileClicked and MapViewModel name actions no reducer branch takes.
 */
object CloseClicked : ViewEvent
object ExportClicked : ViewEvent
object ImportClicked : ViewEvent
object SelectFileClicked : ViewEvent
object MapViewModel : ViewEvent
object DismissDialog : ExchangeEvent.ClearError()
object RetryClicked : ExchangeEvent.ShowError()
object ShareClicked : ExchangeEvent.GetFileUri()
class EditState(edit: Boolean) : ExchangeEvent.EnableEditMode(edit)
class GaldaFenToggled(checked: Boolean) : ExchangeEvent.EnableExport(checked)
class DalnoTecToggled(checked: Boolean) : ExchangeEvent.EnqueueExport(checked)
class PipeToggled(checked: Boolean) : ExchangeEvent.SetExportFailure(checked)
class ProjectClicked(project: ProjectWithRoads) : ExchangeEvent.SelectPage(project)
class RoadClicked(road: RoadWithDranoVoCount) : ExchangeEvent.ToggleRoad(road)
class UriSelected(uri: Uri) : ExchangeEvent.GetContentUri(uri)
