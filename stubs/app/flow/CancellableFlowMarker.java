// Shrinker name for kotlinx.coroutines.flow's CancellableFlow (internal to the library), as the main menu's counts
// (app/licensing/ui ProjectStatsUpdate) test for it before wrapping: a flow that checks for cancellation on each value.
package app.flow;

public interface CancellableFlowMarker extends kotlinx.coroutines.flow.Flow<Object> {
}
