/*
 * Describes the two navigation destinations of this feature and registers each one with its route
 * pattern, argument list and a GaldaFenComposable. The list is keyed by project and road ids, and
 * the card is keyed by mark id and coordinates. The same instance is handed to the composables and
 * actions as destination, so they reach the lazy galdaFenViewModel value and buildCardRoute
 * through it. Routes written by buildCardRoute must line up with cardRoutePattern and
 * cardArguments, because the card screen reads its values back by those argument names.
 */
package galdafen.navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.ui.content2.StringBuilderExt;

import app.flow.dispatch.Binder;

import gallery.nav.GalleryRoutes;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import road.nav.DranoVoFilterRoute;

import app.navigation2.NavGraphRegistrar;

public final class GaldaFenNavGraph implements NavGraphRegistrar {

    /**
     * GaldaFenNavAction casts its value to DranoVoFilterRoute when a filter is applied.
     */
    public final Lazy galdaFenViewModel;
    public final Lazy roadViewModel;
    public final String listRoute;
    public final String listRoutePattern;
    public final List listArguments;
    public final String cardRoute;
    public final String cardRoutePattern;
    public final List cardArguments;


    public GaldaFenNavGraph() {
        this.galdaFenViewModel = B8.e_2.i(DranoVoFilterRoute.class);
        this.roadViewModel = B8.e_2.i(GalleryRoutes.class);
        this.listRoute =  "galdaFenList";
        // Placeholder names must match the argument names in listArguments. This gives
        // "galdaFenList/{PROJECT_ID}/{ROAD_ID}".
        this.listRoutePattern = "galdaFenList/{" + "PROJECT_ID" + "}/{" + "ROAD_ID" + "}";
        this.listArguments = E8.b_2.c0(new NamedNavArgument[]{
                y1.d0_2.d("PROJECT_ID", NavArgumentConfig.projectIdArg),
                y1.d0_2.d("ROAD_ID", NavArgumentConfig.roadIdArg)
        });
        this.cardRoute = "galdaFenCard";
        // The card screen reads ABSTRACT_MARK_ID, LATITUDE and LONGITUDE from its arguments under
        // exactly these names, so renaming one here means changing that screen too.
        this.cardRoutePattern = "galdaFenCard/{ABSTRACT_MARK_ID}/{LATITUDE}/{LONGITUDE}";
        this.cardArguments = E8.b_2.c0(new NamedNavArgument[]{
                y1.d0_2.d("ABSTRACT_MARK_ID", NavArgumentConfig.galdaFenIdArg),
                y1.d0_2.d("LATITUDE", NavArgumentConfig.latitudeArg),
                y1.d0_2.d("LONGITUDE", NavArgumentConfig.longitudeArg)
        });
    }
    @Override
    public final void register(NavGraphBuilder navGraphBuilder, NavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Object composeMarker = c0.b_2.a;
        // The list destination uses composable id 0 and the card destination below uses id 1;
        // GaldaFenComposable relies on this mapping to choose what to show.
        F8.i_2.g(navGraphBuilder, this.listRoutePattern, this.listArguments,
                new c0.a_2(new GaldaFenComposable(navController, this, 0),
                        true, 1573069567), 124);
        F8.i_2.g(navGraphBuilder, this.cardRoutePattern, this.cardArguments,
                new c0.a_2(new GaldaFenComposable(navController, this, 1),
                        true, 1557769128), 124);
    }



    /**
     * Passes the card route, the mark id and the coordinates, separated by "/". For example, id 7
     * with "55.7" and "37.6" gives "galdaFenCard/7/55.7/37.6".
     */
    public final String buildCardRoute(int galdaFenId, String latitude, String longitude) {
        StringBuilder sb = new StringBuilder();
        // cardRoute, not cardRoutePattern, is the base, so the passed values take the places of
        // the placeholders.
        StringBuilderExt.appendRouteParts(sb, this.cardRoute, "/", galdaFenId, "/");
        return Binder.appendAndBuild(sb, latitude, "/", longitude);
    }
}
