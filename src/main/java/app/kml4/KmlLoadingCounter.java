/*
 * Counts KML rows still marked as loading by running a fixed COUNT query through the repository's
 * query object. It returns whatever i_2.execute yields for the given continuation.
 */
package app.kml4;

import app.database.dao.KmlGeometryQueries;
import app.database.dao.KmlQueryTask;
import app.kml2.SaveKmlWithValidationWithoutUriUseCase;
import app.kml3.KmlRepository;
import android.os.CancellationSignal;
import kotlin.coroutines.Continuation;
import F8.i_2;
import m3.G_2;

public final class KmlLoadingCounter {
    public final KmlRepository repository;

    public KmlLoadingCounter(KmlRepository kmlRepository) {
        this.repository = kmlRepository;
    }

    public final Object countLoading(Continuation continuation) {
        // The repository must be a SaveKmlWithValidationWithoutUriUseCase, otherwise the cast
        // throws ClassCastException.
        KmlGeometryQueries queries = ((SaveKmlWithValidationWithoutUriUseCase)this.repository).kmlQueries;
        // The SQL counts rows of table kml whose is_loading equals 1, so a table with no such rows
        // gives 0.
        G_2 statement = G_2.b(0, "SELECT COUNT(*) FROM kml WHERE is_loading = 1");
        CancellationSignal signal = new CancellationSignal();
        KmlQueryTask task = new KmlQueryTask(queries, statement, 3);
        // Each call creates its own CancellationSignal and passes it in with false.
        return i_2.execute(queries.database, false, signal, task, continuation);
    }
}
