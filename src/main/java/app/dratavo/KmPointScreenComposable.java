/*
 * Supplies the content of both kilometre-point destinations: instance 0 renders the list, and any
 * other instance renders the card. For the list, it reads the filter state from the back stack
 * entry's saved state, remembers the navigation callbacks across recompositions and passes them to
 * ComposeHelpers.dalnoTecRoute. For the card, it reads and parses the route arguments, gets the
 * distance-mark scope, remembers a close callback and a second callback, and shows
 * SegmentUiHelpers.PhotoEditorScreen. Navigation calls invoke with the composable scope, the back
 * stack entry, the composer and an int, and invoke forwards the first three to content.
 */
package app.dratavo;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.filter.RoadFilter;

import app.dalnotec.screen.ComposeHelpers;

import app.layout.LayoutUtils;

import app.ui.common.KoinStrings;

import androidx.compose.animation.AnimatedContentScope;

import app.ui.segment.SegmentUiHelpers;

import app.ui9.ComposeHelpersKt;

import app.ui10.ComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlow;

import provider.ScopeProvider;

import registry.ScopeRegistry;

import org.koin.core.scope.Scope;

public final class KmPointScreenComposable extends Lambda implements Function4 {
    /**
     * Chooses list content (0) or card content (any other value); set by KmPointNavGraph.register.
     */
    public final int $id;
    public final NavController $navController;
    public final KmPointNavGraph this$0;

    public KmPointScreenComposable(NavController navController, KmPointNavGraph kmPointNavGraph, int id) {
        super(4);
        this.$id = id;
        this.$navController = navController;
        this.this$0 = kmPointNavGraph;
    }

