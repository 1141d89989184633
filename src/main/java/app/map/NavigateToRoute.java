/*
 * No-argument callback that passes the NavController to q_2.m with one of three routes picked by
 * mode. Mode 0 uses the literal "roads/false", mode 1 uses the KML graph's listPath, and any other
 * value uses the viewModel's backgroundsRoute. Each lookup goes through MapNavGraph, and the KML
 * graph is resolved lazily on first use.
 */
package app.map;

import app.road.nav.RoadNavRoutes;
import h3.q_2;
import androidx.navigation.NavController;
import kml.navigation.KmlNavGraph;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRoute extends Lambda implements Function0 {
    public final int mode;
    public final NavController navigator;
    public final MapNavGraph viewModel;

    public NavigateToRoute(int mode,NavController navigator,MapNavGraph viewModel){
        super(0);
        this.mode = mode;
        this.navigator = navigator;
        this.viewModel = viewModel;
   }

    public final void navigate(){
        switch (this.mode) {
            case 0:
                ((RoadNavRoutes) this.viewModel.roadNavRoutesLazy.getValue()).getClass();
                q_2.m(this.navigator, "roads/false", null, 6);
                return;
            case 1:
                q_2.m(this.navigator, ((KmlNavGraph) this.viewModel.kmlNavGraphLazy.getValue()).listPath, null, 6);
                return;
            default:
                q_2.m(this.navigator, this.viewModel.backgroundsRoute, null, 6);
                return;
        }
    }

    @Override public final Object invoke(){
        this.navigate();
        return Unit.INSTANCE;
   }
}
