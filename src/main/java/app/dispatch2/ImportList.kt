@file:JvmMultifileClass
@file:JvmName("ListComponents")

// ImportList, declared nowhere (app.dispatch2.ListComponents is otherwise material3's button names, stubs/): written
// from its one caller, app.ui.compose.ContentLambda kind 1 (nothing makes it), which hands it the list's source and, as
// its content, the status content of a list (app.road3.StatusContent kind 0: progress, empty notice or the list by the
// status), leaving its three middle arguments to their defaults; the caller shows nothing of those but the first, a
// modifier by its place. It shows the content for the source's status. (app/startup/PipeScreenContent, out, calls the
// same shape as ListComponents.Screen(app.pipe3.ScreenState, null, null, "PipeList Screen", content): both declared
// nowhere; its fourth argument, left to its default here, is a screen's name.)
package app.dispatch2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sorting.LoadState
import app.ui.compose.SectionImporter

@Composable
fun ImportList(
    importer: SectionImporter,
    modifier: Modifier? = null,
    second: Any? = null,
    screenName: String? = null,
    content: @Composable (LoadState) -> Any?,
) {
    Box(modifier ?: Modifier) {
        content(importer.status)
    }
}
