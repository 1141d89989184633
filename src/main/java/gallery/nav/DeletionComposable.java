/*
 * Draws the two gallery destinations that GalleryRoutes registers: kind 0 serves the common
 * gallery route and any other kind the plain gallery route. invoke receives the
 * AnimatedContentScope, back-stack entry, Composer and changed flags from the navigation
 * composable and hands the first three to content. content reads the edit flag and scope from the
 * entry's arguments and collects DELETION_URI from the entry's saved-state handle. It then
 * remembers the photo and back callbacks before calling the screen. Kind 0 also installs a back
 * handler, while the other kind passes a one-argument back callback.
 */
package gallery.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import app.ui9.ComposeHelpersKt;

import internal.LambdaBase;

import com.google.android.gms.internal.play_billing.D0_2;

import app.layout.LayoutUtils;

import navigation.FileTypeConverter;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import screens.GalleryScreens;

import state.MutableStateOf;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;


public final class DeletionComposable extends LambdaBase implements Function4 {
    /**
     * Chooses the branch in content and invoke; GalleryRoutes creates this with 0 or 1.
     */
    public final int kind;
    public final NavController navController;
    /**
     * Passed into PhotoNavAction so that photo clicks build their routes through
     * GalleryRoutes.buildPhotoRoute.
     */
    public final GalleryRoutes destination;

    public DeletionComposable(NavController navController, GalleryRoutes destination, int kind) {
        super(4);
        this.kind = kind;
        this.navController = navController;
        this.destination = destination;
    }

    public final void content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer) {
        Object empty = ComposerEmpty.EMPTY;
        int kind = this.kind;
        GalleryRoutes this$0 = destination;
        NavController navController = this.navController;
        // Kept null so that a missing arguments bundle gives a null scope, and the check below
        // then throws.
        String missingScope = null;
        switch (kind) {
            case 0: {
                ComposeHelpersKt.requireNonNullParameter($this$composable, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                // Collected as Compose State, so a new DELETION_URI written to this entry's
                // saved-state handle recomposes with the new value; until one is written, the
                // value is null.
                State mState2 = MutableStateOf.collectAsState(it.getSavedStateHandle().getStateFlow("DELETION_URI", null), $composer, 0);
                BaseBundle var8 = it.getArguments();
                Boolean editMode;
                // getBoolean returns false for a missing key, so editMode is null only when the
                // entry has no arguments bundle; in that case the check throws
                // IllegalArgumentException.
                if (var8 != null) {
                    editMode = var8.getBoolean("IS_EDIT_MODE");
                } else {
                    editMode = null;
                }
                if (editMode == null) throw new IllegalArgumentException("Required value was null.".toString());
                boolean isEditMode = editMode;
                BaseBundle var10 = it.getArguments();
                String var14 = var10 != null ? var10.getString("SCOPE") : missingScope;
                // SCOPE is required: a null bundle or a missing SCOPE string stops composition
                // with IllegalArgumentException.
                if (var14 == null) throw new IllegalArgumentException("Required value was null.".toString());
                String deletionUri = (String) mState2.getValue();
                ComposerImpl $composer1 = (ComposerImpl) $composer;
                // Replace groups bracket the remembered values under fixed keys, and
                // rememberedValue reads slots in call order. Moving these calls would shift the
                // slots and pair callbacks with the wrong stored values.
                $composer1.startReplaceGroup(350503010);
                // The non-short-circuit | makes every changed call run, so the composer records
                // all three inputs on each pass. A new PhotoNavAction is built when navController,
                // this GalleryRoutes or isEditMode differs, or on first composition while the slot
                // still holds EMPTY.
                boolean changed = $composer1.changedInstance(navController) | $composer1.changedInstance(this$0) | $composer1.changed(isEditMode);
                Object remembered = $composer1.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new PhotoNavAction(navController, this$0, isEditMode, 0);
                    $composer1.updateRememberedValue(remembered);
                }
                Function2 onPhotoClick = (Function2) remembered;
                // configureAndCheckPair returns a change flag for navController under its own
                // group key. When that flag is set or the slot is empty, a new back callback is
                // created for navController; otherwise the remembered one is reused.
                boolean navChanged = LayoutUtils.configureAndCheckPair($composer1, false, 350503358, navController);
                Object rememberedBack = $composer1.rememberedValue();
                Function0 onBack = (Function0) (navChanged || rememberedBack == empty ? LayoutUtils.createRegisteredPair(navController, 17, $composer1) : rememberedBack);
                $composer1.endReplaceGroup();
                GalleryScreens.galleryScreen(var14, isEditMode, deletionUri, onPhotoClick, onBack, $composer1, 0, 0);
                $composer1.startReplaceGroup(350503434);
                boolean navControllerChanged = $composer1.changedInstance(navController);
                Object rememberedSystemBack = $composer1.rememberedValue();
                Function0 onSystemBack = (Function0) (navControllerChanged || rememberedSystemBack == empty ? LayoutUtils.createRegisteredPair(navController, 18, $composer1) : rememberedSystemBack);
                $composer1.endReplaceGroup();
                // After the screen is emitted, the second remembered navController callback is
                // handed to MutableStateOf.backHandler.
                MutableStateOf.backHandler(false, onSystemBack, $composer1, 0, 1);
                return;
            }
            // Same reads and remembered click handler as kind 0, but with PhotoNavAction kind 1
            // and different group keys; no back handler is installed here.
            default: {
                ComposeHelpersKt.requireNonNullParameter($this$composable, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                State mState2 = MutableStateOf.collectAsState(it.getSavedStateHandle().getStateFlow("DELETION_URI", null), $composer, 0);
                BaseBundle var8 = it.getArguments();
                Boolean editMode;
                if (var8 != null) {
                    editMode = var8.getBoolean("IS_EDIT_MODE");
                } else {
                    editMode = null;
                }
                if (editMode == null) throw new IllegalArgumentException("Required value was null.".toString());
                boolean isEditMode = editMode;
                BaseBundle var10 = it.getArguments();
                String var14 = var10 != null ? var10.getString("SCOPE") : missingScope;
                if (var14 == null) throw new IllegalArgumentException("Required value was null.".toString());
                String deletionUri = (String) mState2.getValue();
                ComposerImpl $composer1 = (ComposerImpl) $composer;
                $composer1.startReplaceGroup(350505106);
                boolean changed = $composer1.changedInstance(navController) | $composer1.changedInstance(this$0) | $composer1.changed(isEditMode);
                Object remembered = $composer1.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new PhotoNavAction(navController, this$0, isEditMode, 1);
                    $composer1.updateRememberedValue(remembered);
                }
                Function2 onPhotoClick = (Function2) remembered;
                boolean navChanged = LayoutUtils.configureAndCheckPair($composer1, false, 350505454, navController);
                Object rememberedBack = $composer1.rememberedValue();
                if (navChanged || rememberedBack == empty) {
                    // This branch remembers a one-argument FileTypeConverter instead of a
                    // no-argument callback, matching the Function1 onBack passed to D0_2.f.
                    rememberedBack = new FileTypeConverter(navController, 3);
                    $composer1.updateRememberedValue(rememberedBack);
                }
                Function1 onBack = (Function1) rememberedBack;
                $composer1.endReplaceGroup();
                D0_2.f(var14, isEditMode, deletionUri, onPhotoClick, onBack, $composer1, 0, 0);
                return;
            }
        }
    }

    /**
     * Both branches cast the four raw arguments and delegate to content, which does the per-kind
     * work.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                this.content(scope, entry, composer);
                return result;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                this.content(scope, entry, composer);
                return result;
            }
        }
    }
}
