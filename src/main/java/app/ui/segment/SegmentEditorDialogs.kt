/*
 * Two stateless composables for map-related settings: SizeEditor puts a size selector above a
 * summary of start, end and total sizes, and LinkSettingsDialog edits a map background's tile
 * link, layer name, tile extension and tile size. Neither keeps state of its own; every field
 * shows the value passed in and reports edits only through its callback, so the caller must feed
 * the new value back for the screen to change. Both compile into the shared SegmentUiHelpersKt
 * facade with the package's other helpers of that name.
 */
@file:JvmMultifileClass
@file:JvmName("SegmentUiHelpersKt")

package app.ui.segment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Map
import app.maplayers.MapLayerOption
import app.map.background.TileExtension
import app.ui.button.AppButton
import app.ui.dropdown.DropdownSelector
import app.ui.linksettings.tileExtensions
import app.ui.sizeselector.SizeSelector
import app.ui.sizesummary.SizeSummary
import app.ui.textfield.MyTextField

@Composable
fun SizeEditor(
    paddingValues: PaddingValues,
    mainSize: Int,
    title: String,
    startSize: Int,
    endSize: Int,
    totalSize: Int,
    onMainSizeChange: (Int) -> Unit,
) {
    // The outer padding applies the insets passed in by the caller. The inner padding adds the
    // standard content margin on top of them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(Dimens.contentPadding.dp)
    ) {
        // Only mainSize can be edited here; its changes go straight to onMainSizeChange.
        SizeSelector(title, mainSize, onMainSizeChange)
        // The gap reuses the content padding, so the space between the selector and the summary
        // equals the outer margin.
        Spacer(Modifier.height(Dimens.contentPadding.dp))
        // The start, end and total sizes are shown exactly as passed in; nothing here computes the
        // total from the other two.
        SizeSummary(startSize, endSize, totalSize)
    }
}

/**
 * modifier is the only parameter with a default, and it reaches only the outer column; each field
 * sets its own width.
 */
@Composable
fun LinkSettingsDialog(
    modifier: Modifier = Modifier,
    activeBackground: MapLayerOption,
    shouldShowRateWarning: Boolean,
    onReset: () -> Unit,
    onLinkChange: (String) -> Unit,
    onLayerChange: (String) -> Unit,
    onExtChange: (TileExtension) -> Unit,
    onSizeChange: (Int) -> Unit,
) {
    // Children are spaced by Dimens.itemSpacing, so every extra padding inside the row below adds
    // to that gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing.dp),
    ) {
        // Each keystroke goes to onLinkChange unchecked; the field redraws only once
        // activeBackground.link changes.
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            onValueChanged = onLinkChange,
            labelText = stringResource(2131886373),
            value = activeBackground.link,
            leadingIcon = { Icon(Icons.Default.Link, null) },
        )
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            onValueChanged = onLayerChange,
            labelText = "Слой",
            value = activeBackground.layerName,
            leadingIcon = { Icon(Icons.Default.Map, null) },
        )
        // The first selector lists tileExtensions and hands the chosen TileExtension to
        // onExtChange.
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing.dp)) {
            // Both selectors have weight 1f, so they share the row width equally.
            DropdownSelector(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(end = Dimens.itemSpacing.dp),
                items = tileExtensions,
                label = "Расширение",
                isError = false,
                selectedItem = activeBackground.extension,
                enabled = true,
                onItemSelected = onExtChange,
            )
            // onSizeChange only ever receives one of these five sizes, the largest being 512.
            DropdownSelector(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(bottom = Dimens.itemSpacing.dp),
                items = listOf(32, 64, 128, 256, 512),
                label = "Размер",
                isError = false,
                selectedItem = activeBackground.size,
                enabled = true,
                onItemSelected = onSizeChange,
            )
        }
        // The reset button can only be pressed while shouldShowRateWarning is true.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            isLoading = false,
            enabled = shouldShowRateWarning,
            text = "Отменить",
            onClick = onReset,
        )
    }
}
