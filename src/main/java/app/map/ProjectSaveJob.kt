/*
 * Deletes the selected point when the selection is a point; any other selection or a null point
 * does nothing.
 */
package app.map

import app.state3.PointSelected
import app.state3.Selection

suspend fun ProjectSaveJob(it2: Selection, scope: ProjectViewModel) {
    if (it2 is PointSelected) {
        it2.point?.let { point ->
            scope.pointStore.deletePoint(point.id)
        }
    }
}
