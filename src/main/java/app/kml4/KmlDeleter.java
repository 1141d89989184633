/*
 * Deletes one KML record by id through the repository's query object and exposes the work as a
 * suspend-style call. The call returns either COROUTINE_SUSPENDED or Unit.
 */
package app.kml4;

import app.database.dao.DaoOperationCallable;
import app.database.dao.KmlGeometryQueries;
import app.kml2.SaveKmlWithValidationWithoutUriUseCase;
import app.kml3.KmlRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import F8.i_2;

public final class KmlDeleter {
    public final KmlRepository repository;

    public KmlDeleter(KmlRepository kmlRepository) {
        this.repository = kmlRepository;
    }

    public final Object deleteKml(int kmlId, Continuation continuation) {
        // The repository must be a SaveKmlWithValidationWithoutUriUseCase, or this cast throws
        // ClassCastException.
        KmlGeometryQueries queries = ((SaveKmlWithValidationWithoutUriUseCase)this.repository).kmlQueries;
        DaoOperationCallable callable = new DaoOperationCallable(queries, kmlId, 4);
        Object result = i_2.r(queries.database, callable, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any finished value from i_2.r is replaced by Unit, so callers only ever see Unit or the
        // suspension marker.
        if(result != suspended) {
            result = unit;
        }
        if(result == suspended) {
            return result;
        }
        return unit;
    }
}
