package templatelist

// Absent from the first commit; written from its one call, app/ui10/ComposeLambda kind 9 (the distance-mark template
// list screen's body once DalnoTecTemplateListState has templates or a last created mark): the templates in a list, a
// click handing the template and the last created mark to the caller's two-argument action. No file creates kind 9:
// this is the minimal composable that call needs, no behaviour beyond it.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import distance.mark.DalnoTecDomain
import distance.mark.DalnoTecTemplateDomain

object DistanceMarkTemplateList {
    @JvmStatic
    @Composable
    fun templateList(
        modifier: Modifier = Modifier,
        templates: List<Any?>,
        onClick: (Any?, DalnoTecDomain?) -> Unit,
        lastCreated: DalnoTecDomain?,
    ) {
        LazyColumn(modifier) {
            items(templates) { template ->
                Text(
                    (template as? DalnoTecTemplateDomain)?.name ?: template.toString(),
                    modifier = Modifier.fillMaxWidth().clickable { onClick(template, lastCreated) }.padding(16.dp),
                )
            }
        }
    }
}
