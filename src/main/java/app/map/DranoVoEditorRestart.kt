/*
 * Wraps one MapScreenContent2 as a Compose restart lambda of type (Composer, Int) -> Unit. The
 * constructor captures every argument once into that delegate. Each invoke then passes the
 * composer and the changed value through, so every recomposition of this block reuses the same
 * captured arguments and the same four changedFlags values.
 */
package app.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.kml3.IndexController
import app.state3.MapState
import org.osmdroid.views.MapView

/**
 * The restart block of SegmentUiHelpers.showDranoVoEditor under the name the editor hands to its restart scope:
 * MapScreenContent2, which composes the editor again with the same arguments and the caller's flags, does the work.
 */
class DranoVoEditorRestart(
    columnScope: PaddingValues,
    partType: Function1<Any?, Unit>,
    mapView: MapView,
    indexController: IndexController,
    mapState: MapState,
    showSearchPanel: Boolean,
    currentStep: Double,
    query: String,
    kilometers: List<*>,
    onQueryChange: (String) -> Unit,
    onDropdownExpandedChange: Function0<Unit>,
    onNotesChange: Function0<Unit>,
    onExpandedChange: Function1<Any?, Unit>,
    onFilterChange: Function1<Any?, Unit>,
    onMarkerClick: Function0<Unit>,
    onNodeDragStart: Function0<Unit>,
    onNodeDrag: Function0<Unit>,
    onNodeDragEnd: Function2<Any?, Any?, Unit>,
    onAddClick: Function1<Any?, Unit>,
    onRemoveClick: Function1<Any?, Unit>,
    onMarkerAdd: Function1<Any?, Unit>,
    onMarkerRemove: Function1<Any?, Unit>,
    onAutoToggle: Function1<Any?, Unit>,
    currentSpecialMarker: Function0<Unit>,
    notes: Function0<Unit>,
    cancel: Function3<Any?, Any?, Any?, Unit>,
    confirm: Function3<Any?, Any?, Any?, Unit>,
    save: Function3<Any?, Any?, Any?, Unit>,
    remove: Function2<Any?, Any?, Unit>,
    onFabClick: Function0<Unit>,
    onLeftClick: Function0<Unit>,
    changedFlags: Int,
    changedFlags1: Int,
    changedFlags2: Int,
    changedFlags3: Int
) : (Composer, Int) -> Unit {
    /**
     * Arguments go by position, in the same order the constructor takes them. Many share a type,
     * such as Function0<Unit> or Function1<Any?, Unit>, so a swapped pair would still compile but
     * wire the wrong callback.
     */
    private val restart = MapScreenContent2(
        columnScope, partType, mapView, indexController, mapState, showSearchPanel, currentStep, query, kilometers,
        onQueryChange, onDropdownExpandedChange, onNotesChange, onExpandedChange, onFilterChange, onMarkerClick,
        onNodeDragStart, onNodeDrag, onNodeDragEnd, onAddClick, onRemoveClick, onMarkerAdd, onMarkerRemove,
        onAutoToggle, currentSpecialMarker, notes, cancel, confirm, save, remove, onFabClick, onLeftClick,
        changedFlags, changedFlags1, changedFlags2, changedFlags3
    )

    override fun invoke(composer: Composer, changed: Int) {
        // The delegate does all the work; changed reaches it without being read or altered here.
        restart.invoke(composer, changed)
    }
}
