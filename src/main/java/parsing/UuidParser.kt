// The road card's stateless parts, declared nowhere in the first commit under any name: app/editor3 RoadCardContent
// (the restart block of roadCardScreen, which hands its 30 arguments back by position) and RoadCardScaffold (the
// scaffold's body: a placeholder, readContent in Read mode, editContent otherwise) call them as parsing.UuidParser;
// readContent and editContent hand on to the bodies that the first commit's restart blocks name (ui/RoadCardBodies.kt).
// Written from those callers and the card's model (app.editor3.EllaTixViewModel: the fields of RoadCardState, the
// events its handle takes), in their plainest working form: a top bar with back and the mode's actions, then the fields
// as text in Read mode and as inputs in the other modes. The model's own screen is app/editor3/RoadCardScreen.kt.
@file:JvmMultifileClass
@file:JvmName("UuidParser")

package parsing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor3.ItemContentLambda
import app.editor3.RoadCardContent
import app.editor3.RoadCardScaffold
import app.editor3.ScreenMode
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import com.selleza.soldaren.R
import ui.EditorContent
import ui.EditorSection
import ui.lazylist.ColumnScope2

/**
 * The road card: [title] in the top bar, back ([onClose]); in Read mode edit ([onEdit]) and delete ([onDelete]), in
 * the other modes save ([onSave]); the body a progress indicator while [isPlaceholder], else the fields. The three
 * text fields are the road's name ([subtitle]), account number ([secondary]) and cipher ([label]); [isActive] with
 * [onCancelClick] the active road's mark and the action that makes the road the active one; [content] is shown under
 * the inputs. [onRefresh] and [onRetry] (no event of the model stands for them) are not drawn. Its restart block is
 * the first commit's app/editor3 RoadCardContent.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@NonRestartableComposable
@Composable
fun roadCardScreen(
    title: String?,
    screenMode: ScreenMode,
    isPlaceholder: Boolean,
    scaffoldState: SnackbarHostState,
    subtitle: String?,
    onTitleChanged: (String) -> Unit,
    secondary: String?,
    onSecondaryChanged: (String) -> Unit,
    label: String?,
    onLabelChanged: (String) -> Unit,
    status: FontSettings?,
    onStatusChanged: (FontSettings) -> Unit,
    category: Author?,
    onCategoryChanged: (Author) -> Unit,
    classification: ActionSpec?,
    onClassificationChanged: (ActionSpec) -> Unit,
    kmlFileName: String?,
    onKmlClick: () -> Unit,
    roverFileName: String?,
    onRoverClick: () -> Unit,
    isActive: Boolean,
    onCancelClick: () -> Unit,
    isLoading: Boolean,
    onSave: () -> Unit,
    onDelete: () -> Unit,
    onEdit: () -> Unit,
    onClose: () -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    content: (@Composable () -> Unit)? = null,
) {
    currentComposer.startRestartGroup(-1139606357)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title?.takeIf { it.isNotBlank() } ?: stringResource(R.string.road_card_title)) },
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.filter_back))
                    }
                },
                actions = {
                    if (!isPlaceholder) {
                        if (screenMode == ScreenMode.Read) {
                            TextButton(onClick = onEdit) { Text(stringResource(R.string.road_card_edit)) }
                            TextButton(onClick = onDelete) { Text(stringResource(R.string.road_card_delete)) }
                        } else {
                            TextButton(onClick = onSave, enabled = !isLoading) { Text(stringResource(R.string.road_card_save)) }
                        }
                    }
                },
            )
        },
        // a snack bar drawn by the first commit's app/editor3 ItemContentLambda (AppUtils.dataRow)
        snackbarHost = { SnackbarHost(scaffoldState) { ItemContentLambda.INSTANCE.invoke(it, currentComposer, 0) } },
    ) { padding ->
        // The body is the first commit's app/editor3 RoadCardScaffold: the placeholder, readContent in Read mode,
        // editContent otherwise, with the values and callbacks in its order.
        @Suppress("UNCHECKED_CAST")
        RoadCardScaffold(
            isPlaceholder, screenMode, subtitle, secondary, label, status, category, classification, roverFileName,
            onRoverClick, kmlFileName, onKmlClick, isActive, onCancelClick, onSave, onDelete, onTitleChanged,
            onSecondaryChanged, onLabelChanged, onStatusChanged, onCategoryChanged, onClassificationChanged, isLoading,
            onClose, content as Function2<Composer, Int, Unit>?,
        ).invoke(paddingScope(padding), currentComposer, 0)
    }
    currentComposer.endRestartGroup()?.updateScope(RoadCardContent(title, screenMode, isPlaceholder, scaffoldState, subtitle,
        onTitleChanged, secondary, onSecondaryChanged, label, onLabelChanged, status, onStatusChanged, category,
        onCategoryChanged, classification, onClassificationChanged, kmlFileName, onKmlClick, roverFileName, onRoverClick,
        isActive, onCancelClick, isLoading, onSave, onDelete, onEdit, onClose, onRefresh, onRetry,
        content as Function2<Composer, Int, Unit>?, 0, 0, 0, 0) as (Composer, Int) -> Unit)
}

/** The scaffold's insets as the card's Java parts read them (RoadCardScaffold hands a ColumnScope2 on). */
private fun paddingScope(padding: PaddingValues): ColumnScope2 = object : ColumnScope2 {
    override fun topPadding(): Float = padding.calculateTopPadding().value

    override fun bottomPadding(): Float = padding.calculateBottomPadding().value
}

