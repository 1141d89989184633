@file:JvmName("CoordinatesCardKt")

package coordinatescard

// The coordinates card: declared nowhere in the first commit; written from its restart block app/location8
// DoubleCardComposable 0 (the card's latitude and longitude, an action, a content slot below them; changed and
// defaults first, as that block calls it), in its plainest form. The abstract mark's card draws it with the mark's
// coordinates and the card's locate action (ViewModelActionHandler 1: SetLocation).

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.location8.DoubleCardComposable
import com.selleza.soldaren.R

@Suppress("UNCHECKED_CAST")
fun coordinatesCard(
    changed: Int,
    defaults: Int,
    composer: Composer,
    latitude: Double?,
    longitude: Double?,
    action: () -> Unit,
    content: Function3<*, *, *, *>,
) {
    val restarting = composer.startRestartGroup(-1)
    val body: @Composable () -> Unit = {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                Text(stringResource(R.string.coordinates_card_title))
                Text(coordinatesText(latitude, longitude))
                TextButton(onClick = action) { Text(stringResource(R.string.coordinates_card_locate)) }
                (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(restarting, changed)
    restarting.endRestartGroup()?.updateScope(
        DoubleCardComposable(latitude, longitude, content, action, changed, defaults) as (Composer, Int) -> Unit
    )
}

/** "latitude, longitude", or a dash while the object has none. */
fun coordinatesText(latitude: Double?, longitude: Double?): String =
    if (latitude == null || longitude == null) "—" else "$latitude, $longitude"
