// Wrong-package name for kotlinx.coroutines.flow.Flow, as the main menu's counts (app/licensing/ui ProjectStatsUpdate)
// hold the combined flow of the four counts (app.extensions.FlowOperators.combine).
package app.flow;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
