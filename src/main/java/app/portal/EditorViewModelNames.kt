package app.portal

import app.data.dalnotec.DalnoTecTemplateRepository
import app.data.marks.DalnoTecDao
import app.data.marks.DalnoTecTemplateDao
import app.data.marks.DatabaseHolder
import app.database.DatabaseRunner
import app.database.dao.DalnoTecTemplateTask
import app.location8.DialogState
import app.map.background.LocationType
import app.map.background.Placement
import app.mode.EditMode
import app.network2.NetworkStateMonitor
import app.ui.compose3.toDraftModel
import app.ui.segment.toDistanceTemplateEntity
import distance.mark.DalnoTecDomain
import distance.mark.DalnoTecTemplateDomain
import kotlinx.coroutines.flow.Flow

/*
 * What the km-post template editor's model (EditorViewModel) and its steps (Load/Edit/Save/SaveDalnoTecContinuation)
 * call in a form or under a name that their classes lack, handed on to what they hold.
 */

/** The editor's state with the named fields replaced (Kotlin's copy of the Java state). */
fun DalnoTecEditTemplateState.copy(
    template: DalnoTecTemplateState? = this.template,
    loading: Boolean = this.loading,
    screenMode: EditMode = this.screenMode,
    isNewTemplate: Boolean = this.isNewTemplate,
    isChanged: Boolean = this.isChanged,
    dialogState: DialogState = this.dialogState,
): DalnoTecEditTemplateState = DalnoTecEditTemplateState(template, loading, screenMode, isNewTemplate, isChanged, dialogState)

/** The template with the named fields replaced; the id stays (the Java state's copy). */
fun DalnoTecTemplateState.copy(
    name: String = this.name,
    placement: Placement? = this.placement,
    distance: String? = this.distance,
    locationType: LocationType? = this.locationType,
    height: String? = this.height,
): DalnoTecTemplateState = DalnoTecTemplateState.copy(this, name, placement, distance, locationType, height, 0)

/** The template state built with named arguments (EditTemplateContinuation). */
fun DalnoTecTemplateState(
    id: Int,
    name: String,
    placement: Placement?,
    distance: String?,
    locationType: LocationType?,
    height: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DalnoTecTemplateState = DalnoTecTemplateState(id, name, placement, distance, locationType, height)

/** The orientation effect is the placement's (SetPlacementAction). */
typealias SetOrientationAction = SetPlacementAction

/** The latest stored km post (or none): the draft a new template starts from (findLatestDalnoTec, DispatcherWrapper 27). */
@Suppress("UNCHECKED_CAST")
fun DalnoTecDao.observeDraft(): Flow<DalnoTecDomain?> = findLatestDalnoTec() as Flow<DalnoTecDomain?>

/** The stored template of this id (or none): findTemplateById (DispatcherWrapper 28). */
@Suppress("UNCHECKED_CAST")
fun DalnoTecTemplateDao.observeTemplate(id: Int): Flow<DalnoTecTemplateDomain?> = findTemplateById(id) as Flow<DalnoTecTemplateDomain?>

/** Whether a network is up: the monitor's networkState. */
@Suppress("UNCHECKED_CAST")
val NetworkStateMonitor.isOnline: Flow<Boolean>
    get() = networkState as Flow<Boolean>

/** The template saved through the templates' store the holder wraps. */
suspend fun DatabaseHolder.saveDistanceTemplate(template: DalnoTecTemplateDomain): Int = database.insertTemplate(template)

/** The template's row deleted (DalnoTecTemplateTask 1 runs the DAO holder's delete adapter). */
suspend fun DatabaseHolder.deleteDistanceTemplate(template: DalnoTecTemplateDomain) {
    val dao = (database as DalnoTecTemplateRepository).dalnoTecTemplateDao
    DatabaseRunner.run(dao.database, DalnoTecTemplateTask(dao, template.toDistanceTemplateEntity(), 1))
}

// The model calls its steps as (state, model) and the save step calls applyState(state): the same steps.
internal suspend fun EditorViewModel.loadTemplate(state: DalnoTecEditTemplateState, thiz: EditorViewModel) = thiz.loadTemplate(state)

internal suspend fun EditorViewModel.editTemplate(state: DalnoTecEditTemplateState, thiz: EditorViewModel) = thiz.editTemplate(state)

internal suspend fun EditorViewModel.saveTemplate(state: DalnoTecEditTemplateState, thiz: EditorViewModel) = thiz.saveTemplate(state)

internal suspend fun EditorViewModel.applyState(state: DalnoTecEditTemplateState) = applyState(state, this)

/**
 * The delete step (DeleteTemplate: the top bar's delete, confirmed), declared nowhere: the template in the state is
 * deleted from the store and the editor closes (NavigateBack), as after saving a new template. With no template
 * loaded there is nothing to delete.
 */
internal suspend fun EditorViewModel.deleteTemplate(state: DalnoTecEditTemplateState, thiz: EditorViewModel) {
    val template = state.template ?: return
    thiz.saver.deleteDistanceTemplate(template.toDraftModel())
    thiz.events.emit(NavigateBack.INSTANCE)
}
