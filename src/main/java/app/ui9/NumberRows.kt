@file:JvmName("NumberRows")

package app.ui9

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R

/**
 * The pipe card's number row and km/meter row (app/pipe2 PipeInfoComposable kinds 0 and 1 call them as
 * ComposeHelpersKt.NumberRow/NumberField, declared nowhere; the stub hands on; written from those calls): text fields
 * of the values, each change handed to its field writer (PipeInfoUpdater), read-only when the card is not in edit mode.
 * onChange is the row's own callback, held only: no call tells what it gets.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NumberRow(modifier: Modifier, number: Int?, onChange: Function2<*, *, *>?, onNumber: Function1<String, *>, readOnly: Boolean) {
    NumberText(modifier.fillMaxWidth(), R.string.pipe_card_number, number?.toString(), onNumber, readOnly)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun NumberField(modifier: Modifier, km: Int?, onKm: Function1<String, *>, meter: String?, onMeter: Function1<String, *>,
    readOnly: Boolean, onChange: Function2<*, *, *>?) {
    Row(modifier.fillMaxWidth()) {
        NumberText(Modifier.weight(1f), R.string.pipe_card_km, km?.toString(), onKm, readOnly)
        NumberText(Modifier.weight(1f), R.string.pipe_card_meter, meter, onMeter, readOnly)
    }
}

@Composable
private fun NumberText(modifier: Modifier, label: Int, value: String?, onValue: Function1<String, *>, readOnly: Boolean) {
    OutlinedTextField(value = value ?: "", onValueChange = { onValue.invoke(it) }, label = { Text(stringResource(label)) },
        enabled = !readOnly, modifier = modifier)
}
