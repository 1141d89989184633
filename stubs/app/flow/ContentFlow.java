// Wrong-package name for kotlinx.coroutines.flow.Flow, as the main menu's counts (app/licensing/ui ProjectStatsUpdate)
// hold a Room query's flow (app.extensions.DatabaseRunner.createFlow).
package app.flow;

public interface ContentFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
