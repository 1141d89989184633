/*
 * Content lambda for an AnimatedVisibility block that places an osmdroid MapView in the
 * composition. invoke casts the scope and composer, unboxes the flags and hands over to render.
 * render remembers two things: a factory built around the MapView and an update adapter wrapping
 * the callback. It then passes both, with the modifier and a detach action, to a_2.b. Variant 0
 * uses ContextMapProvider(0), MapCallbackAdapter(2) and DETACH_MAP; any other variant uses
 * ContextMapProvider(1), MapCallbackAdapter(3) and DETACH_MAP_DEFAULT.
 */
package app.map;

import app.coroutines.Modifier3;
import app.layout.LayoutUtils;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui9.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;
import keys.AnyKey;
import org.osmdroid.views.MapView;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

public final class AnimatedMapViewContent extends LambdaBase implements Function3 {
    public final Function1 callback;
    public final MapView mapView;
    public final Modifier3 modifier;
    /**
     * Chooses the branch in render: 0 takes the first case, and every other value takes the
     * default case.
     */
    public final int variant;

    public AnimatedMapViewContent(MapView mapView, Modifier3 modifier, Function1 function1, int i) {
        super(3);
        this.variant = i;
        this.mapView = mapView;
        this.modifier = modifier;
        this.callback = function1;
    }

    /**
     * Both branches run the same steps in the same order and differ only in their integer keys,
     * the provider and adapter variant numbers, and the detach action.
     */
    public final void render(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        // rememberedValue returns this sentinel while nothing has been stored, so the checks below
        // compare against it by identity.
        Object empty = ComposerEmpty.EMPTY;
        int i = this.variant;
        Function1 function1 = this.callback;
        MapView mapView = this.mapView;
        switch (i) {
            case 0: {
                ComposeHelpersKt.requireNonNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ComposerImpl nodeProvider = ComposerImpl.of(composer);
                nodeProvider.startReplaceGroup(284065142);
                boolean changedState = nodeProvider.changed(mapView);
                Object value = nodeProvider.rememberedValue();

                // The factory is rebuilt when the MapView differs from the one recorded last time
                // or when the slot is still empty, so a replaced MapView never stays inside an old
                // factory.
                if (changedState || value == empty) {
                    value = new ContextMapProvider(0, mapView);
                    nodeProvider.updateRememberedValue(value);
                }

                Function1 factory = (Function1) value;

                Object state = LayoutUtils.configureAndGet(nodeProvider, false, 284065223);

                // Unlike the factory, the adapter is rebuilt only when the slot holds the empty
                // sentinel, and no changed check is made on the callback here.
                if (state == empty) {
                    state = new MapCallbackAdapter(2, function1);
                    nodeProvider.updateRememberedValue(state);
                }

                Function1 update = (Function1) state;
                // Closes the group opened by startReplaceGroup, so the start and end calls must
                // stay paired on every path.
                nodeProvider.end(false);
                MapViewLifecycleFunction detachAction = MapViewLifecycleFunction.DETACH_MAP;
                androidx.compose.ui.viewinterop.a_2.b(factory, this.modifier, null, detachAction, update, nodeProvider, 27648, 4);
                return;
            }
            default: {
                ComposeHelpersKt.requireNonNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ComposerImpl nodeProvider = ComposerImpl.of(composer);
                nodeProvider.startReplaceGroup(-1199174595);
                boolean changedState = nodeProvider.changed(mapView);
                Object value = nodeProvider.rememberedValue();

                if (changedState || value == empty) {
                    value = new ContextMapProvider(1, mapView);
                    nodeProvider.updateRememberedValue(value);
                }

                Function1 factory = (Function1) value;

                Object state = LayoutUtils.configureAndGet(nodeProvider, false, -1199174514);

                if (state == empty) {
                    state = new MapCallbackAdapter(3, function1);
                    nodeProvider.updateRememberedValue(state);
                }

                Function1 update = (Function1) state;
                nodeProvider.end(false);
                MapViewLifecycleFunction defaultDetachAction = MapViewLifecycleFunction.DETACH_MAP_DEFAULT;
                androidx.compose.ui.viewinterop.a_2.b(factory, this.modifier, null, defaultDetachAction, update, nodeProvider, 27648, 4);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // The boxed third argument is the changed flags int, and the result is always Unit.
        render(animatedVisibilityScope, composer, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
