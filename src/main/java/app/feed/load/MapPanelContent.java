/*
 * Holds the arguments of one of two composable calls and replays them when Compose invokes it with
 * a Composer. The constructor used fixes `mode`: the String-headline constructor sets 0 and leads
 * to `DortaVanScreenKt.FilterSection`, while the Modifier3 constructor sets 1 and leads to
 * `RoadAxisMap`. The generic Object fields hold different types per mode, and `renderPanel` casts
 * them back accordingly. `invoke` unboxes the Compose arguments, calls `renderPanel` and returns
 * Unit.
 */
package app.feed.load;

import app.map.background.MapModel;

import app.effects.SortDirection;

import app.sort.LoadState;

import app.domain.RoadAxisPoint;

import app.screens.DortaVanScreenKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.osmdroid.views.MapView;

import app.coroutines.Modifier3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MapPanelContent extends Lambda implements Function2 {
    /**
     * Only the constructors set `mode`. Value 0 selects the filter section, and any other value
     * selects the map.
     */
    public final int mode;
    /**
     * `headline`, `view`, `state`, `onChange` and `onDismiss` change meaning with `mode`. For
     * example, `headline` is a String in mode 0 but a Modifier3 in mode 1, so a cast only matches
     * when read in the right branch.
     */
    public final Object headline;
    public final Object view;
    public final Object state;
    public final List items;
    public final boolean isEnabled;
    public final Object onChange;
    public final Object onDismiss;
    public final Function1 onSelect;
    public final Function1 onClear;
    public final Function0 onRetry;
    public final Function0 onOpen;
    /**
     * These three flag words are forwarded to the target composable. `changed` has its low bit set
     * and both `changed` and `changed2` pass through `updateChangedFlags`, while `changed3` is
     * passed unchanged.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;

    /**
     * Builds mode 1. `onChange` and `onDismiss` store the two RoadAxisPoint values, which
     * `renderPanel` reads back as start and end points.
     */
    public MapPanelContent(Modifier3 headline, MapView view, MapModel state, List items, boolean isEnabled, RoadAxisPoint onChange, RoadAxisPoint onDismiss, Function1 onSelect, Function1 onClear,
            Function0 onRetry, Function0 onOpen, int changed, int changed2, int changed3) {
        super(2);
        this.mode = 1;
        this.headline = headline;
        this.view = view;
        this.state = state;
        this.items = items;
        this.isEnabled = isEnabled;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * Builds mode 0. `onChange` stores the LoadState, `view` and `state` store SortDirection
     * values, and `onDismiss` stores a Function0.
     */
    public MapPanelContent(String headline, boolean isEnabled, SortDirection view, SortDirection state, List items, LoadState onChange, Function1 onSelect, Function0 onRetry, Function1 onClear,
            Function0 onOpen, Function0 onDismiss, int changed, int changed2, int changed3) {
        super(2);
        this.mode = 0;
        this.headline = headline;
        this.isEnabled = isEnabled;
        this.view = view;
        this.state = state;
        this.items = items;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * The incoming `i` is not read. The flags sent on come only from the fields stored at
     * construction.
     */
    public final void renderPanel(Composer composer, int i) {
        int mode = this.mode;
        int changed2 = this.changed2;
        int changed = this.changed;
        Object onDismiss = this.onDismiss;
        Object onChange = this.onChange;
        Object state = this.state;
        Object view = this.view;
        Object headline = this.headline;
        switch (mode) {
            case 0: {
                String headlineText = (String) headline;
                SortDirection viewValue = (SortDirection) view;
                SortDirection stateValue = (SortDirection) state;
                LoadState loadState = (LoadState) onChange;
                Function0 onDismissFn = (Function0) onDismiss;
                // Both branches derive their first two flag arguments the same way before
                // forwarding.
                int q = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int q1 = RecomposeScopeImplKt.updateChangedFlags(changed2);
                Function0 onRetry = this.onRetry;
                Function1 onClear = this.onClear;
                DortaVanScreenKt.FilterSection(headlineText, isEnabled, viewValue, stateValue, items, loadState, onSelect, onRetry, onClear, onOpen, onDismissFn, composer, q, q1, changed3);
                return;
            }
            default: {
                Modifier3 fieldStateHolder = (Modifier3) headline;
                MapView mapView = (MapView) view;
                MapModel mapModel = (MapModel) state;
                RoadAxisPoint startPoint = (RoadAxisPoint) onChange;
                RoadAxisPoint endPoint = (RoadAxisPoint) onDismiss;
                int q = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int q1 = RecomposeScopeImplKt.updateChangedFlags(changed2);
                Function1 onClear = this.onClear;
                // In this branch `onRetry` and `onOpen` are passed after `onClear`, in the
                // positions `RoadAxisMap` takes them.
                DortaVanScreenKt.RoadAxisMap(fieldStateHolder, mapView, mapModel, items, isEnabled, startPoint, endPoint, onSelect, onClear, this.onRetry, onOpen, composer, q, q1, changed3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // The second Compose argument arrives boxed as a Number and is unboxed here, though
        // `renderPanel` does not use it.
        renderPanel((Composer) o, ((Number) o1).intValue());
        return unit;
    }
}
