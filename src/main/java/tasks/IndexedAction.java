package tasks;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Declared nowhere in the first commit; written from its one caller, road/nav/ScreenBuilder kind 5 (GalleryRoutes' photo
 * destination), which makes it (16, navController, the photo's Uri string) as the photo screen's delete action. The
 * gallery below reads the deleted photo from its own saved state under "DELETION_URI" (gallery/nav/DeletionComposable,
 * navgraph.ComposableDestinationLambda): the action puts the Uri there and leaves the photo screen.
 */
public final class IndexedAction extends Lambda implements Function0 {
    public final int kind;
    public final NavController navController;
    public final String uri;

    public IndexedAction(int kind, NavController navController, String uri) {
        super(0);
        this.kind = kind;
        this.navController = navController;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            previous.getSavedStateHandle().set("DELETION_URI", uri);
        }
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
