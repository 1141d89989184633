/*
 * Captures the arguments for one of four composable sections and replays them when Compose calls
 * it with a Composer and a change-flags int. The constructor picks the target: label 0 calls
 * RoadTopBar, 1 calls MapSection, 2 calls RoadListContent and 3 calls RoadViewContent.
 * renderContent switches on label and casts each field back to the type that branch expects. It
 * forwards the composer and both change masks with them. invoke is the Function2 entry point and
 * only unpacks its two arguments for renderContent.
 */
package app.road3;

import androidx.compose.runtime.Composer;

import common.Functions;

import app.domain.session.ProjectDomain;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.ScreenScope;

import app.state3.MapState;

import mapui.MapSectionUi;

import app.effects.SortDirection;

import org.osmdroid.views.MapView;

import app.ui.segment.SegmentUiHelpers;

import app.sorting.LoadState;

import viewmode.ViewMode;

public final class RoadScreenLambda extends Lambda implements Function2 {
    // selects which screen section this lambda renders; the value slots below hold different arguments per label
    public final int label;
    /**
     * Holds the title String for labels 0 and 3, the ScreenScope for label 1 and the onEvent
     * callback for label 2.
     */
    public final Object $firstValue;
    public final List $controllerHistoryUi;
    public final boolean $flag;
    public final Object $secondValue;
    public final Object $thirdValue;
    public final Object $fourthValue;
    /**
     * The callback fields are reused in the same way. For example, $onAction is backToMapViewRoad
     * under label 0 but clearFocus under labels 1 and 2.
     */
    public final Function1 $onValue;
    public final Function $firstHandler;
    public final Function0 $onAction;
    public final Function $secondHandler;
    public final Function $thirdHandler;
    public final Function $fourthHandler;
    /**
     * $$changed and $$changed1 are the two change-flag ints captured from the caller and passed on
     * at every render.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * Label 3 constructor. renderContent reaches it through the default branch, so any label other
     * than 0, 1 or 2 renders RoadViewContent.
     */
    public RoadScreenLambda(ViewMode viewMode, List controllerHistoryUi, Integer currentLocationViewRoadWayIndex, boolean modePhotoInfo, Function1 nearestObject, ProjectDomain viewModel, String title, Function1 backToMapViewRoad, Function1 onChangeDateSort, Function2 onFindRoad, Function1 onChangeQuery, Function0 removeNearestObject, int i, int i2) {
        super(2);
        this.label = 3;
        this.$secondValue = viewMode;
        this.$controllerHistoryUi = controllerHistoryUi;
        this.$thirdValue = currentLocationViewRoadWayIndex;
        this.$flag = modePhotoInfo;
        this.$onValue = nearestObject;
        this.$fourthValue = viewModel;
        this.$firstValue = title;
        this.$firstHandler = backToMapViewRoad;
        this.$fourthHandler = onChangeDateSort;
        this.$secondHandler = onFindRoad;
        this.$thirdHandler = onChangeQuery;
        this.$onAction = removeNearestObject;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Label 2 constructor. Every field except $flag and the list holds a callback, and
     * renderContent casts each one to Function0 or Function1 by position.
     */
    public RoadScreenLambda(boolean isLocationNearRoad, List controllerHistoryUi, Function1 onFindRoad, Function0 clearFocus, Function0 onFilter, Function0 backToMapViewReset, Function1 onChangeDateSort, Function1 onChangeNameSort, Function1 onEvent, Function1 onChangeQuery, Function1 onSelect, Function1 onOpen, int i, int i2) {
        super(2);
        this.label = 2;
        this.$flag = isLocationNearRoad;
        this.$controllerHistoryUi = controllerHistoryUi;
        this.$onValue = onFindRoad;
        this.$onAction = clearFocus;
        this.$secondHandler = onFilter;
        this.$thirdHandler = backToMapViewReset;
        this.$firstHandler = onChangeDateSort;
        this.$fourthHandler = onChangeNameSort;
        this.$firstValue = onEvent;
        this.$secondValue = onChangeQuery;
        this.$thirdValue = onSelect;
        this.$fourthValue = onOpen;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Label 1 constructor. onFilter lands in $fourthValue and is cast back to Function0 when
     * rendering.
     */
    public RoadScreenLambda(ScreenScope screenScope, List controllerHistoryUi, MapView osmMap, MapState state, boolean isLocationNearRoad, Function0 clearFocus, Function0 backToMapViewReset, Function0 setMapModeView, Function0 onFilter, Function1 onEvent, Function0 backToMapViewRoad, Function0 removeNearestObject, int i, int i2) {
        super(2);
        this.label = 1;
        this.$firstValue = screenScope;
        this.$controllerHistoryUi = controllerHistoryUi;
        this.$secondValue = osmMap;
        this.$thirdValue = state;
        this.$flag = isLocationNearRoad;
        this.$onAction = clearFocus;
        this.$secondHandler = backToMapViewReset;
        this.$thirdHandler = setMapModeView;
        this.$fourthValue = onFilter;
        this.$onValue = onEvent;
        this.$firstHandler = backToMapViewRoad;
        this.$fourthHandler = removeNearestObject;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Label 0 constructor. The two SortDirection values go into $secondValue and $thirdValue, and
     * the LoadState goes into $fourthValue.
     */
    public RoadScreenLambda(String title, List controllerHistoryUi, boolean isLocationNearRoad, SortDirection dateSort, SortDirection orderSort, LoadState loadState, Function1 onChangeQuery, Function1 showFullscreenPhoto, Function0 backToMapViewRoad, Function0 onFilter, Function0 clearFocus, Function1 startFlagVisibleAnim, int i, int i2) {
        super(2);
        this.label = 0;
        this.$firstValue = title;
        this.$controllerHistoryUi = controllerHistoryUi;
        this.$flag = isLocationNearRoad;
        this.$secondValue = dateSort;
        this.$thirdValue = orderSort;
        this.$fourthValue = loadState;
        this.$onValue = onChangeQuery;
        this.$firstHandler = showFullscreenPhoto;
        this.$onAction = backToMapViewRoad;
        this.$secondHandler = onFilter;
        this.$thirdHandler = clearFocus;
        this.$fourthHandler = startFlagVisibleAnim;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Each cast here must match what the constructor for the same label stored. A mismatch only
     * shows up as a ClassCastException at render time.
     */
    public final void renderContent(Composer composer, int i) {
        switch (this.label) {
            case 0:
                // The lowest bit of the first change mask is set before it is passed on, while the
                // second mask goes through unchanged.
                SegmentUiHelpers.RoadTopBar((String) this.$firstValue, this.$controllerHistoryUi, this.$flag, (SortDirection) this.$secondValue, (SortDirection) this.$thirdValue, (LoadState) this.$fourthValue, this.$onValue, (Function1) this.$firstHandler, this.$onAction, (Function0) this.$secondHandler, (Function0) this.$thirdHandler, (Function1) this.$fourthHandler, composer, U.u_2.q(this.$$changed | 1), U.u_2.q(this.$$changed1));
                return;
            case 1:
                MapSectionUi.MapSection((ScreenScope) this.$firstValue, this.$controllerHistoryUi, (MapView) this.$secondValue, (MapState) this.$thirdValue, this.$flag, this.$onAction, (Function0) this.$secondHandler, (Function0) this.$thirdHandler, (Function0) this.$fourthValue, this.$onValue, (Function0) this.$firstHandler, (Function0) this.$fourthHandler, composer, U.u_2.q(this.$$changed | 1), U.u_2.q(this.$$changed1));
                return;
            case 2:
                Functions.RoadListContent(this.$flag, this.$controllerHistoryUi, this.$onValue, this.$onAction, (Function0) this.$secondHandler, (Function0) this.$thirdHandler, (Function1) this.$firstHandler, (Function1) this.$fourthHandler, (Function1) this.$firstValue, (Function1) this.$secondValue, (Function1) this.$thirdValue, (Function1) this.$fourthValue, composer, U.u_2.q(this.$$changed | 1), U.u_2.q(this.$$changed1));
                return;
            default:
                Functions.RoadViewContent((ViewMode) this.$secondValue, this.$controllerHistoryUi, (Integer) this.$thirdValue, this.$flag, this.$onValue, (ProjectDomain) this.$fourthValue, (String) this.$firstValue, (Function1) this.$firstHandler, (Function1) this.$fourthHandler, (Function2) this.$secondHandler, (Function1) this.$thirdHandler, this.$onAction, composer, U.u_2.q(this.$$changed | 1), U.u_2.q(this.$$changed1));
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed, so it is read through Number before rendering. The
        // result is always Unit.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
