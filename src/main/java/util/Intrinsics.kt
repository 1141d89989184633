package util

// Written from its caller, declared nowhere: partsPanel is the km post card's GNSS tab (app/peltarix EditorScreenContent,
// tab 1), handed the card's GNSS state (ui.list.FallbackHolder, which holds no members), whether the card is edited, and
// two callbacks. It shows the post's coordinates from the card's model (koinViewModel, the route's DalnoTecViewModel),
// and its buttons hand on to the callbacks: "locate" asks for a fix (onLocate), "OK" puts the fix found on the post
// (onTakeFix), shown while the fix is there; both only while the card is edited.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.location.state.Done
import app.peltarix.DalnoTecViewModel
import com.selleza.soldaren.R
import org.koin.androidx.compose.koinViewModel
import ui.list.FallbackHolder

object Intrinsics {
    @JvmStatic
    @Composable
    fun partsPanel(state: FallbackHolder?, isEditing: Boolean, onLocate: (Any?) -> Unit, onTakeFix: (Any?) -> Unit) {
        val model: DalnoTecViewModel = koinViewModel()
        val card = model.cardState.collectAsState().value
        val mark = card.dalnoTecDomain
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.km_post_card_latitude) + ": " + (mark.latitude?.toString() ?: "—"))
            Text(stringResource(R.string.km_post_card_longitude) + ": " + (mark.longitude?.toString() ?: "—"))
            TextButton(onClick = { onLocate(null) }, enabled = isEditing) { Text(stringResource(R.string.km_post_card_locate)) }
            if (card.gnssBannerState is Done) {
                TextButton(onClick = { onTakeFix(card.gnssBannerState) }, enabled = isEditing) { Text(stringResource(R.string.mark_card_ok)) }
            }
        }
    }
}
