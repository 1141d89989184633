/*
 * Coroutine body that redraws a map's start and end markers: it empties the given folder overlay,
 * builds two osmdroid markers at the two road axis points with their own icons and click
 * callbacks, adds them and asks the map to redraw. create copies the captured values into a fresh
 * instance for each launch, invoke builds that instance and runs it at once, and invokeSuspend
 * does all the work without suspending.
 */
package app.map.overlay2;

import android.content.Context;

import app.domain.RoadAxisPoint;

import drawables.IconLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Marker;

public final class MarkerSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoadAxisPoint $endPoint;
    public final Function0 $onEndClick;
    public final Function0 $onStartClick;
    public final RoadAxisPoint $startPoint;
    public final Context $context;
    public final FolderOverlay $overlay;
    public final MapView $mapView;

    public MarkerSetupJob(FolderOverlay overlay, MapView mapView, RoadAxisPoint startPoint, Context context, RoadAxisPoint endPoint, Function0 onStartClick, Function0 onEndClick, Continuation continuation) {
        // Arity 2 matches the Function2 (scope, continuation) shape this lambda is called with.
        super(2, continuation);
        this.$overlay = overlay;
        this.$mapView = mapView;
        this.$startPoint = startPoint;
        this.$context = context;
        this.$endPoint = endPoint;
        this.$onStartClick = onStartClick;
        this.$onEndClick = onEndClick;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 function0 = this.$onStartClick;
        Function0 function02 = this.$onEndClick;
        return new MarkerSetupJob(this.$overlay, this.$mapView, this.$startPoint, this.$context, this.$endPoint, function0, function02, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so a scope must be passed; the result of
        // invokeSuspend is dropped and Unit returned.
        MarkerSetupJob markerSetupJob = (MarkerSetupJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markerSetupJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(obj);
        FolderOverlay folderOverlay = this.$overlay;
        // Clearing first keeps the overlay at just these two markers when the job runs again,
        // instead of piling up old ones.
        folderOverlay.getItems().clear();
        MapView mapView = this.$mapView;
        Marker marker = new Marker(mapView);
        RoadAxisPoint roadAxisPoint = this.$startPoint;
        marker.setPosition(new GeoPoint(roadAxisPoint.latitude, roadAxisPoint.longitude));
        Context context = this.$context;
        // Start and end markers load different drawable resources so they can be told apart on the
        // map.
        marker.setIcon(IconLoader.load(context, 2131230968));
        // The start marker passes its callback with tag 0; the end marker below uses tag 1 with
        // its own callback.
        marker.setOnMarkerClickListener(new CallbackMarkerClickListener(this.$onStartClick, 0));
        Marker marker2 = new Marker(mapView);
        RoadAxisPoint roadAxisPoint2 = this.$endPoint;
        marker2.setPosition(new GeoPoint(roadAxisPoint2.latitude, roadAxisPoint2.longitude));
        marker2.setIcon(IconLoader.load(context, 2131230982));
        marker2.setOnMarkerClickListener(new CallbackMarkerClickListener(this.$onEndClick, 1));
        folderOverlay.add(marker);
        folderOverlay.add(marker2);
        // postInvalidate only queues the redraw, so this also works when the coroutine runs off
        // the UI thread.
        mapView.postInvalidate();
        return Unit.INSTANCE;
    }
}
