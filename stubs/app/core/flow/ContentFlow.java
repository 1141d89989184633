// Wrong-package name for kotlinx.coroutines.flow.Flow (under its shrinker name Bi.j_2, whose collect is a); it is also
// app.flow.ContentFlow, the other wrong-package name of the same Flow (app.data.repository.RoadSegmentsObserver keeps
// app.database.util.DatabaseRunner.createFlow's result under that one).
package app.core.flow;

public interface ContentFlow extends Bi.j_2, app.flow.ContentFlow {
}
