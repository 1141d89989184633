package templatelist

// Absent from the first commit; written from its one call, app/ui10/ComposeLambda kind 9 (the km-point template list
// screen's body once DalnoTecTemplateListState has templates or a last created mark): the first commit's template list
// (screens.TemplateScreens.templateList: app/lifecycle LazyListBuilder kind 0's rows) in the given modifier, a row's click
// handing its template and the last created mark to the caller's two-argument action.

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import distance.mark.DalnoTecDomain
import screens.TemplateScreens

object DistanceMarkTemplateList {
    @JvmStatic
    @Composable
    fun templateList(
        modifier: Modifier = Modifier,
        templates: List<Any?>,
        onClick: (Any?, DalnoTecDomain?) -> Unit,
        lastCreated: DalnoTecDomain?,
    ) {
        Box(modifier) {
            TemplateScreens.templateList(templates, ah.n_2<Any?, Any?, Unit> { template, _ -> onClick(template, lastCreated) },
                currentComposer, 0)
        }
    }
}
