package layers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.map.background.MapLayerId

/*
 * The names the map's layer menu (app/ui/content2 ComposableLambda's last kind) reads, declared nowhere: written from it.
 * The menu lists LayerCatalog's layers, each a checkbox row with its LayerIcon whose change (LayerToggle) hands the
 * layer to the menu's toggle, and ends with the backgrounds row under LayerComposables.basemapsIcon. No art ships for
 * the icons: each is a plain solid square, one colour a layer.
 */

/** The map's layers, in their order. */
object LayerCatalog {
    @JvmField
    val layers: List<MapLayerId> = MapLayerId.entries
}

/** A layer's icon (kind 0 in the KML group, 1 in the road group): a solid square in the layer's colour. */
class LayerIcon(private val layer: MapLayerId, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (square(COLOURS[layer.ordinal]) as (Composer, Int) -> Unit)(composer, changed)
    }

    private companion object {
        val COLOURS = listOf(0xFF1565C0, 0xFF6A1B9A, 0xFF2E7D32, 0xFFC62828, 0xFFEF6C00, 0xFF00838F).map { Color(it) }
    }
}

/** A layer's checkbox change (kind 0 in the KML group, 1 in the road group): the layer goes to the menu's toggle. */
class LayerToggle(
    private val onToggle: Function1<Any?, Unit>,
    private val layer: MapLayerId,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        onToggle(layer)
    }
}

object LayerComposables {
    /** The backgrounds row's icon: a grey square. */
    @JvmField
    val basemapsIcon: ComposableLambda = composableLambdaInstance(-1709843491, true, square(Color(0xFF757575)))
}

private fun square(colour: Color): @Composable () -> Unit = {
    Box(Modifier.size(24.dp).background(colour))
}
