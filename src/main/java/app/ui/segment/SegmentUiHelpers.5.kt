package app.ui.segment

import Kh.Q_2
import Kh.y_2
import Mh.g_2
import Ph.c_2
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import formatting.formatDateTime
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import org.koin.androidx.compose.koinViewModel
import permissions.UuidParser
import app.feed2.ProjectCardUi
import projectimport.RoadImportViewModel
import app.projects.ProjectListViewModel
import rh.H_2
import state.ImportProjectState
import t0.f_2
import app.feed2.ActionTask

@JvmField
var sharedInstance: f_2? = null

@Composable
fun PermissionScreen(
    onBackClick: () -> Unit,
    onAcceptClick: () -> Unit = {},
    rationaleContent: @Composable (() -> Unit) -> Unit = {},
    deniedContent: @Composable (() -> Unit) -> Unit = {},
    permanentlyDeniedContent: @Composable (() -> Unit) -> Unit = {},
    content: @Composable () -> Unit = {},
    onSettingsClick: () -> Unit = {},
    onRetryClick: () -> Unit = {}
) {
    // Shows the screen only behind a request for both location permissions
    UuidParser.RequirePermissions(
        arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
        content = {
            LocationPermissionContent(
                onBackClick,
                onAcceptClick,
                rationaleContent,
                deniedContent,
                permanentlyDeniedContent,
                content,
                onSettingsClick,
                onRetryClick
            )
        }
    )
}

fun findPackageFragments(
    provider: H_2,
    fqName: c_2
): ArrayList<Any> {
    // A new list is made on each call, so results are never shared between callers.
    val result: ArrayList<Any> = ArrayList()
    collectFragments(provider, fqName, result)
    return result
}

@Composable
fun ConfirmationDialog(
    title: String,
    onBackClick: () -> Unit,
    onAcceptClick: () -> Unit
) {
    val viewModel = koinViewModel<RoadImportViewModel>()
    val state = viewModel.importState.collectAsState()
    // Restarts each time importProjectState changes, so completion is seen whatever state came
    // before it.
    LaunchedEffect(state.value.importProjectState) {
        // Leaves the screen once the import is done
        if (state.value.importProjectState.isCompleted) onBackClick()
    }
    // Back cancels the running import before leaving, while onClose resets the view model instead.
    val onBack = remember { { viewModel.cancelImport(); onBackClick() } }
    val backAction = remember { { onBack() } }
    BackHandler(onBack = backAction)
    val cards = remember(state.value.items) { state.value.items }
    val cardState = remember(state.value.importProjectState) { state.value.importProjectState }
    val onClose = remember { { viewModel.reset(); onBackClick() } }
    // The import is confirmed in the view model before the caller's accept callback runs.
    val onAccept = remember { { viewModel.confirmImport(); onAcceptClick() } }
    val onItemChecked = remember { { item: Any?, checked: Boolean -> viewModel.setChecked(item, checked) } }
    val onRetry = remember { { viewModel.retry() } }
    ItemListScaffold(title, cards, cardState, onClose, onBack, onAccept, onItemChecked, onRetry)
}

/**
 * Checks run in a fixed order: a reversed range fails with IllegalArgumentException before either
 * bound is looked at, so size 5, from 3, to 1 reports the reversal rather than an index error. An
 * empty range such as from 5, to 5 with size 5 passes.
 */
fun checkSubRange(size: Int, fromIndex: Int, toIndex: Int) {
    if (fromIndex <= toIndex) {
        if (fromIndex < 0) {
            val msgBuilder: StringBuilder = StringBuilder("fromIndex (")
            msgBuilder.append(fromIndex)
            msgBuilder.append(") is less than zero.")
            throw IndexOutOfBoundsException(msgBuilder.toString())
        }
        // toIndex is exclusive, so it may equal size; size 5 with toIndex 6 throws.
        if (toIndex <= size) return
        throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").")
    }
    throw IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").")
}

