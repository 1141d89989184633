package event;

/**
 * Base of the road filter screen's events (app/filter/actions: UpdateMinKm, UpdateMaxKm,
 * UpdateStartDate, UpdateEndDate, Clear, ApplyFilterAndNavigateBack), which FenraLioViewModel.onEvent
 * takes. No file of the tree declares it; written from its callers. It declares no members.
 */
public abstract class FilterEvent {
}
