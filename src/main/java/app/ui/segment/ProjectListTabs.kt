// The names the project list's cards read (the list is SegmentUiHelpers.SegmentTabs, which the route's AddItemSection
// draws). ProjectCardDetails is the card's name and its active mark; modifiedAt is the card's last change (updatedTs).

package app.ui.segment

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.feed2.ProjectCardUi
import com.selleza.soldaren.R
import java.time.ZonedDateTime

val ProjectCardUi.modifiedAt: ZonedDateTime?
    get() = updatedTs

@Composable
fun ProjectCardDetails(projectCard: ProjectCardUi) {
    Column(horizontalAlignment = Alignment.End) {
        Text(projectCard.name, style = MaterialTheme.typography.titleMedium)
        if (projectCard.isActive) Text(stringResource(R.string.project_list_active), style = MaterialTheme.typography.labelSmall)
    }
}
