@file:JvmName("ImportStatusCardKt")

package support

// Absent from the first commit (support.ImportStatusCardKt is declared nowhere): ImportStatusCard, written from its
// caller app/tasks2/ImportStatusPaddedContent (the project import's status column, both of its card branches): the
// import work's state, the four counts of the project's objects, the error and the date, in a card. The state texts
// and the date's form are those of the first commit's card of the other import (app/importstatus/ImportStatusCard and
// ImportStatusSwitchMap, over the same WorkInfo.State).

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.work.WorkInfo
import app.theme.Dimens
import com.selleza.soldaren.R
import java.text.SimpleDateFormat
import java.util.Date

@Composable
fun ImportStatusCard(
    modifier: Modifier? = Modifier,
    date: Date?,
    state: WorkInfo.State?,
    numberOfRoads: Int,
    numberOfPipes: Int,
    numberOfNorteNo: Int,
    numberOfDortaVan: Int,
    errorMessage: String?,
) {
    val statusText = when (state) {
        WorkInfo.State.SUCCEEDED -> "Успешно завершен"
        WorkInfo.State.FAILED -> "Импорт не удался. Произошла ошибка: $errorMessage"
        WorkInfo.State.BLOCKED -> "Импорт был заблокирован"
        WorkInfo.State.CANCELLED -> "Импорт был отменен"
        else -> "-"
    }
    Card((modifier ?: Modifier).fillMaxWidth().padding(horizontal = Dimens.contentPadding.dp)) {
        Column(Modifier.padding(Dimens.cardPaddingHorizontal.dp, Dimens.cardPaddingVertical.dp)) {
            Text(statusText)
            Spacer(Modifier.height(Dimens.itemSpacing.dp))
            Text(stringResource(R.string.project_import_roads, numberOfRoads))
            Text(stringResource(R.string.project_import_pipes, numberOfPipes))
            Text(stringResource(R.string.project_import_abstract_marks, numberOfNorteNo))
            Text(stringResource(R.string.project_import_km_posts, numberOfDortaVan))
            Spacer(Modifier.height(Dimens.sectionSpacing.dp))
            HorizontalDivider()
            Spacer(Modifier.height(Dimens.sectionSpacing.dp))
            // A null date, or one at epoch zero, shows "-", as the other import's card does.
            Text(
                stringResource(R.string.info_row_date_label) + " " +
                    if (date != null && date.time != 0L) SimpleDateFormat("HH:mm:ss dd.MM.yyyy").format(date) else "-"
            )
        }
    }
}
