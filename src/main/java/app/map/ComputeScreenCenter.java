/*
 * Finds the geographic point under the centre of the map's usable area. Screen size comes from the
 * Configuration's dp values scaled by the Compose Density. The height is reduced by the dimens
 * value and increased by twice the offset, and the MapView projection converts the resulting pixel
 * back to a coordinate.
 */
package app.map;

import androidx.compose.runtime.MutableIntState;
import android.content.res.Configuration;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapView;

public final class ComputeScreenCenter extends Lambda implements Function0 {
    public final Density density;
    public final Configuration configuration;
    public final MapView mapView;
    public final int offset;
    public final MutableIntState dimens;

    public ComputeScreenCenter(Density density,Configuration configuration,MapView mapView,int offset,MutableIntState dimens){
        super(0);
        this.density = density;
        this.configuration = configuration;
        this.mapView = mapView;
        this.offset = offset;
        this.dimens = dimens;
   }

   @Override
   public final Object invoke() {
      int screenHeight = Math.round(this.density.getDensity() * this.configuration.screenHeightDp);
      int screenWidth = Math.round(this.density.getDensity() * this.configuration.screenWidthDp);
      // Example: density 2 and 800 dp tall give 1600 px. With offset 20 and dimens 400, the height
      // is 40 + 1600 − 400 = 1240, so y = 620 is queried.
      screenHeight = this.offset * 2 + screenHeight - this.dimens.getIntValue();
      IGeoPoint center = this.mapView.getProjection().fromPixels(screenWidth / 2, screenHeight / 2);
      return center;
   }
}
