@file:JvmName("UuidParser")

package app.screen

// The pipe card's form and the flags its top bar and content read (app/editor LocationPromptContent, MapScaffoldContent
// kind 0 call them in app.screen.UuidParser). Declared nowhere in the first commit; written from those callers in their
// plainest working form: the two tabs (the model's tab and its selectTab, TabStateHandler 1), the main part's fields
// through the first commit's own field writer (app/pipe2 PipeInfoUpdater over the main part's holder; number and km/meter
// in app/pipe2 PipeInfoComposable's rows), each segment's card (fields.FormFields.signCard) through app/form/layout
// MarkerFieldUpdater (its section and material, 7 and 8, are the two a segment needs to be stored), the portals as the
// first commit draws them (AppUiUtilsKt.PortalsScreen: the switch, each portal's form, the copy of one portal to the
// other, its photos through the model's media controller, filed under the items, the document types, by the items'
// content), the notes with their recording (app/pipe2 PipeContentLambda kind 0 over the model's media controller), the
// card's photos (EventAction 21) and its defects (ComposeHelpers.kt defectScreen over the model's
// DefectStateStore); fields are editable in edit mode. What else MapScaffoldContent hands the form (a location change,
// the sheet's value, a count, the CSV pick) it holds only.

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import app.audio.AudioInfo
import app.audio.AudioPlayInfo
import app.audio.AudioRecordInfo
import androidx.compose.ui.unit.dp
import app.dalnotec.screen.defectScreen
import app.defects.DefectStateStore
import app.editor.TabState
import app.edittemplate.shown
import app.map.background.PipeMediaKind
import app.form.layout.MarkerFieldUpdater
import app.lambda.ResultCallback
import app.pipe2.MainPartState
import app.pipe2.PipeContentLambda
import app.pipe2.PipeInfoComposable
import app.pipe2.PipeInfoUpdater
import app.segment.ui.SegmentState
import app.media.PortalSyncRepository
import app.playback.FilterSpec
import app.recording2.RecordInfo
import app.ui.compose3.AppUiUtilsKt
import com.selleza.soldaren.R
import config.AppConfig
import fields.signCard
import data.model.Survey
import kml.viewmodel.PortalStateHolder
import kml.viewmodel.SegmentsStateHolder
import kml.viewmodel.SelectionHolder
import kotlinx.coroutines.flow.StateFlow
import permissions.PermissionStatus

/** A state's flag (the card's edit mode). */
fun readFlag(state: State<*>): Boolean = state.value == true

