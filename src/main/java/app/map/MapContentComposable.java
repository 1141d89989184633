/*
 * Compose content lambda taking (Composer, changed flags) that draws the captured overlay list on
 * a MapView. Mode 0 calls MapLayers.PointMarks and any other mode calls MapLayers.PolygonMarks.
 * Both receive the same map, list and enabled flag.
 */
package app.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.osmdroid.views.MapView;

public final class MapContentComposable extends Lambda implements Function2 {
    public final int mode;
    public final MapView mapView;
    public final List roadOverlays;
    public final boolean enabled;
    public final int flags;

    public MapContentComposable(MapView mapView,List roadOverlays,boolean enabled,int flags,int mode){
        super(2);
        this.mode=mode;this.mapView=mapView;this.roadOverlays=roadOverlays;this.enabled=enabled;this.flags=flags;}

    public final void invoke(Composer composer,int changed){
        int dirty=flags;
        // The flags captured at construction are forwarded, not the changed argument. The lowest
        // bit is forced on before updateChangedFlags.
        if(this.mode==0)MapLayers.PointMarks(this.mapView,this.roadOverlays,this.enabled,composer,RecomposeScopeImplKt.updateChangedFlags(dirty|1));
        else MapLayers.PolygonMarks(this.mapView,this.roadOverlays,this.enabled,composer,RecomposeScopeImplKt.updateChangedFlags(dirty|1));
   }

   @Override public final Object invoke(Object p1,Object p2){
        this.invoke((Composer)p1,((Number)p2).intValue());
        return Unit.INSTANCE;
   }
}
