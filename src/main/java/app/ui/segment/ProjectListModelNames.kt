// selectTab: what SegmentImportScreens.kt AddItemSection hands the project list as its swipe action
// (projectViewModel::selectTab, (project id, name)). Declared nowhere in the first commit; it starts the view model's
// own job for it, app/projects/FetchTileContinuation.kt fetchTile(name, id), which hands both to the list's loader
// (app.loader.DefaultLoader: the project is archived, then deleted), in the view model's scope.

package app.ui.segment

import androidx.lifecycle.viewModelScope
import app.projects.ProjectListViewModel
import app.projects.fetchTile
import kotlinx.coroutines.launch

internal fun ProjectListViewModel.selectTab(projectId: Int, name: String) {
    viewModelScope.launch { fetchTile(name, projectId) }
}
