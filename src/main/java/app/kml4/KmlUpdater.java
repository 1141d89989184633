/*
 * Sets the status of one KML record by passing the new status and the record id to a DeleteTask
 * built on the repository's queries. The outcome is reduced to Unit or COROUTINE_SUSPENDED.
 */
package app.kml4;

import app.database.dao.DeleteTask;
import app.database.dao.KmlGeometryQueries;
import app.kml2.SaveKmlWithValidationWithoutUriUseCase;
import app.kml3.KmlRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import F8.i_2;

public final class KmlUpdater {
    public final KmlRepository repository;

    public KmlUpdater(KmlRepository kmlRepository) {
        this.repository = kmlRepository;
    }

    public final Object updateKmlStatus(int kmlId, int status, Continuation continuation) {
        // This cast throws ClassCastException unless the repository is a
        // SaveKmlWithValidationWithoutUriUseCase.
        KmlGeometryQueries queries = ((SaveKmlWithValidationWithoutUriUseCase)this.repository).kmlQueries;
        // The argument order is status first, then kmlId, which is the reverse of this method's
        // parameters.
        DeleteTask task = new DeleteTask(queries, status, kmlId, 0);
        Object result = i_2.r(queries.database, task, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A completed value from i_2.r is discarded in favour of Unit, and only the suspension
        // marker survives.
        if(result != suspended) {
            result = unit;
        }
        if(result == suspended) {
            return result;
        }
        return unit;
    }
}
