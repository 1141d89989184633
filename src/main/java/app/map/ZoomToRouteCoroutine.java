/*
 * When shouldZoom is set, fits the map to the first route in the points list. The body turns that
 * RouteItem into geo points, measures their bounds through a Polyline that is never added to the
 * map, and fits the view to those bounds without animation. The view is then recentred on the
 * centre of those bounds. With shouldZoom false or an empty list it leaves the map unchanged.
 * create copies the flag, the map and the list into a new instance for each continuation, and
 * invoke runs it once with Unit.
 */
package app.map;

import app.dispatch2.CoroutineScope;
import app.kml.RouteItem;
import collections.CollectionOps;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import geo.CloseableKt;
import results.ResultKt;
import suspending.SuspendLambda;

import java.util.Collection;
import java.util.List;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polyline;

public final class ZoomToRouteCoroutine extends SuspendLambda implements Function2 {

    public final boolean shouldZoom;
    public final MapView mapView;
    public final List points;

    public ZoomToRouteCoroutine(boolean shouldZoom,
                         MapView mapView,
                         List points,
                         Continuation continuation) {
        super(2, continuation);
        this.shouldZoom = shouldZoom;
        this.mapView = mapView;
        this.points = points;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        return new ZoomToRouteCoroutine(
                this.shouldZoom,
                this.mapView,
                this.points,
                continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ZoomToRouteCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        if (this.shouldZoom) {
            // Only the first element is used, and it must be a RouteItem or the cast below throws.
            Object item = !((Collection) this.points).isEmpty()
                    ? CollectionOps.first(this.points)
                    : null;

            RouteItem selectedRoute = (RouteItem) item;
            if (selectedRoute != null) {

                List poligon = CloseableKt.toGeoPoints(selectedRoute);

                // This Polyline serves only to compute bounds from the points; nothing adds it to
                // the map view.
                Polyline routeLine = new org.osmdroid.views.overlay.Polyline();
                routeLine.setPoints(poligon);

                BoundingBox boundingBox = routeLine.getBounds();

                // The centre is taken from the bounds before any zooming, so the later recentring
                // does not depend on the zoom result.
                GeoPoint center = new GeoPoint(boundingBox.getCenterLatitude(), boundingBox.getCenterLongitude());

                // Fit the first route, then step one zoom level out around its center
                this.mapView.zoomToBoundingBox(routeLine.getBounds(), false);
                // For example, a fit that settles at zoom level 15 ends at 14, which leaves a
                // margin around the route.
                this.mapView.getController().zoomOut();
                // Recentring after the zoom-out puts the route's centre back in the middle of the
                // view.
                this.mapView.getController().setCenter(center);
            }
        }

        return Unit.INSTANCE;
    }
}
