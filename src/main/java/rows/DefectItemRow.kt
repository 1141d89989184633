package rows

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.defects.DefectPortalSetter
import app.defects.PortalSelectionHandler
import app.map.background.DefectPortalPositionType
import com.selleza.soldaren.R
import defectkinds.DefectKind

/**
 * One defect kind's row of the pipe card's defect list (app/defects DefectListItemContent shows it, animated; declared
 * nowhere, written from that call): the kind and its two portal toggles, left and right, each the first commit's
 * PortalSelectionHandler (0 left, 1 right) flipping its side of the position, handed on through DefectPortalSetter to
 * the list's setter with the kind. The toggles change only when the list is enabled.
 */
class DefectItemRow(
    private val kind: DefectKind,
    private val position: DefectPortalPositionType,
    private val enabled: Boolean,
    private val onPortalChange: ah.n_2<*, *, *>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val left = position == DefectPortalPositionType.LEFT_PORTAL || position == DefectPortalPositionType.BOTH_PORTALS
        val right = position == DefectPortalPositionType.RIGHT_PORTAL || position == DefectPortalPositionType.BOTH_PORTALS
        val setter = DefectPortalSetter(onPortalChange, kind, 0)
        Row {
            Text(kind.toString())
            Checkbox(left, { PortalSelectionHandler(0, setter, left, right).c(it) }, enabled = enabled)
            Text(stringResource(R.string.left_portal))
            Checkbox(right, { PortalSelectionHandler(1, setter, left, right).c(it) }, enabled = enabled)
            Text(stringResource(R.string.right_portal))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
