package screens

// The object templates' screens (app/navigation3 ComposableDestination 0-2, ServerConfig's graph), declared nowhere in the
// first commit: the Java calls them under shrinker names (m7.e_2.T, m7.e_2.F, F8.d_2.i, which hand on here). Written from
// what ComposableDestination hands them, in their plainest working form:
// - the choice of the template kind: a button for the pipe templates and one for the km-point templates, and back;
// - the pipe templates: back, a new template (NavigateAction 2) and the templates of pipes/PipeTemplateViewModel; a click
//   hands the template's id and the model's int state to onChoose (NavigateWithCoordinates 0: template, last pipe); that
//   state starts at -1 and nothing in the build sets it (its loader, pipes/LoadPipesContinuation, is out), so the editor
//   opens the template itself;
// - the km-point templates: back, a new template (NavigateAction 3) and the templates of app/lifecycle
//   TemplateListViewModel; a click hands the template's id and the last created km point's (0 when none) to onChoose,
//   which NavigateWithCoordinates reads as (template, last created object).
// isStartRoute (the current route is ServerConfig's start) is not read: no caller shows what it changes.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import templatelist.DistanceMarkTemplateList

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
    TemplateScaffold(onBack) {
        Button(onClick = onNew, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.object_templates_new)) }
        LazyColumn {
            items(templates) { template ->
                Text(template.name, Modifier.fillMaxWidth().clickable { onChoose(template.id, lastPipeId) }.padding(16.dp))
            }
        }
    }
}

/** ComposableDestination 2: the km-point templates, over TemplateListViewModel. */
@Suppress("UNCHECKED_CAST")
@Composable
fun KmPointTemplates(isStartRoute: Boolean, onBack: () -> Unit, onNew: () -> Unit, onChoose: (Int, Int) -> Unit) {
    val viewModel: TemplateListViewModel = koinViewModel()
    val state = (viewModel.state as StateFlow<DalnoTecTemplateListState>).collectAsState().value
    TemplateScaffold(onBack) {
        Button(onClick = onNew, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.object_templates_new)) }
        DistanceMarkTemplateList.templateList(
            templates = state.allTemplates as List<Any?>,
            onClick = { template, last -> onChoose((template as DalnoTecTemplateDomain).id, last?.id ?: 0) },
            lastCreated = state.lastCreatedDalnoTec,
        )
    }
}
