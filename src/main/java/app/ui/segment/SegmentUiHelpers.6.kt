// Piece of the object SegmentUiHelpers (app/ui/segment/SegmentUiHelpers.kt), out of the build: SegmentTabs, SegmentedControl,
// SegmentTextField, moved back unchanged (16 Dec, helper E) from the piece SegmentUiHelpers.2.kt into their first-commit file;
// blockers per member in sources/P8-segment.txt. Their first-commit neighbours (returnType, countOverflow, SegmentCaption,
// indexOverflow, toMediaItem) stand in SegmentUiHelpers.kt.
package app.ui.segment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import app.media.MediaItem
import app.theme.Dimens
import app.theme.radioButtonColors
import app.ui.lazylist.BottomSheetItem
import app.ui.segment.SegmentTabModel
import kml.viewmodel.SegmentsStateHolder
import app.pipe.domain.PipeMedia

/**
 * Segment UI helpers: the tabs screen, the radio caption, the segmented
 * control with its text field, plus the small conversions they need.
 */
object SegmentUiHelpers {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun SegmentTabs(
        model: SegmentTabModel,
        segmentIndex: Int? = 1,
        onEdit: () -> Unit,
        onSegmentChange: (Int) -> Unit,
        tabContent: @Composable () -> Unit,
        onTabSelected: () -> Unit,
        onDelete: () -> Unit,
        onClose: (() -> Unit)? = null,
        isReadOnly: Boolean,
    ) {
        // Skipping the partial state makes the sheet open straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val items = listOfElements(
            BottomSheetItem(text = stringResource(2131886964), key = SegmentTabsKeys.first, onEdit),
            BottomSheetItem(text = stringResource(2131886657), key = SegmentTabsKeys.second, onDelete)
        )

        val coroutineScope = rememberCoroutineScope()
        // One state is passed to both the action button and the layout, so both read the same menu
        // flag; it starts false.
        val isEnabled = remember { mutableStateOf(false) }

        Scaffold(
            topBar = { SegmentTabsTopBar(onClose = onClose) },
            floatingActionButton = { SegmentTabsActionButton(showMenu = isEnabled) },
        ) { paddingValues ->
            ScreenLayout(
                paddingValues = paddingValues,
                sheetState = sheetState,
                coroutineScope = coroutineScope,
                bottomSheetItems = items,

                segmentTabModel = model,

                segmentIndex = segmentIndex,
                onSegmentChange = onSegmentChange,
                tabContent = tabContent,
                isReadOnly = isReadOnly,
                showMenu = isEnabled,
            )
        }
    }

    @Composable
    @JvmStatic
    fun SegmentedControl(
        isEnabled: Boolean,
        segment: Segment,
        trailingIcon: @Composable () -> Unit = {},
        segmentsController: SegmentsStateHolder,
        segmentText: String = "0.0",
        currentSegmentIndex: Int,
        onCurrentSegmentIndexChange: (Int) -> Unit,
    ) {

        val segments by segmentsController.segments.collectAsState()

        val segmentCount = remember(segments) { segments.size }
        // The key and value both index segments directly, so currentSegmentIndex must lie in 0
        // until segments.size; an empty list or a stale index throws here before anything is
        // drawn.
        val selectedSegment = remember(segments[currentSegmentIndex]) { segments[currentSegmentIndex] }

        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val fieldModifier = Modifier.fillMaxWidth().padding(
                start = Dimens.spacing.dp,
                top = Dimens.spacing.dp,
                end = Dimens.spacing.dp,
                bottom = Dimens.bottomSpacing,
            )

            // The field edits the segment count, not a segment's text, so three segments show "3"
            // and typing goes to onSegmentCountChange.
            val caption: String = segmentCount.toString()
            // The lambda forwards the raw string unchanged; it is rebuilt only when the selected
            // index changes, not when the controller or segments change.
            val onSegmentCountChange = remember(currentSegmentIndex) {
                { value: String -> segmentsController.onSegmentCountChange(value) }
            }
            SegmentTextField(
                text = caption,
                onTextChanged = onSegmentCountChange,
                modifier = fieldModifier,
                readOnly = !isEnabled,
                trailingIcon = trailingIcon,
            )

            // The index selector appears only with two or more segments; with zero or one there is
            // nothing to choose.
            if (segmentCount > 1) {
                SegmentIndexSelector(
                    modifier = Modifier.padding(
                        start = Dimens.spacing.dp,
                        top = Dimens.spacing.dp,
                        end = Dimens.spacing.dp,
                        bottom = Dimens.bottomSpacing,
                    ),
                    segmentCount = segmentCount,
                    selectedIndex = currentSegmentIndex,
                    onSelect = { onCurrentSegmentIndexChange(it) },
                )
            }

            SegmentDetails(
                currentSegmentIndex,
                isEnabled,
                segment,
                segmentsController,
                segmentText,
                false,
                trailingIcon,
            )
        }
    }

    @Composable
    @JvmStatic
    fun SegmentTextField(
        text: String,
        onTextChanged: (String) -> Unit,
        modifier: Modifier = Modifier,
        readOnly: Boolean = false,
        trailingIcon: @Composable () -> Unit = {},
    ) {

        // Unkeyed remember keeps the first text; a later text from the caller reaches the field
        // only when readOnly flips and the effect below copies it in.
        val textState = remember { mutableStateOf(text) }

        // Resets the edited text whenever the read-only mode changes.
        LaunchedEffect(readOnly) {
            textState.value = text
        }

        DropdownSelector(
            modifier = modifier.onFocusChanged { focusState ->
                if (!focusState.isFocused && textState.value != text) {
                    onTextChanged(textState.value)
                }
            },
            onValueChange = { value ->
                textState.value = value
                onTextChanged(value)
            },
            maxLength = 10,
            trailingIcon = trailingIcon,
            label = stringResource(2131886998),
            value = textState.value,
            readOnly = readOnly,
            enabled = !readOnly,
        )
    }
}
