// Piece of app/dalnotec/screen/ComposeHelpers.kt, out of the build: DualCheckboxRow, StepScreen, FieldScreen, ErrorMessage, SectionTitle, InfoCard, moved back unchanged (16 Dec, helper E)
// from ComposeHelpers.kt (where they stood since 14 Dec, with @JvmStatic) into their first-commit file.
package app.dalnotec.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.AppButton
import components.AppTextField
import form.FieldState
import glyphs.FieldIcon
import icons.ErrorIcon
import step.StepState
import theme.AppShapes
import app.theme.Dimens
import theme.checkboxColors

/**
 * A labelled row with two checkboxes that share one enabled state.
 */
@JvmStatic
@Composable
fun DualCheckboxRow(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    label: String,
    firstChecked: Boolean,
    secondChecked: Boolean,
    onFirstCheckedChange: (Boolean) -> Unit,
    onSecondCheckedChange: (Boolean) -> Unit
) {
    // The caller's modifier is chained after the full width and vertical padding, so it adds to
    // those defaults instead of replacing them.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.ItemSpacing).then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights add up to 1, so the label takes 70% of the row and each checkbox takes 15%.
        Text(text = label, modifier = Modifier.weight(0.7f))
        // Both checked values are remember keys, so the guard is rebuilt whenever either box
        // changes. With firstChecked true and secondChecked false, unchecking the first box is
        // ignored, but checking it always passes through.
        Checkbox(
            modifier = Modifier.weight(0.15f),
            colors = checkboxColors(MaterialTheme.colorScheme),
            // Keeps at least one of the two options checked.
            onCheckedChange = remember(onFirstCheckedChange, firstChecked, secondChecked) {
                { checked: Boolean -> if (checked || secondChecked) onFirstCheckedChange(checked) }
            },
            checked = firstChecked,
            enabled = enabled
        )
        // This is the same guard mirrored for the second box. With firstChecked false and
        // secondChecked true, unchecking the second box is ignored.
        Checkbox(
            modifier = Modifier.weight(0.15f),
            colors = checkboxColors(MaterialTheme.colorScheme),
            onCheckedChange = remember(firstChecked, onSecondCheckedChange, secondChecked) {
                { checked: Boolean -> if (checked || firstChecked) onSecondCheckedChange(checked) }
            },
            checked = secondChecked,
            enabled = enabled
        )
    }
}

/**
 * Header for the given state, with the actions pinned to the bottom below it.
 */
@JvmStatic
@Composable
fun StepScreen(state: StepState, onContinue: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        StepHeader(state)
        // Inside the outer Column, fillMaxSize gets only the height left below the header, so
        // Arrangement.Bottom pins the actions to the screen bottom.
        Column(
            modifier = Modifier.padding(Dimens.ScreenPadding).fillMaxSize(),
            verticalArrangement = Arrangement.Bottom
        ) {
            StepActions(onContinue)
        }
    }
}

/**
 * A centered single-line input field with a full-width button below it.
 */
@JvmStatic
@Composable
fun FieldScreen(state: FieldState, onValueChange: (String) -> Unit, onSubmit: () -> Unit) {
    Column(
        modifier = Modifier.padding(Dimens.ScreenPadding).fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Keying remember on onValueChange keeps the wrapper stable across recompositions and
        // replaces it when the callback changes.
        AppTextField(
            icon = FieldIcon,
            label = stringResource(2131886430),
            onValueChange = remember(onValueChange) { { value: String -> onValueChange(value) } },
            state = state,
            singleLine = true
        )
        Spacer(modifier = Modifier.height(Dimens.ItemSpacing))
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            outlined = false,
            text = stringResource(2131887270),
            onClick = onSubmit
        )
    }
}

/**
 * A centered error icon and message with a button to retry.
 */
@JvmStatic
@Composable
fun ErrorMessage(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.padding(Dimens.ScreenPadding).fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = ErrorIcon,
            contentDescription = "",
            modifier = Modifier.size(64.dp),
            tint = MaterialTheme.colorScheme.error
        )
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        AppButton(
            modifier = Modifier.padding(Dimens.ScreenPadding),
            outlined = true,
            text = stringResource(2131887255),
            onClick = onRetry
        )
    }
}

/**
 * A section title followed by a thin divider.
 */
@JvmStatic
@Composable
fun SectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(vertical = Dimens.ScreenPadding),
        style = MaterialTheme.typography.bodyLarge
    )
    // There is no wrapping layout here, so the title and the divider are placed by the caller's
    // layout.
    SectionDivider(thickness = 1.dp)
}

/**
 * A clipped card with a leading icon, a title with a fixed subtitle, and a text in the top end corner.
 */
@JvmStatic
@Composable
fun InfoCard(modifier: Modifier = Modifier, trailingText: String, title: String) {
    Row(
        modifier = modifier
            .clip(AppShapes.card)
            .background(MaterialTheme.colorScheme.surfaceBright)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription marks the icon as decorative for accessibility.
        Icon(
            painter = painterResource(2131231048),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Top)
                .padding(start = 8.dp, top = 16.dp, end = 8.dp)
                .size(24.dp),
            tint = MaterialTheme.colorScheme.outline
        )
        // The Box fills the width left after the icon. The column and the trailing text are both
        // placed inside it, aligned independently.
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(top = 13.dp, end = Dimens.ItemSpacing, bottom = 11.dp)
            ) {
                Text(
                    text = title,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = stringResource(2131886374),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Text(
                text = trailingText,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = Dimens.ItemSpacing, end = Dimens.ItemSpacing),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
