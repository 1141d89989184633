/*
 * Navigates from a gallery screen to the single-photo route when invoked with a photo Uri and its
 * date string. DeletionComposable remembers one for each combination of navController,
 * GalleryRoutes and edit flag, and the screen calls invoke, which delegates to navigate.
 */
package gallery.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.net.Uri;

import app.ui9.ComposeHelpersKt;

import internal.LambdaBase;

import navigation.MapNavigator;
import androidx.navigation.NavController;

public final class PhotoNavAction extends LambdaBase implements Function2 {
    /**
     * Set to 0 for the common gallery and 1 for the plain gallery; both branches navigate the same
     * way.
     */
    public final int kind;
    public final NavController navController;
    public final GalleryRoutes destination;
    public final boolean isEditMode;

    public PhotoNavAction(NavController navController, GalleryRoutes destination, boolean isEditMode, int kind) {
        super(2);
        this.kind = kind;
        this.navController = navController;
        this.destination = destination;
        this.isEditMode = isEditMode;
    }

    public final void navigate(Uri uri, String date) {
        NavController navController = this.navController;
        int kind = this.kind;
        GalleryRoutes this$0 = destination;
        boolean isEditMode = this.isEditMode;
        switch (kind) {
            case 0: {
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                ComposeHelpersKt.requireNonNullParameter(date, "date");
                String encodedUri = Uri.encode(String.valueOf(uri));
                ComposeHelpersKt.requireNonNullExpression(encodedUri, "encode(...)");
                // isEditMode is the value captured when this callback was remembered, so a changed
                // edit flag needs a new PhotoNavAction, which DeletionComposable's changed check
                // creates.
                String route = this$0.buildPhotoRoute(encodedUri, date, isEditMode);
                MapNavigator.navigate(navController, route, null, 6);
                return;
            }
            default: {
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                ComposeHelpersKt.requireNonNullParameter(date, "date");
                String encodedUri = Uri.encode(String.valueOf(uri));
                ComposeHelpersKt.requireNonNullExpression(encodedUri, "encode(...)");
                String route = this$0.buildPhotoRoute(encodedUri, date, isEditMode);
                MapNavigator.navigate(navController, route, null, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.navigate((Uri) p1, (String) p2);
                return result;
            default:
                this.navigate((Uri) p1, (String) p2);
                return result;
        }
    }
}
