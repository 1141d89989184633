@file:JvmName("CoordinatesRowKt")

package coordinatesrow

// The coordinates row: declared nowhere in the first commit; written from its restart block app/location8
// DoubleCardComposable 1 (the coordinates card's fields in one row: latitude and longitude, the action, a content slot).

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.location8.DoubleCardComposable
import com.selleza.soldaren.R
import coordinatescard.coordinatesText

@Suppress("UNCHECKED_CAST")
fun coordinatesRow(
    changed: Int,
    defaults: Int,
    composer: Composer,
    latitude: Double?,
    longitude: Double?,
    action: () -> Unit,
    content: Function3<*, *, *, *>,
) {
    val restarting = composer.startRestartGroup(-2)
    val body: @Composable () -> Unit = {
        Row {
            Text(coordinatesText(latitude, longitude))
            TextButton(onClick = action) { Text(stringResource(R.string.coordinates_card_locate)) }
            (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(restarting, changed)
    restarting.endRestartGroup()?.updateScope(
        DoubleCardComposable(latitude, longitude, action, content, changed, defaults) as (Composer, Int) -> Unit
    )
}
