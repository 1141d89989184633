/*
 * Suspension state for IndexController.processGeometries. invokeSuspend stores the resumed result,
 * sets the top bit of state (Integer.MIN_VALUE) and re-enters processGeometries with 0 and this
 * object. label, geometry and owner are not touched here.
 */
package app.kml3;

import coroutineimpl.ContinuationImpl;

import com.selleza.soldaren.core.database.entities.KmlGeometryEntity;

import kotlin.coroutines.Continuation;

public final class GeometryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public KmlGeometryEntity geometry;
    public IndexController owner;
    public final IndexController source;
    public int state;

    public GeometryContinuation(IndexController indexController, Continuation continuation) {
        super(continuation);
        this.source = indexController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.processGeometries(0, this);
    }
}