private fun Modifier.insets(scope: ColumnScope2): Modifier =
    padding(top = scope.topPadding().dp, bottom = scope.bottomPadding().dp)

/** The scaffold's insets as EditorSection takes them (x.p0_2, the padding values). */
private fun insets(scope: ColumnScope2): x.p0_2 = object : x.p0_2,
    PaddingValues by PaddingValues(top = scope.topPadding().dp, bottom = scope.bottomPadding().dp) {}

/** The card in Read mode: ui.UuidParser's EditorSection inside the scaffold's insets. */
@Composable
fun readContent(
    scope: ColumnScope2,
    title: String,
    primaryLabel: String?,
    secondaryLabel: String?,
    status: FontSettings?,
    category: Author?,
    classification: ActionSpec?,
    roverFileName: String?,
    onRoverFileSelected: () -> Unit,
    kmlFileName: String?,
    onKmlFileSelected: () -> Unit,
    isActive: Boolean,
    onCancel: () -> Unit,
    onSave: () -> Unit,
    onDelete: () -> Unit,
) = EditorSection(insets(scope), title, primaryLabel, secondaryLabel, status, category, classification, roverFileName,
    onRoverFileSelected, kmlFileName, onKmlFileSelected, isActive, onCancel, onSave, onDelete)

/**
 * The card in New and Edit mode: ui.UuidParser's EditorContent (its inputs enabled while nothing loads) inside the
 * scaffold's insets, a progress indicator while loading. Each value comes before its callback, as RoadCardScaffold
 * hands them. [onDismissRequest] has no input of its own here.
 */
@Composable
fun editContent(
    scope: ColumnScope2,
    title: String,
    onTitleChanged: (String) -> Unit,
    primaryLabel: String?,
    onPrimaryChanged: (String) -> Unit,
    secondaryLabel: String?,
    onSecondaryChanged: (String) -> Unit,
    status: FontSettings?,
    onStatusChanged: (FontSettings) -> Unit,
    category: Author?,
    onCategoryChanged: (Author) -> Unit,
    classification: ActionSpec?,
    onClassificationChanged: (ActionSpec) -> Unit,
    isLoading: Boolean,
    @Suppress("UNUSED_PARAMETER") onDismissRequest: () -> Unit,
    content: (@Composable () -> Unit)?,
) = Column(Modifier.fillMaxSize().insets(scope)) {
    if (isLoading) CircularProgressIndicator()
    EditorContent(!isLoading, title, onTitleChanged, primaryLabel, onPrimaryChanged, secondaryLabel, onSecondaryChanged,
        status, onStatusChanged, category, onCategoryChanged, classification, onClassificationChanged, content)
}
