@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

// drawPipeImportScreen: the project destination of roads.RoadsNavGraph ("project/{PROJECT_ID}/{FLAG}",
// app/projectimport/navigation/ImportScreensRoute 1), which the project list opens for a new project, an import from the
// road server or a chosen project. Declared nowhere in the first commit; written from that caller, which hands it two
// actions that both navigate up (app.layout.LayoutUtils.createRegisteredPair kinds 24 and 25, NavigateUpAction) and the
// project's content (app.compose4.ComposeBlock kind 17 over ProjectViewModel's state): it draws a top bar with a back
// button (the first action; the second is the same action, not drawn twice) and the content below it.

package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R

@Composable
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun drawPipeImportScreen(onBack: () -> Unit, onClose: () -> Unit, content: @Composable () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.filter_back)) } },
            )
        },
    ) { padding -> Box(Modifier.fillMaxSize().padding(padding)) { content() } }
}
