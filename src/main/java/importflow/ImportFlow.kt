package importflow

// The rover import's state as its Scaffold content draws it (app/coordinates ScaffoldLambda 0, declared nowhere): the
// header (the save banner) shown or not, the step, the file's delimiter and angle unit, the file's name and the road's
// checked pipes and km posts. Made from the rover model's state (app.prisalix.ImportFromRoverUiState) by roverSteps.

import app.prisalix.Error
import app.prisalix.ImportFromRoverUiState
import app.prisalix.Loading
import app.prisalix.Success
import app.validation3.ValidateableDalnoTec
import app.validation3.ValidateablePipe
import gnss.AngleUnit
import gnss.Delimiter
import steps.ImportStep

/** A step that tells something (here a failed read's message) with one action. */
class IntroStep(@JvmField val content: String) : ImportStep()

/** The file's delimiter and angle unit are chosen, then a file picked. */
object OptionsStep : ImportStep()

object LoadingStep : ImportStep()

/** The read's result: each pipe and km post with its check results. */
object SummaryStep : ImportStep()

class ImportUiState(
    @JvmField val headerVisible: Boolean,
    @JvmField val step: ImportStep,
    @JvmField val options: Delimiter,
    @JvmField val selection: AngleUnit,
    @JvmField val title: String?,
    @JvmField val summary: List<ValidateablePipe>,
    @JvmField val summaryDetails: List<ValidateableDalnoTec>,
)

/** The steps of the rover model's import states: idle asks for the options and a file, a failed read tells why. */
fun roverSteps(state: ImportFromRoverUiState): ImportUiState {
    val step = when (val importState = state.importState) {
        is Loading -> LoadingStep
        is Success -> SummaryStep
        is Error -> IntroStep(importState.message)
        else -> OptionsStep
    }
    return ImportUiState(state.gnssSaveBannerVisibility, step, state.delimiter, state.angleUnit, state.fileName,
        state.pipes, state.dortaVan)
}
