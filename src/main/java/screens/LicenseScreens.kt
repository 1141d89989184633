package screens

// The main menu's body as app/licensing/ui ProductListComposable draws it (LicenseScreens.LicenseStatusBlock, declared
// nowhere in the first commit; written from that caller): whether the licence is activated, the active project and road,
// the counts of the project's roads, objects, km posts (numberOfDortaVan, distance_mark) and abstract marks
// (numberOfNorteNo), each opening its own list, and the body's actions, in the caller's order.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selleza.soldaren.R

object LicenseScreens {
    /**
     * The project's name (its click is onProjectClick: the project sheet, or the licence's request) and the road's (the
     * road's tools), the four counts (each opens its list), and the licence's entry while it is not activated.
     */
    @JvmStatic
    @Composable
    fun LicenseStatusBlock(
        activated: Boolean,
        projectName: String?,
        numberOfRoads: Int?,
        numberOfPipes: Int?,
        numberOfDortaVan: Int?,
        numberOfNorteNo: Int?,
        roadName: String?,
        onOpenLicense: () -> Unit,
        onOpenToolsItem: () -> Unit,
        onOpenRoadCard: () -> Unit,
        onProjectClick: () -> Unit,
        onOpenObjects: () -> Unit,
        onOpenMarks: () -> Unit,
        onOpenKmPoints: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            projectName?.let { name -> Text(name, Modifier.fillMaxWidth().clickable(onClick = onProjectClick).padding(vertical = 8.dp)) }
            roadName?.let { name -> Text(name, Modifier.fillMaxWidth().clickable(onClick = onOpenToolsItem).padding(vertical = 8.dp)) }
            Row(Modifier.fillMaxWidth()) {
                count(numberOfRoads, onOpenRoadCard)
                count(numberOfPipes, onOpenObjects)
                count(numberOfDortaVan, onOpenKmPoints)
                count(numberOfNorteNo, onOpenMarks)
            }
            if (!activated) menuButton(R.string.main_menu_license, onOpenLicense)
        }
    }

    @Composable
    private fun RowScope.count(value: Int?, onClick: () -> Unit) {
        Text((value ?: 0).toString(), Modifier.weight(1f).clickable(onClick = onClick).padding(8.dp))
    }
}
