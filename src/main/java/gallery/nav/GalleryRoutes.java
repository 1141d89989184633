/*
 * Defines the three gallery navigation destinations, their route templates and typed arguments,
 * and registers each with a NavGraphBuilder. Arguments are looked up by name, so placeholder names
 * in the route strings must match the argument lists and the keys DeletionComposable reads.
 * buildCommonGalleryRoute and buildPhotoRoute produce concrete routes for these templates;
 * PhotoNavAction uses buildPhotoRoute when a photo is chosen.
 */
package gallery.nav;

import app.flow.dispatch.Binder;
import app.navigation2.NavGraphRegistrar;
import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;
import app.ui.content2.StringBuilderExt;
import kotlin.collections.CollectionsKt;
import app.ui9.ComposeHelpersKt;

import screens.DatabaseRunner;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import screens.GalleryScreens;

import road.nav.ScreenBuilder;

import startup.AppStartFlags;

public final class GalleryRoutes implements NavGraphRegistrar {
    /**
     * Path segments carry IS_EDIT_MODE, SCOPE and SAVE_PATH; PATHS_TO_FOLDER is a query parameter,
     * typed as a string array by NavArgumentSetup.
     */
    public final String commonGalleryRoute = "gallery/common/{IS_EDIT_MODE}/{SCOPE}/{SAVE_PATH}?PATHS_TO_FOLDER={PATHS_TO_FOLDER}";
    public final List commonGalleryArgs = CollectionsKt.listOf(new NamedNavArgument[]{
        AppStartFlags.navArgument("IS_EDIT_MODE", NavArgumentSetup.commonEditMode),
        AppStartFlags.navArgument("SCOPE", NavArgumentSetup.scopeArg),
        AppStartFlags.navArgument("SAVE_PATH", NavArgumentSetup.savePathArg),
        AppStartFlags.navArgument("PATHS_TO_FOLDER", NavArgumentSetup.pathsArg)
    });

    public final String photoRoot = "photo";
    public final String photoRoute;
    public final List photoArgs;

    /**
     * Unlike the common route, this one has no SAVE_PATH and adds DOCUMENT_TYPES, the only
     * argument declared nullable.
     */
    public final String galleryRoute = "gallery/{IS_EDIT_MODE}/{SCOPE}?PATHS_TO_FOLDER={PATHS_TO_FOLDER}&DOCUMENT_TYPES={DOCUMENT_TYPES}";
    public final List galleryArgs;

    {
        // This initializer block runs after the field initializers above it, in textual order, so
        // all three argument lists exist before register is called.
        this.photoRoute = "photo/{URI}/{photo_created_date}/{IS_EDIT_MODE}";
        this.photoArgs = CollectionsKt.listOf(new NamedNavArgument[]{
            AppStartFlags.navArgument("URI", NavArgumentSetup.photoUri),
            AppStartFlags.navArgument("photo_created_date", NavArgumentSetup.photoCreatedDate),
            AppStartFlags.navArgument("IS_EDIT_MODE", NavArgumentSetup.photoEditMode)
        });

        this.galleryArgs = CollectionsKt.listOf(new NamedNavArgument[]{
            AppStartFlags.navArgument("IS_EDIT_MODE", NavArgumentSetup.galleryEditMode),
            AppStartFlags.navArgument("PATHS_TO_FOLDER", NavArgumentSetup.galleryPaths),
            AppStartFlags.navArgument("SCOPE", NavArgumentSetup.galleryScope),
            AppStartFlags.navArgument("DOCUMENT_TYPES", NavArgumentSetup.documentTypes)
        });
    }

    /**
     * Static, so callers need no instance. The builder starts as gallery/common/, then the mode as
     * true or false, the scope and a slash. Binder.appendAndBuild then receives the save path, a ?
     * and the PATHS_TO_FOLDER query from GalleryScreens.arrayQuery.
     */
    public static String buildCommonGalleryRoute(boolean isEditOrMultiselectMode, String scope, String savePath, String[] pathsToFolder) {
        String folderPaths = GalleryScreens.arrayQuery("PATHS_TO_FOLDER", pathsToFolder);
        return Binder.appendAndBuild(
                new StringBuilder("gallery/common/").append(isEditOrMultiselectMode).append("/").append(scope).append("/"),
                savePath,
                "?",
                folderPaths
        );
    }

    /**
     * Produces photo/{encodedUri}/{date}/{isEditMode} to match photoRoute; for encodedUri a%2Fb,
     * date x and true, it gives photo/a%2Fb/x/true. The URI must arrive encoded, as PhotoNavAction
     * does, since a raw slash would add extra path segments.
     */
    public final String buildPhotoRoute(String encodedUri, String date, boolean isEditMode) {
        ComposeHelpersKt.requireNonNullParameter(date, "date");
        StringBuilder sb = new StringBuilder();
        StringBuilderExt.appendAll(sb, photoRoot, "/", encodedUri, "/");
        sb.append(date);
        sb.append("/");
        sb.append(isEditMode);
        return sb.toString();
    }

    @Override
    public final void register(NavGraphBuilder navGraphBuilder, NavController navController) {
        ComposeHelpersKt.requireNonNullParameter(navGraphBuilder, "navGraphBuilder");
        ComposeHelpersKt.requireNonNullParameter(navController, "navController");
        // Kind 0 renders the common gallery; the plain gallery at galleryRoute below uses kind 1.
        DeletionComposable commonGallery = new DeletionComposable(navController, this, 0);
        Object lambdas = ComposableLambdas.instance;
        // Each content lambda is wrapped in a ComposableLambda with its own fixed key, and these
        // keys are passed through unchanged.
        ComposableLambda lambda1 = new ComposableLambda(commonGallery, true, 691001798);
        DatabaseRunner.composable(navGraphBuilder, this.commonGalleryRoute, this.commonGalleryArgs, lambda1, 124);
        ComposableLambda lambda2 = new ComposableLambda(new ScreenBuilder(navController, 5), true, 1677662589);
        DatabaseRunner.composable(navGraphBuilder, this.photoRoute, this.photoArgs, lambda2, 124);
        ComposableLambda lambda3 = new ComposableLambda(new DeletionComposable(navController, this, 1), true, -1668814978);
        DatabaseRunner.composable(navGraphBuilder, this.galleryRoute, this.galleryArgs, lambda3, 124);
    }
}
