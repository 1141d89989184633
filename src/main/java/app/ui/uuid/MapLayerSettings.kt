/*
 * Shows a map layer option's link, layer name, version, SRS and style as one-line text fields,
 * followed by a reset button. Each field only reads the option and hands every edit to its own
 * callback, so the caller must store the change and pass a new option for it to appear.
 */
package app.ui.uuid

// An online background's WMS settings (UuidParser.renderMapLayer, app/edittemplate EditorScreen variant 2), declared
// nowhere: written from that caller beside its other kind's form, app/ui/segment SegmentEditorDialogs' LinkSettingsDialog.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.maplayers.MapLayerOption
import app.ui.textfield.MyTextField

@Composable
fun WmsSettings(modifier: Modifier, option: MapLayerOption, enabled: Boolean, onReset: () -> Unit, onLinkChange: (String) -> Unit,
    onLayerChange: (String) -> Unit, onVersionChange: (String) -> Unit, onSrsChange: (String) -> Unit, onStyleChange: (String) -> Unit) {
    Column(modifier) {
        // Each `?: ""` shows an unset (null) value as an empty field, the same as a cleared one.
        MyTextField(Modifier.fillMaxWidth(), onLinkChange, stringResource(2131886373), option.link ?: "")
        MyTextField(Modifier.fillMaxWidth(), onLayerChange, "Слой", option.layerName ?: "")
        MyTextField(Modifier.fillMaxWidth(), onVersionChange, "Версия", option.version ?: "")
        MyTextField(Modifier.fillMaxWidth(), onSrsChange, "SRS", option.srs ?: "")
        MyTextField(Modifier.fillMaxWidth(), onStyleChange, "Стиль", option.style ?: "")
        // Only this button follows `enabled`; the fields above stay editable either way.
        TextButton(onClick = onReset, enabled = enabled) { Text(stringResource(android.R.string.cancel)) }
    }
}
