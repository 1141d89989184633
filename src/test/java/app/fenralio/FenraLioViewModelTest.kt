/*
 * Tests FenraLioViewModel as built from SavedStateHandle entries, its edit, clear and apply
 * events, and RoadFilter's parcel round trip.
 */
package app.fenralio

import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import app.filter.RoadFilter
import app.filter.actions.ApplyFilterAndNavigateBack
import app.filter.actions.Clear
import app.filter.actions.FilterState
import app.filter.actions.NavigateBackWithResult
import app.filter.actions.UpdateMaxKm
import app.filter.actions.UpdateStartDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.ZoneId
import java.time.ZonedDateTime

/** The road filter screen's view model: saved filter in, edits, apply sends the filter back. */
@RunWith(RobolectricTestRunner::class)
class FenraLioViewModelTest {
    private val utc = ZoneId.of("UTC")

    private fun viewModel(vararg saved: Pair<String, Any?>) = FenraLioViewModel(SavedStateHandle(mapOf(*saved)))

    @Test
    fun editsThenApplySendTheFilterBack() {
        // A saved max of -1 becomes null in the state, and the dotted date parses to midnight UTC.
        val vm = viewModel("minKmFilter" to 3, "maxKmFilter" to -1, "startDateFilter" to "01.02.2024")
        assertEquals(FilterState(3, null, ZonedDateTime.of(2024, 2, 1, 0, 0, 0, 0, utc), null), vm.state.value)
        val sent = mutableListOf<Any?>()
        // An Unconfined collector starts at once, so no event sent later is missed.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.eventFlow.collect { sent.add(it) } }

        vm.onEvent(UpdateMaxKm(12))
        vm.onEvent(UpdateStartDate(ZonedDateTime.of(2024, 3, 5, 0, 0, 0, 0, utc)))
        vm.onEvent(ApplyFilterAndNavigateBack.INSTANCE)
        // Idling the main looper runs any event work posted to the main thread before the sent
        // list is checked.
        shadowOf(Looper.getMainLooper()).idle()

        // The start date goes back in the same dotted form; the unset end date stays null.
        assertEquals(listOf(NavigateBackWithResult(RoadFilter(3, "05.03.2024", 12, null))), sent)
    }

    @Test
    fun aSavedDateThatDoesNotParseIsLeftUnsetAndClearResetsAll() {
        // This end date is dash-separated, unlike the dotted dates above, and is left null rather
        // than failing.
        val vm = viewModel("minKmFilter" to 7, "endDateFilter" to "2024-02-01")
        assertEquals(FilterState(7, null, null, null), vm.state.value)
        vm.onEvent(Clear.INSTANCE)
        assertEquals(FilterState(null, null, null, null), vm.state.value)
    }

    @Test
    fun roadFilterParcelsBackToAnEqualFilter() {
        val parcel = Parcel.obtain()
        RoadFilter(1, null, 9, "02.03.2024").writeToParcel(parcel, 0)
        // The position is rewound so the filter is read from the start of what was written.
        parcel.setDataPosition(0)
        assertEquals(RoadFilter(1, null, 9, "02.03.2024"), RoadFilter.CREATOR.createFromParcel(parcel))
    }
}
