package screens

// The object templates' screens (app/navigation3 ComposableDestination 0-2, ServerConfig's graph), declared nowhere in the
// first commit: the Java calls them under shrinker names (m7.e_2.T, m7.e_2.F, F8.d_2.i, which hand on here). Written from
// what ComposableDestination hands them, in their plainest working form:
// - the choice of the template kind: a button for the pipe templates and one for the km-point templates, and back;
// - the pipe templates: back, a new template (NavigateAction 2; app/lifecycle VisibilityIconContent's pipe kind, 2) and the templates of pipes/PipeTemplateViewModel; a click
//   hands the template's id and the model's int state to onChoose (NavigateWithCoordinates 0: template, last pipe); that
//   state starts at -1 and nothing in the build sets it (its loader, pipes/LoadPipesContinuation, is out), so the editor
//   opens the template itself;
// - the km-point templates: below, KmPointTemplates.
// isStartRoute (the current route is ServerConfig's start) is read by the km-point templates' new template button alone.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lifecycle.DalnoTecTemplateListState
import app.lifecycle.TemplateListViewModel
import app.pipe.domain.PipeTemplateDomain
import com.selleza.soldaren.R
import distance.mark.DalnoTecTemplateDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import pipes.PipeTemplateViewModel
import app.lifecycle.VisibilityIconContent
import app.ui10.ComposeLambda
import distance.mark.DalnoTecDomain

@Composable
private fun TemplateScaffold(onBack: () -> Unit, content: @Composable () -> Unit) {
    Scaffold { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.object_templates_back)) }
            content()
        }
    }
}

/** ComposableDestination 0: the template kind to open. */
@Composable
fun ObjectTemplateKinds(onPipe: () -> Unit, onKmPoint: () -> Unit, onBack: () -> Unit) {
    TemplateScaffold(onBack) {
        Button(onClick = onPipe, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.object_templates_pipes)) }
        Button(onClick = onKmPoint, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.object_templates_km_points)) }
    }
}

/** ComposableDestination 1: the pipe templates, over PipeTemplateViewModel. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PipeTemplates(isStartRoute: Boolean, onBack: () -> Unit, onNew: () -> Unit, onChoose: (Int, Int) -> Unit) {
    val viewModel: PipeTemplateViewModel = koinViewModel()
    val templates = (viewModel.pipeTemplates as Flow<List<PipeTemplateDomain>>).collectAsState(emptyList()).value
    val lastPipeId = (viewModel.state as StateFlow<Int>).collectAsState().value
    Scaffold(
        topBar = { TextButton(onClick = onBack) { Text(stringResource(R.string.object_templates_back)) } },
        floatingActionButton = { VisibilityIconContent(!isStartRoute, ah.a_2 { onNew() }, 2).p(currentComposer, 0) },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            // The first commit's rows (m7.e_2.S: LazyListBuilder kind 5); a click hands the template on.
            m7.e_2.S(templates, ah.n_2<Any?, Any?, Unit> { template, _ -> onChoose((template as PipeTemplateDomain).id, lastPipeId) },
                currentComposer, 0)
        }
    }
}

/**
 * ComposableDestination 2: the km-point templates, over TemplateListViewModel (screens.TemplateScreens.expandableContent
 * draws it): back, the first commit's body (app/ui10 ComposeLambda kind 9: loading, the templates' list or the empty
 * label; a click hands the template and the last created km point to onChoose as their ids, 0 for none) and its new
 * template's button (app/lifecycle VisibilityIconContent kind 0, NavigateAction 3), shown while the list is not
 * leaving for the start route.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun KmPointTemplates(isStartRoute: Boolean, onBack: () -> Unit, onNew: () -> Unit, onChoose: (Int, Int) -> Unit) {
    val viewModel: TemplateListViewModel = koinViewModel()
    val state = (viewModel.state as StateFlow<DalnoTecTemplateListState>).collectAsState()
    val choose = remember(onChoose) {
        { template: Any?, last: Any? -> onChoose((template as DalnoTecTemplateDomain).id, (last as DalnoTecDomain?)?.id ?: 0) }
    }
    Scaffold(
        topBar = { TextButton(onClick = onBack) { Text(stringResource(R.string.object_templates_back)) } },
        floatingActionButton = { VisibilityIconContent(!isStartRoute, ah.a_2 { onNew() }, 0).p(currentComposer, 0) },
    ) { padding -> ComposeLambda(9, choose, state).invoke(padding, currentComposer, 0) }
}
