// Declared nowhere (sections.SectionImporter is another class: the feature graphs' destinations): written from its one
// caller, app.ui.compose.ContentLambda kind 1 (nothing makes it), which hands it to app.dispatch2.ListComponents.ImportList
// as the source of a list whose content is drawn by its load status. Only that status is read.
package app.ui.compose

import app.sorting.LoadState

interface SectionImporter {
    val status: LoadState
}
