package app.map;

import kotlin.jvm.functions.Function3;
import org.osmdroid.views.MapView;

/**
 * MapLayers.MapContent's animated map controls (the AnimatedVisibility content), declared nowhere under this name:
 * AnimatedMapViewContent draws them; this hands on to it.
 */
public final class MapControlsContent implements Function3 {
    public final AnimatedMapViewContent content;

    public MapControlsContent(MapView mapView, g0.s_2 modifier, ah.k_2 onAction, int variant) {
        this.content = new AnimatedMapViewContent(mapView, app.coroutines.s_2.of(modifier), onAction, variant);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
