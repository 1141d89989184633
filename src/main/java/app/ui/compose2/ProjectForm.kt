@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

// drawProjectForm: a project's card as a form, called as app.ui.compose2.ComposeScreensKt and declared nowhere; written
// from its two callers: app/compose4/ContentLambda kind 3 (a ProjectCardUi under the screen's padding: its title, a
// text, its subtitle and description, start and end dates, whether the card is enabled, a first action, a note flag and
// a second action) and its restart block app/exchange2/ImportScreenWrapper kind 1 (the same eleven values). It draws
// the texts and dates given (a null one is left out); the card opens the first action while enabled; the note flag
// shows the card's modified / not modified line, and the second action is a button beside it.

package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selleza.soldaren.R
import formatting.formatDateTime
import java.time.ZonedDateTime

@Composable
fun drawProjectForm(
    modifier: Modifier,
    title: String?,
    text: String?,
    subtitle: String?,
    description: String?,
    startValue: ZonedDateTime?,
    endValue: ZonedDateTime?,
    enabled: Boolean,
    onOpen: () -> Unit,
    note: Boolean,
    onSecondAction: () -> Unit,
) {
    Column(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onOpen).padding(16.dp)) {
        title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        text?.let { Text(it) }
        subtitle?.let { Text(it) }
        description?.let { Text(it) }
        startValue?.let { Text(stringResource(R.string.filter_start_date) + ": " + formatDateTime(it)) }
        endValue?.let { Text(stringResource(R.string.filter_end_date) + ": " + formatDateTime(it)) }
        Row {
            Text(stringResource(if (note) R.string.project_card_modified else R.string.project_card_not_modified))
            TextButton(onClick = onSecondAction) { Text("\u2026") }
        }
    }
}