@Composable
fun ItemListScaffold(
    title: String,
    cards: List<Any?>,
    cardState: ImportProjectState,
    onBack: () -> Unit,
    onAddClick: () -> Unit,
    onToggleFavorite: () -> Unit,
    onMoreClick: (Any?, Boolean) -> Unit,
    onAddCardList: () -> Unit
) {
    Scaffold(
        topBar = {
            ItemListTopBar(title, onAddClick, cardState, cards, onToggleFavorite)
        },
        content = { paddingValues ->
            ItemListContent(paddingValues, cardState, onBack, cards, onMoreClick, onAddCardList)
        }
    )
}

/**
 * The reader is left open, and any IOException from read() reaches the caller.
 */
@Throws(IOException::class)
fun readText(reader: Reader): String {
    val sb = StringWriter()
    val buffer = CharArray(8192)
    var charsRead: Int
    // Reads until read() returns -1; a read of 0 chars just loops again. Each pass copies at most
    // 8192 chars, and an empty reader yields "".
    while (reader.read(buffer).also { charsRead = it } >= 0) {
        sb.write(buffer, 0, charsRead)
    }
    return sb.toString()
}

@Composable
fun DateTimeRow(
    modifier: Modifier = Modifier,
    projectCard: ProjectCardUi,
    enabled: Boolean,
    onClick: (ProjectCardUi) -> Unit
) {
    val modifiedAt = projectCard.modifiedAt
    val formattedDate = if (modifiedAt != null) formatDateTime(modifiedAt) else null

    val sb2: String?
    if (formattedDate != null) {
        // The label and the formatted date are joined by ": ".
        sb2 = stringResource(2131886326) + ": " + formattedDate
    } else {
        sb2 = null
    }

    // Falls back to a fixed text when the card has no date
    val finalText = (sb2 ?: stringResource(2131886969))
    ActionTask(
        modifier = modifier,
        onClick = { onClick(projectCard) },
        title = { Text(finalText) },
        trailing = { ProjectCardDetails(projectCard) },
        enabled = enabled
    )
}

/**
 * proto.o() takes priority; only otherwise is flag 0x40 tested and the id resolved through
 * typeTable. With neither, the result is null.
 */
fun getExpandedType(proto: y_2, typeTable: g_2): Q_2? {
    val picked: Q_2?
    if (proto.o()) {
        val expandedType = proto.j
        picked = expandedType
    } else {
        if ((proto.c and 0x40) == 64) {
            val typeId = proto.k
            val obj = typeTable.b(typeId)
            picked = obj
        } else {
            picked = null
        }
    }
    return picked
}

@Composable
fun AddItemSection(
    onAddClicked: () -> Unit,
    onImportFromIndorRoadClicked: () -> Unit,
    onImportFromExchangeClicked: () -> Unit,
    onSelectClicked: (Any?) -> Unit,
    onSelectedClicked: (() -> Unit)? = null
) {
    val projectViewModel = koinViewModel<ProjectListViewModel>()
    val projectsState = projectViewModel.projectsState.collectAsState()
    val citiesState = projectViewModel.citiesState.collectAsState()

    val projects = projectsState.value
    val cities = citiesState.value
    // Read again only when the flag changes
    val isSwipeEnabled = remember(projectViewModel.swipeEnabled.value) { projectViewModel.swipeEnabled.value }

    SegmentTabs(
        projects,
        cities,
        onAddClicked,
        onSelectClicked,
        projectViewModel::selectTab,
        onImportFromIndorRoadClicked,
        onImportFromExchangeClicked,
        onSelectedClicked,
        isSwipeEnabled
    )
}

/**
 * The inline type (flag 8) is checked before the type-table id (flag 16), so if both bits are set
 * the inline one wins. With neither bit set this throws instead of returning null.
 */
fun getReturnType(proto: y_2, typeTable: g_2): Q_2 {
    if ((proto.c and 8) == 8) {
        val returnType = proto.g
        return returnType
    }
    if ((proto.c and 16) == 16) {
        val returnTypeId = proto.h
        val returnType = typeTable.b(returnTypeId)
        return returnType
    }
    throw IllegalStateException("No returnType in ProtoBuf.Function")
}
