@file:JvmMultifileClass
@file:JvmName("UuidParser")

package screens

// The pipe card, navgraph.ObjectUrlBuilder's pipe route (ComposableDestinationLambda kind 1 calls it through
// screens.UuidParser). Declared nowhere in the first commit; written from what its caller hands it and from the first
// commit's parts it joins, over the card's model app.editor.PortalViewModel taken from the caller's Koin "pipe" scope (the
// one PopToListLambda closes on leaving): a scaffold whose top bar is app/editor LocationPromptContent (its title, the
// road, and TopBarWithEditLambda's actions: accept = the save, the location button, edit, delete, back) and whose content
// is app/editor MapScaffoldContent kind 0 (the card's form, app.screen.UuidParser.mapScaffold). The states those parts
// read are the model's flows; the save is LoadDataCoroutine (as CallbackLambda kind 5 launches it), whose refusal (the
// card's own message) or result the snack bar shows; a saved card leaves edit mode. onAction opens the pipe's media;
// onClose leaves the card. The model reads the coordinates from the route's saved state itself.

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.editor.LoadDataCoroutine
import app.editor.LocationPromptContent
import app.editor.MapScaffoldContent
import app.editor.PortalActionLambda
import app.editor.PortalViewModel
import app.editor.TabStateHandler
import app.editor.showAudio
import app.effects.ContentSpec
import app.effects.NoContent
import app.effects.ResourceContent
import app.effects.TextContent
import app.lambda.ResultCallback
import app.map.background.PipeMediaKind
import com.selleza.soldaren.R
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.qualifier.named

@Suppress("UNCHECKED_CAST")
@Composable
fun PipeScreen(
    latitude: Double? = null,
    longitude: Double? = null,
    onAction: (Boolean, Array<PipeMediaKind>) -> Unit,
    onClose: () -> Unit,
) {
    val scope = currentKoinScope().getKoin().getOrCreateScope("pipe", named("pipe"))
    val viewModel = koinViewModel<PortalViewModel>(scope = scope)
    val coroutines = rememberCoroutineScope()
    val context = LocalContext.current
    val editMode = viewModel.editMode.asMutableState()
    val isNewPipe = viewModel.isNewPipe.asMutableState()
    val selection = (viewModel.projectRoadAndSurvey as StateFlow<Any?>).asMutableState()
    val tab = viewModel.activeTab.asMutableState()
    val location = viewModel.locationResult.asMutableState()
    val side = viewModel.route.asMutableState()
    val shownPortal = remember { mutableStateOf<Any?>(PipeMediaKind.LEFT_PORTAL) }
    LaunchedEffect(side.value) { shownPortal.value = PipeMediaKind.valueOf(side.value.toString()) }
    val number = viewModel.mainPartHolder.selection.asMutableState()
    val content = remember { mutableStateOf<ContentSpec>(NoContent) }
    val message = rememberUpdatedState(stringResource(R.string.pipe_card_required))
    val mode = remember { mutableStateOf<Any?>(null) }
    val snackbar = remember { SnackbarHostState() }
    val save = remember(viewModel) {
        {
            util.ResultKt.launch(coroutines, null, null,
                LoadDataCoroutine(viewModel, { viewModel.resetEditing(false) }, content, message, null), 3)
            Unit
        }
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        TabStateHandler(viewModel, 2).invoke(it)
    }
    val locate = { TabStateHandler(viewModel, 2).invoke(mapOf("granted" to true)); Unit }
    LaunchedEffect(mode.value) {
        // The read mode's edit (RememberedLambdas 22) turns edit mode on; the model holds no delete of a pipe.
        if (mode.value == 22) PortalActionLambda(viewModel, 0).invoke()
        mode.value = null
    }
    LaunchedEffect(content.value) {
        when (val shown = content.value) {
            is TextContent -> snackbar.showSnackbar(shown.text.asString(context))
            is ResourceContent -> snackbar.showSnackbar(shown.text.asString(context))
            else -> {}
        }
    }
    BackHandler(enabled = editMode.value == true && isNewPipe.value != true) { viewModel.resetEditing(true) }
    val topBar = LocationPromptContent(
        (number.value as app.pipe2.MainPartState?)?.additionalPipeInfo?.number, onClose, isNewPipe, selection, editMode,
        save, remember { mutableStateOf(false) }, ResultCallback(launcher), locate, remember { mutableStateOf(true) },
        remember { mutableStateOf(true) }, mode, viewModel,
    )
    // The form's items: the document types a portal's photo is filed under (the model's media controller reads them).
    val documentTypes = remember { mutableStateOf(emptyList<Any?>()) }
    val opened = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        documentTypes.value = viewModel.photoPicker.portalSource.getAllDocumentTypes()
        // A new pipe's card starts with no photos and recordings when it opens, not on its way back from its photos.
        if (viewModel.pipeId <= 0 && !opened.value) {
            viewModel.photoPicker.refreshAllPortals(emptyList())
            viewModel.showAudio(emptyList())
        }
        opened.value = true
    }
    val form = remember(viewModel) {
        MapScaffoldContent(viewModel, "objectCard", mutableIntStateOf(0), onAction as Function2<*, *, *>, editMode,
            shownPortal, location, mutableStateOf(null), mutableStateOf(null), selection, tab, documentTypes,
            mutableStateOf(null))
    }
    Scaffold(
        topBar = { (topBar as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding -> (form as Function3<PaddingValues, Composer, Int, Unit>).invoke(padding, currentComposer, 0) }
}

/** A flow of the model as the state the card's Java parts take (a MutableState that follows the flow). */
@Composable
private fun <T> StateFlow<T>.asMutableState(): MutableState<Any?> {
    val state = remember(this) { mutableStateOf<Any?>(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
