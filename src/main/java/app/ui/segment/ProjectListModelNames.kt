// selectTab: what SegmentImportScreens.kt AddItemSection hands the project list as its swipe action
// (projectViewModel::selectTab, (project id, server address)). Declared nowhere in the first commit; it starts the view
// model's own job for it, app/projects/FetchTileContinuation.kt fetchTile(address, id), which hands both to the list's
// loader (app.loader.DefaultLoader: the project becomes the active one, with its address), in the view model's scope.

package app.ui.segment

import androidx.lifecycle.viewModelScope
import app.projects.ProjectListViewModel
import app.projects.fetchTile
import kotlinx.coroutines.launch

fun ProjectListViewModel.selectTab(projectId: Int, serverAddress: String) {
    viewModelScope.launch { fetchTile(serverAddress, projectId) }
}