/** Whether the card shows a new pipe (its title then names none). */
fun isSet(state: State<*>): Boolean = state.value == true

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun mapScaffold(
    modifier: Modifier? = null,
    onLocationChange: (Any?) -> Unit,
    sheetValue: String?,
    survey: Survey?,
    editMode: Boolean,
    tab: TabState,
    onTabSelect: (Any?) -> Unit,
    mainPart: SelectionHolder,
    segments: SegmentsStateHolder,
    leftPortal: PortalStateHolder,
    rightPortal: PortalStateHolder,
    config: AppConfig,
    defects: DefectStateStore,
    attachments: PortalSyncRepository,
    route: String,
    items: List<*>,
    itemContent: (Any?, Any?, Any?) -> Any?,
    count: Int,
    onCountChange: (Any?) -> Unit,
    copyLeftToRight: () -> Any?,
    copyRightToLeft: () -> Any?,
    modeRightToLeft: () -> Any?,
    modeLeftToRight: () -> Any?,
    shownPortal: PipeMediaKind?,
    switchPortal: () -> Any?,
    openPhotos: () -> Any?,
    removeItem: (Any?) -> Unit,
    onFileChosen: (Any?) -> Any?,
) {
    val part = (mainPart.selection as StateFlow<MainPartState>).collectAsState().value
    val list = (segments.segments as StateFlow<List<SegmentState>>).collectAsState().value
    Column((modifier ?: Modifier).verticalScroll(rememberScrollState())) {
        TabRow(selectedTabIndex = tab.ordinal) {
            Tab(selected = tab == TabState.MAIN_PART, onClick = { onTabSelect(TabState.MAIN_PART) },
                text = { Text(stringResource(R.string.pipe_template_tab_main)) })
            Tab(selected = tab == TabState.SEGMENTS, onClick = { onTabSelect(TabState.SEGMENTS) },
                text = { Text(stringResource(R.string.pipe_template_tab_segments)) })
        }
        if (tab == TabState.MAIN_PART) {
            val info = part.pipeInfo
            val partState = remember { mutableStateOf(part) }.also { it.value = part }
            for (row in 0..1) (PipeInfoComposable(editMode, null, partState, mainPart, row) as Function3<Modifier, Composer, Int, Any?>)
                .invoke(Modifier, currentComposer, 0)
            Field(R.string.pipe_card_river, info.riverName, editMode, PipeInfoUpdater(mainPart, 20))
            Text(stringResource(R.string.pipe_template_stream_type, shown(info.streamType)))
            Text(stringResource(R.string.pipe_template_mode, shown(info.mode)))
            // PortalsScreen fills what it is given (a scaffold): a bounded part of the scrolled form.
            Box(Modifier.height(1200.dp)) {
                AppUiUtilsKt.PortalsScreen(editMode, null, null, leftPortal, rightPortal, ah.a_2<Any?> { copyLeftToRight() },
                    ah.a_2<Any?> { copyRightToLeft() }, ah.a_2<Any?> { modeRightToLeft() }, ah.a_2<Any?> { modeLeftToRight() },
                    ah.a_2<Any?> { switchPortal() }, shownPortal ?: PipeMediaKind.LEFT_PORTAL, attachments, ah.a_2<Any?> { openPhotos() },
                    items, ah.o_2<Any?, Any?, Any?, Any?> { id, kind, files -> itemContent(id, kind, files) }, currentComposer, 0, 0, 4)
            }
            // The notes with their recording (the first commit's app/pipe2 PipeContentLambda kind 0) over the media controller.
            val context = LocalContext.current
            val audioPermission = remember { mutableStateOf(PermissionStatus(ContextCompat.checkSelfPermission(context,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)) }
            val askAudio = rememberLauncherForActivityResult(RequestPermission()) { audioPermission.value = PermissionStatus(it) }
            val audio = attachments.audioState.collectAsState().value.map { AudioInfo(it.externalId, it.uri, it.createdTs) }
            val record = attachments.audioFlow.collectAsState().value as RecordInfo
            val play = attachments.selectionFlow.collectAsState().value as FilterSpec
            (PipeContentLambda(editMode, { _: Any?, _: Any? -> }, ArrayList(audio), AudioRecordInfo(record.isRecording,
                record.recordingUri, record.startRecordTime), AudioPlayInfo(play.active, play.track?.uri, play.track?.position ?: 0L),
                { uri: Any? -> attachments.mediaStore.removeFile(attachments.folderPaths[0], uri as Uri) }, partState, mainPart,
                remember(askAudio) { ResultCallback(askAudio) }, attachments, audioPermission) as Function3<Modifier, Composer, Int, Any?>)
                .invoke(Modifier.fillMaxWidth(), currentComposer, 0)
            TextButton(onClick = { openPhotos() }) { Text(stringResource(R.string.gallery_title)) }
            defectScreen(Modifier.height(240.dp), true, defects)
        } else {
            list.forEachIndexed { index, segment ->
                fun field(id: Int) = MarkerFieldUpdater(segments, index, id) as Function1<Any?, *>
                signCard(Modifier, editMode, null, null, false, segment.scheme, field(3), segment.sectionType, field(7),
                    segment.material, field(8), segment.length, null, field(9), segment.diameter, field(0), segment.height, field(1),
                    segment.radius, field(2), segment.sideThickness, field(4), segment.gap, field(5), segment.points, field(6),
                    currentComposer, 0, 0, 0, 0)
            }
        }
    }
}

/** One text field of the main part, written through the card's field writer. */
@Composable
private fun Field(label: Int, value: String?, enabled: Boolean, update: PipeInfoUpdater) {
    OutlinedTextField(
        value = value ?: "",
        onValueChange = { update.invoke(it) },
        label = { Text(stringResource(label)) },
        enabled = enabled,
        modifier = Modifier.fillMaxWidth(),
    )
}
