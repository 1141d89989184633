/*
 * Sets the type of each navigation argument that GalleryRoutes declares, with one shared instance
 * per argument and its kind choosing the NavType. AppStartFlags.navArgument receives one of these
 * as the builder block, and invoke forwards the NavArgumentBuilder to configureArgument. As
 * GalleryRoutes uses them, kinds 0 to 3 serve the common gallery route, 4 to 7 the plain gallery
 * route and 8 to 10 the photo route.
 */
package gallery.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui9.ComposeHelpersKt;

import internal.LambdaBase;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavTypes;

public final class NavArgumentSetup extends LambdaBase implements Function1 {
    public static final NavArgumentSetup commonEditMode = new NavArgumentSetup(0);
    public static final NavArgumentSetup scopeArg = new NavArgumentSetup(1);
    public static final NavArgumentSetup savePathArg = new NavArgumentSetup(2);
    public static final NavArgumentSetup pathsArg = new NavArgumentSetup(3);
    public static final NavArgumentSetup galleryEditMode = new NavArgumentSetup(4);
    public static final NavArgumentSetup galleryPaths = new NavArgumentSetup(5);
    public static final NavArgumentSetup galleryScope = new NavArgumentSetup(6);
    public static final NavArgumentSetup documentTypes = new NavArgumentSetup(7);
    public static final NavArgumentSetup photoUri = new NavArgumentSetup(8);
    public static final NavArgumentSetup photoCreatedDate = new NavArgumentSetup(9);
    public static final NavArgumentSetup photoEditMode = new NavArgumentSetup(10);
    /**
     * Any value above 9 takes the default branch, which sets a boolean type; photoEditMode relies
     * on this with kind 10.
     */
    public final int kind;
    public NavArgumentSetup(int kind) {
        super(1);
        this.kind = kind;
    }
    /**
     * Each branch null-checks the builder before setting its type, so a null builder fails before
     * any type is set.
     */
    public final void configureArgument(NavArgumentBuilder $this$navArgument) {
        switch (kind) {
            // The boolean type is what lets DeletionComposable read IS_EDIT_MODE with getBoolean.
            case 0: ComposeHelpersKt.requireNonNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(NavTypes.booleanType);
                break;
            case 1: ComposeHelpersKt.requireNonNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(NavTypes.stringType);
                break;
            case 2: ComposeHelpersKt.requireNonNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(NavTypes.stringType);
                break;
            case 3: ComposeHelpersKt.requireNonNullParameter($this$navArgument, "$this$navArgument");
                // PATHS_TO_FOLDER on the common route carries several folder paths as a string
                // array and is not marked nullable.
                $this$navArgument.setType(NavTypes.stringArrayType);
                break;
            case 4: ComposeHelpersKt.requireNonNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(NavTypes.booleanType);
                break;
            case 5: ComposeHelpersKt.requireNonNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(NavTypes.stringArrayType);
                break;
            case 6: ComposeHelpersKt.requireNonNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(NavTypes.stringType);
                break;
            case 7: ComposeHelpersKt.requireNonNullParameter($this$navArgument, "$this$navArgument");
                // DOCUMENT_TYPES is the only argument marked nullable, so it accepts a null value
                // on the plain gallery route.
                $this$navArgument.setType(NavTypes.nullableStringArrayType);
                $this$navArgument.setNullable(true);
                break;
            // URI and the photo date are plain strings; the URI arrives percent-encoded from
            // PhotoNavAction.
            case 8: ComposeHelpersKt.requireNonNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(NavTypes.stringType);
                break;
            case 9: ComposeHelpersKt.requireNonNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(NavTypes.stringType);
                break;
            // Kind 10 reaches this branch for the photo route's IS_EDIT_MODE.
            default: ComposeHelpersKt.requireNonNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(NavTypes.booleanType);
                break;
        }
    }
    /**
     * Arity 1; the cast fails with ClassCastException for anything but a NavArgumentBuilder.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        this.configureArgument((NavArgumentBuilder) p1);
        return result;
    }
}
