/*
 * Zooms the MapView one step in or out and then calls onDone. When MapState is in
 * CREATE_ROAD_OBJECT mode, the zoom is pinned to a pixel point so that point keeps its screen
 * position. The point is centred horizontally and sits halfway down the screen height minus the
 * dimens value. In every other MapState mode, the controller's plain zoomIn or zoomOut is used
 * around its default point.
 */
package app.map;

import androidx.compose.runtime.MutableIntState;
import android.content.res.Configuration;
import androidx.compose.ui.unit.Density;
import app.state3.MapState;
import app.ui.menu.RoadAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.osmdroid.views.MapView;

public final class ZoomMapAction extends Lambda implements Function0 {
    // 0 zooms in, anything else zooms out
    public final int mode;
    public final MapState mapState;
    public final Density density;
    public final MapView mapView;
    public final Function0 onDone;
    public final Configuration configuration;
    public final MutableIntState dimens;

    public ZoomMapAction(MapState mapState,Density density,MapView mapView,Function0 onDone,Configuration configuration,MutableIntState dimens,int mode){
        super(0);
        this.mode = mode;
        this.mapState = mapState;
        this.density = density;
        this.mapView = mapView;
        this.onDone = onDone;
        this.configuration = configuration;
        this.dimens = dimens;
   }

   public final void zoomMap(){
        int screenHeight;
        int screenWidth;
        if(this.mode==0){
            if(this.mapState.mode==RoadAction.CREATE_ROAD_OBJECT){
                screenHeight=Math.round(this.density.getDensity() * this.configuration.screenHeightDp);
                screenWidth=Math.round(this.density.getDensity() * this.configuration.screenWidthDp);
                // Example: density 3 and a 400×800 dp screen give 1200×2400 px. With dimens 600
                // the fixed pixel is (600, 900). Unlike ComputeScreenCenter, no offset is added
                // here.
                this.mapView.getController().zoomInFixing(screenWidth/2,(screenHeight-this.dimens.getIntValue())/2);
            }else{
                this.mapView.getController().zoomIn();
            }
        }else{
            if(this.mapState.mode==RoadAction.CREATE_ROAD_OBJECT){
                screenHeight=Math.round(this.density.getDensity() * this.configuration.screenHeightDp);
                screenWidth=Math.round(this.density.getDensity() * this.configuration.screenWidthDp);
                // Uses the same pixel as the zoom-in branch, so alternating in and out keeps that
                // point steady.
                this.mapView.getController().zoomOutFixing(screenWidth/2,(screenHeight-this.dimens.getIntValue())/2);
            }else{
                this.mapView.getController().zoomOut();
            }
        }

       // Runs after either direction and either zoom style. Any exception from the controller
       // skips it.
       this.onDone.invoke();
   }

   @Override public final Object invoke(){
        this.zoomMap();
        return Unit.INSTANCE;
   }
}