    /**
     * Must run inside composition, because it casts the composer to ComposerImpl and uses its
     * remember slots. Each replaceable group started here must therefore be ended on the same
     * path.
     */
    public final void content(AnimatedContentScope contentScope, NavBackStackEntry entry, Composer composer) {
        Object composerEmpty = ComposerEmpty.INSTANCE;
        int id = this.$id;
        KmPointNavGraph graph = this.this$0;
        NavController navController = this.$navController;
        switch (id) {
            case 0: {
                ComposeHelpersKt.requireNonNullParameter(contentScope, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(entry, "it");
                // The list observes the "filter" key of the entry's SavedStateHandle, and until a
                // value is stored there the flow starts with a new RoadFilter.
                StateFlow viewModel = entry.getSavedStateHandle().getStateFlow("filter", new RoadFilter());
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(2138307124);
                // Each remembered lambda is rebuilt only when its captured values change.
                boolean zChanged = composerImpl.changed(navController) | composerImpl.changed(graph);
                Object objRememberedValue = composerImpl.rememberedValue();
                // A composer-empty slot means the first composition, so a new callback is created
                // even when nothing has changed.
                if (zChanged || objRememberedValue == composerEmpty) {
                    // The callback with id 0 navigates using buildRoute with every card argument
                    // defaulted.
                    objRememberedValue = new NavigateToListLambda(navController, graph, 0);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function0 navigateToList = (Function0) objRememberedValue;
                boolean zChanged1 = LayoutUtils.configureAndCheckPair(composerImpl, false, 2138307347, navController) | composerImpl.changed(graph);
                Object objRememberedValue1 = composerImpl.rememberedValue();
                if (zChanged1 || objRememberedValue1 == composerEmpty) {
                    // Id 0 opens the card for the kilometre-point id that the list passes in.
                    objRememberedValue1 = new FilterLambda(navController, graph, 0);
                    composerImpl.updateRememberedValue(objRememberedValue1);
                }
                Function1 filterLambda = (Function1) objRememberedValue1;
                boolean zChanged2 = LayoutUtils.configureAndCheckPair(composerImpl, false, 2138307820, navController);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                // When nothing changed, the stored callback is reused; otherwise
                // LayoutUtils.createRegisteredPair supplies one built around the controller.
                Function0 function0 = (Function0) (zChanged2 || objRememberedValue2 == composerEmpty ? LayoutUtils.createRegisteredPair(navController, 3, composerImpl) : objRememberedValue2);
                boolean zChanged3 = LayoutUtils.configureAndCheckPair(composerImpl, false, 2138306756, navController) | composerImpl.changed(graph);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged3 || objRememberedValue3 == composerEmpty) {
                    // Id 1 navigates to the filter route built from a RoadFilter's dates.
                    objRememberedValue3 = new FilterLambda(navController, graph, 1);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Function1 filterLambda2 = (Function1) objRememberedValue3;
                boolean zChanged4 = LayoutUtils.configureAndCheckPair(composerImpl, false, 2138307595, navController) | composerImpl.changed(graph);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (zChanged4 || objRememberedValue4 == composerEmpty) {
                    // Id 1 navigates to a route formed from the injected ServerConfig's baseUrl
                    // and "/null/null".
                    objRememberedValue4 = new NavigateToListLambda(navController, graph, 1);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                Function0 navigateToList2 = (Function0) objRememberedValue4;
                // Ends the group started at the top of this branch; every path through the branch
                // reaches it, which keeps start and end balanced.
                composerImpl.endReplaceableGroup();
                // The callbacks are given in the screen's parameter order: the two no-argument
                // actions around the helper's one, then the card and filter actions, then the
                // filter flow.
                ComposeHelpers.dalnoTecRoute(0, composerImpl, navigateToList, function0, navigateToList2, filterLambda, filterLambda2, viewModel);
                return;
            }
            default: {
                ComposeHelpersKt.requireNonNullParameter(contentScope, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(entry, "it");
                BaseBundle arguments = entry.getArguments();
                // The card destination declares arguments, so a missing bundle throws
                // IllegalStateException here.
                if (arguments == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                arguments.getInt("KM_POINT_ID");
                String string = arguments.getString("LATITUDE");
                // Latitude and longitude are optional strings. An absent value or unparsable text
                // such as "abc" gives null, while "55.75" gives 55.75.
                Double doubleOrNull = string != null ? StringsKt.toDoubleOrNull(string) : null;
                String string2 = arguments.getString("LONGITUDE");
                Double doubleOrNull2 = string2 != null ? StringsKt.toDoubleOrNull(string2) : null;
                // Absent Int arguments read as 0 from the bundle, and the close callback treats 0
                // or less as no value.
                int i = arguments.getInt("TEMPLATE_ID");
                int i2 = arguments.getInt("LAST_CREATED_DISTANCE_MARK");
                // Gets the Koin scope with id "distance-mark" from the scope tied to this
                // composer, creating it if needed; the same scope object is then handed to the
                // close callback.
                Scope dalnoTecScope = ScopeRegistry.getOrCreateScope(ScopeProvider.scopeOf(composer), "distance-mark", KoinStrings.qualifierOf("distance-mark"));
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(2138310197);
                // The close callback captures all four of these values, so a change in any of them
                // rebuilds it.
                boolean zChanged5 = composerImpl2.changed(dalnoTecScope) | composerImpl2.changed(i) | composerImpl2.changed(i2) | composerImpl2.changed(navController);
                Object objRememberedValue5 = composerImpl2.rememberedValue();
                if (zChanged5 || objRememberedValue5 == composerEmpty) {
                    // Arguments are passed as template id, then last mark, and PopToListLambda
                    // stores them in that order.
                    objRememberedValue5 = new PopToListLambda(dalnoTecScope, i, i2, this.$navController, 0);
                    composerImpl2.updateRememberedValue(objRememberedValue5);
                }
                Function0 function02 = (Function0) objRememberedValue5;
                boolean zChanged6 = LayoutUtils.configureAndCheckPair(composerImpl2, false, 2138309539, navController) | composerImpl2.changed(graph);
                Object objRememberedValue6 = composerImpl2.rememberedValue();
                if (zChanged6 || objRememberedValue6 == composerEmpty) {
                    objRememberedValue6 = new ComposeLambda(16, navController, graph);
                    composerImpl2.updateRememberedValue(objRememberedValue6);
                }
                Function3 function3 = (Function3) objRememberedValue6;
                composerImpl2.endReplaceableGroup();
                // The parsed coordinates may be null; the remembered close callback and the second
                // callback go to the photo editor screen.
                SegmentUiHelpers.PhotoEditorScreen(0, 0, composerImpl2, doubleOrNull, doubleOrNull2, function02, function3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches do the same casts. The fourth argument must be a Number or a
        // ClassCastException is thrown, and its value is not forwarded to content.
        switch (this.$id) {
            case 0: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(contentScope, entry, composer);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope contentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                content(contentScope2, entry2, composer2);
                return Unit.INSTANCE;
            }
        }
    }
}
