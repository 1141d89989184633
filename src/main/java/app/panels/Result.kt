package app.panels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.map.background.TileExtension
import app.maplayers.MapLayerOption
import app.ui.button.AppButton
import app.ui.segment.LinkSettingsDialog
import app.ui.textfield.MyTextField
import com.selleza.soldaren.R

/**
 * The map-background screen's online tab (app/elmezo MapSourcesContent, tab 0): one row per online background, the
 * picked one ([MapLayerOption.isSelected]) open with its settings (link, layer, extension and size through
 * LinkSettingsDialog, which resets them; its zoom range), a save and an apply button. [settingsChanged]: the picked
 * background differs from its saved form. Declared nowhere in the tree; written from its caller, whose callbacks
 * (AppUiUtilsKt.ArchiveScreen's, in this order) send SelectOnlineBackground, ApplyOnlineBackground,
 * SaveOnlineBackgroundChanges, ResetOnlineBackgroundChanges and the ChangeLink/Layer/Extension/Size/MinZoom/MaxZoom
 * settings to BackgroundMapViewModel.
 */
@Composable
fun ResultPanel(
    settingsChanged: Boolean,
    options: List<MapLayerOption>,
    onSelect: (MapLayerOption) -> Unit,
    onApply: () -> Unit,
    onSave: () -> Unit,
    onReset: () -> Unit,
    onLinkChange: (String) -> Unit,
    onLayerChange: (String) -> Unit,
    onExtensionChange: (TileExtension) -> Unit,
    onSizeChange: (Int) -> Unit,
    onMinZoomChange: (String) -> Unit,
    onMaxZoomChange: (String) -> Unit,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        options.forEach { option ->
            Row(Modifier.fillMaxWidth().clickable { onSelect(option) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = option.isSelected, onClick = { onSelect(option) })
                Text(option.kind.name, Modifier.weight(1f))
                if (option.isActive) Text(stringResource(R.string.map_background_active))
            }
            if (option.isSelected) {
                LinkSettingsDialog(
                    activeBackground = option,
                    shouldShowRateWarning = settingsChanged,
                    onReset = onReset,
                    onLinkChange = onLinkChange,
                    onLayerChange = onLayerChange,
                    onExtChange = onExtensionChange,
                    onSizeChange = onSizeChange,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    MyTextField(Modifier.weight(1f), onMinZoomChange, stringResource(R.string.map_background_min_zoom), option.minZoom)
                    MyTextField(Modifier.weight(1f), onMaxZoomChange, stringResource(R.string.map_background_max_zoom), option.maxZoom)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppButton(Modifier.weight(1f), enabled = settingsChanged, text = stringResource(R.string.map_background_save), onClick = onSave)
                    AppButton(Modifier.weight(1f), text = stringResource(R.string.map_background_apply), onClick = onApply)
                }
            }
        }
    }
}
