/*
 * Supplies the screen content for the two destinations that GaldaFenNavGraph registers: lambdaId 0
 * shows the list screen, and any other id shows the card screen for one mark. invoke casts its
 * four untyped arguments and hands the scope, the back-stack entry and the composer to content,
 * which switches on the same id. The list branch reads the entry's "filter" state and passes it,
 * with back, filter-applied, mark-click and action callbacks, to AppContext.show. The card branch
 * reads the coordinates from the entry's arguments and calls UuidParser.show. Every callback is
 * built from the navController and destination fields, so all branches share these two fields.
 */
package galdafen.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.animation.AnimatedContentScope;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.core.scope.Scope;

import app.ui10.ComposeLambda;

import app.feed2.ActionTask;

import app.filter.RoadFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.layout.LayoutUtils;

import parser.UuidParser;

import app.tasks.AppContext;

public final class GaldaFenComposable extends Lambda implements Function4 {
    /**
     * GaldaFenNavGraph.register passes 0 for the list destination and 1 for the card destination;
     * content treats any value other than 0 as the card screen.
     */
    public final int lambdaId;
    public final NavController navController;
    public final GaldaFenNavGraph destination;

    public GaldaFenComposable(NavController navController, GaldaFenNavGraph destination, int lambdaId) {
        super(4);
        this.lambdaId = lambdaId;
        this.navController = navController;
        this.destination = destination;
    }

    public final void content(AnimatedContentScope composable, NavBackStackEntry backstack, Composer composer) {
        Object empty = U.n_2.a;
        switch (lambdaId) {
            case 0 ->
            {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backstack, "it");
                // The saved "filter" value is read as a StateFlow, with a new RoadFilter as the
                // default when the entry holds nothing under that key.
                StateFlow entryState = backstack.getSavedStateHandle().getStateFlow("filter", new RoadFilter());
                U.s_2 composerImpl = U.s_2.of(composer);
                composerImpl.W(1200952249);
                // Each remembered callback is recreated only when the values it captures change.
                boolean navChanged = composerImpl.j(navController);
                Object rememberedBack = composerImpl.L();
                // The back callback comes from LayoutUtils.createRegisteredPair with selector 1;
                // the card branch below uses selector 2.
                Function0 onBack = (Function0) (navChanged || rememberedBack == empty ? LayoutUtils.createRegisteredPair(navController, 1, composerImpl) : rememberedBack);
                boolean filterChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, 1200952358, navController) | composerImpl.j(destination);
                Object filterAction = composerImpl.L();
                if (filterChanged || filterAction == empty) {
                    // Id 0 makes the action that takes an applied RoadFilter and navigates to the
                    // filtered route.
                    filterAction = new GaldaFenNavAction(navController, destination, 0);
                    composerImpl.g0(filterAction);
                }
                Function1 onFilterApplied = (Function1) filterAction;
                boolean markChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, 1200952693, navController) | composerImpl.j(destination);
                Object markAction = composerImpl.L();
                if (markChanged || markAction == empty) {
                    // Id 1 makes the action that takes a mark id and opens that mark's card.
                    markAction = new GaldaFenNavAction(navController, destination, 1);
                    composerImpl.g0(markAction);
                }
                Function1 onMarkClick = (Function1) markAction;
                boolean taskChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, 1200952073, navController) | composerImpl.j(destination);
                Object taskAction = composerImpl.L();
                if (taskChanged || taskAction == empty) {
                    taskAction = new ActionTask(8, navController, destination);
                    composerImpl.g0(taskAction);
                }
                Function0 onAction = (Function0) taskAction;
                composerImpl.s(false);
                AppContext.show(entryState, onBack, onFilterApplied, onMarkClick, onAction, composerImpl, 0);
            }
            default ->
            {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backstack, "navBackStackEntry");
                BaseBundle bundle = backstack.getArguments();
                // The card screen cannot render without its route arguments, so an entry with no
                // bundle stops here with IllegalStateException.
                if (bundle == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                U.s_2 composerImpl = U.s_2.of(composer);
                composerImpl.W(1200953235);
                Object rememberedBack = composerImpl.L();
                // Unlike the list branch, this callback is rebuilt only when the value read equals
                // the empty marker; there is no navController check.
                Function0 onBack = (Function0) (rememberedBack == empty ? LayoutUtils.createRegisteredPair(navController, 2, composerImpl) : rememberedBack);
                composerImpl.s(false);
                String string = bundle.getString("LATITUDE");
                // Missing or non-numeric text gives null instead of an exception. For example,
                // "55.7" gives 55.7 and "abc" gives null.
                Double latitude = string != null ? StringsKt.toDoubleOrNull(string) : null;
                String string1 = bundle.getString("LONGITUDE");
                Double longitude = string1 != null ? StringsKt.toDoubleOrNull(string1) : null;
                bundle.getInt("ABSTRACT_MARK_ID");

                // The scope is looked up under the "abstract-mark" name, and the onClose callback
                // below is keyed on it.
                Scope scope = Pj.a_2.b(Mj.b_2.a(composerImpl), "abstract-mark", y8.b_2.t("abstract-mark"));

                composerImpl.W(1200953823);
                boolean isChanged = composerImpl.j(navController) | composerImpl.j(destination);
                Object localObject = composerImpl.L();
                if (isChanged || localObject == empty) {
                    localObject = new ComposeLambda(
                            15,
                            navController,
                            destination
                    );
                    composerImpl.g0(localObject);
                }
                ah.o_2 onNavigate = (ah.o_2) localObject;
                composerImpl.s(false);
                composerImpl.W(1200954481);
                boolean scopeChanged = composerImpl.j(scope);
                Object scopeLambda = composerImpl.L();
                if (scopeChanged || scopeLambda == empty) {
                    // onClose captures both the scope and onBack, but it is rebuilt only when the
                    // scope check is true or the value read is empty, so a new onBack alone does
                    // not replace it.
                    scopeLambda = new ActionTask(9, scope, onBack);
                    composerImpl.g0(scopeLambda);
                }
                Function0 onClose = (Function0) scopeLambda;
                composerImpl.s(false);
                // latitude and longitude may arrive here as null when the route left them out or
                // they did not parse.
                UuidParser.show(0, 0, composerImpl, latitude, longitude, onClose, onNavigate);
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (lambdaId) {
            case 0 ->
            {
                AnimatedContentScope composable = (AnimatedContentScope) receiver;
                NavBackStackEntry backstack = (NavBackStackEntry) entry;
                Composer currentComposer = (Composer) composer;
                ((Number) flags).intValue();
                content(composable, backstack, currentComposer);
                return unit;
            }
            default ->
            {
                AnimatedContentScope composable = (AnimatedContentScope) receiver;
                NavBackStackEntry backstack = (NavBackStackEntry) entry;
                Composer currentComposer = (Composer) composer;
                ((Number) flags).intValue();
                this.content(composable, backstack, currentComposer);
                return unit;
            }
        }
    }
}
