package components

// A clickable list row and a lazy column over a row builder, declared nowhere in the first commit: written from their
// callers. app/lifecycle ListItemContent draws each template row with ListRows.clickableRow (its icon leading, the name
// as the headline; a click runs onClick); LazyRows is the LazyColumn whose rows app/lifecycle LazyListBuilder adds
// (screens.TemplateScreens.templateList, m7.e_2.S), handed the real scope.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ListRows {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun clickableRow(
        modifier: Modifier? = null,
        overline: Any? = null,
        supporting: Any? = null,
        trailing: Any? = null,
        icon: Any?,
        name: String,
        selected: Boolean = false,
        onClick: () -> Unit,
    ) {
        ListItem(
            headlineContent = { Text(name) },
            modifier = (modifier ?: Modifier).clickable(onClick = onClick),
            overlineContent = overline as (@Composable () -> Unit)?,
            supportingContent = supporting as (@Composable () -> Unit)?,
            leadingContent = icon as (@Composable () -> Unit)?,
            trailingContent = trailing as (@Composable () -> Unit)?,
        )
    }
}

@Composable
fun LazyRows(rows: ah.k_2<Any?, Any?>) {
    LazyColumn { rows.c(this) }
}
