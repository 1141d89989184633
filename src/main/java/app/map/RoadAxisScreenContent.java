/*
 * Renders the road axis screen body inside the given padding and picks one of two layouts from the
 * mode in the current MapState. When ObjectTypeSwitchMap gives branch 1 for that mode, it shows
 * SegmentUiHelpers.MapSection, then SmallStepSlider for the point chosen by the capture mode.
 * Otherwise it shows showDranoVoEditor with the full set of screen callbacks. Every action object
 * handed down is built around the EllaTixViewModel and read back through L(). A new one is built
 * and passed to g0 only when its dirty check is true or L() returns the empty marker.
 */
package app.map;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import org.osmdroid.views.MapView;

import app.state3.MapState;
import app.state3.RoadAxisMode;
import app.domain.RoadAxisPoint;
import app.kml3.IndexController;
import app.ui.menu.RoadAction;
import app.ui.segment.SegmentUiHelpers;
import app.ui5.NoteListCallback;

/**
 * Invoked through i with three arguments: the padding, the composer and a changed-flags int. All
 * other inputs are captured by the constructor.
 */
public final class RoadAxisScreenContent extends bh.l_2 implements ah.o_2 {
    public final MapView $mapView;
    public final EllaTixViewModel $viewModel;
    /**
     * Read only in the branch-1 layout, to choose which MapState point goes to the slider.
     */
    public final RoadAxisMode $captureMode;
    /**
     * Passed only to SmallStepSlider in the branch-1 layout.
     */
    public final SheetState $scaffoldState;
    /**
     * This callback and the others up to $onPanelClose, apart from $mapCache, go to
     * showDranoVoEditor unchanged and are not wrapped or cached.
     */
    public final ah.k_2 $onPointClickAction;
    /**
     * Used only by the default layout, together with $mapView.
     */
    public final IndexController $mapCache;
    public final ah.a_2 $onFirstPointClick;
    public final ah.a_2 $onLastPointClick;
    public final ah.o_2 $onDranoVoClick;
    public final ah.o_2 $onSelectionChange;
    public final ah.o_2 $onMapTap;
    public final ah.a_2 $onPanelOpen;
    public final ah.a_2 $onPanelClose;
    /**
     * Read once to get the mode that selects the branch, then read again inside each branch for
     * the values passed down.
     */
    public final State $mapState;
    public final State $axisPoints;
    /**
     * Must hold a Boolean. It is unboxed directly, so a null value throws NullPointerException.
     */
    public final State $isActive;
    /**
     * Must hold a Number. Only the default layout reads it, as a double.
     */
    public final State $currentZoom;
    /**
     * Must hold a String. Only the default layout reads it.
     */
    public final State $searchQuery;
    /**
     * This field and the next reach only NoteListCallback.
     */
    public final MutableState $isSearchMode;
    public final MutableState $isMapSheetVisible;

    /**
     * Four of the State fields are filled from MutableState arguments. The arity passed to super
     * is 3, the same count as the arguments i takes.
     */
    public RoadAxisScreenContent(MapView mapView, EllaTixViewModel viewModel, RoadAxisMode captureMode,
            SheetState scaffoldState, ah.k_2 onPointClickAction, IndexController mapCache, ah.a_2 onFirstPointClick,
            ah.a_2 onLastPointClick, ah.o_2 onDranoVoClick, ah.o_2 onSelectionChange, ah.o_2 onMapTap,
            ah.a_2 onPanelOpen, ah.a_2 onPanelClose, MutableState mapState, MutableState axisPoints, State isActive,
            MutableState currentZoom, MutableState searchQuery, MutableState isSearchMode, MutableState isMapSheetVisible) {
        super(3);
        this.$mapView = mapView;
        this.$viewModel = viewModel;
        this.$captureMode = captureMode;
        this.$scaffoldState = scaffoldState;
        this.$onPointClickAction = onPointClickAction;
        this.$mapCache = mapCache;
        this.$onFirstPointClick = onFirstPointClick;
        this.$onLastPointClick = onLastPointClick;
        this.$onDranoVoClick = onDranoVoClick;
        this.$onSelectionChange = onSelectionChange;
        this.$onMapTap = onMapTap;
        this.$onPanelOpen = onPanelOpen;
        this.$onPanelClose = onPanelClose;
        this.$mapState = mapState;
        this.$axisPoints = axisPoints;
        this.$isActive = isActive;
        this.$currentZoom = currentZoom;
        this.$searchQuery = searchQuery;
        this.$isSearchMode = isSearchMode;
        this.$isMapSheetVisible = isMapSheetVisible;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        // The composer comes from U.s_2.of, and the third argument must be a Number carrying the
        // changed flags.
        PaddingValues paddingValues = (PaddingValues) p1;
        U.o_2 composer = U.s_2.of(p2);
        int changed = ((Number) p3).intValue();
        // If neither bit 2 nor bit 4 is set yet, one of them is set from h(paddingValues): 4 when
        // it returns true, 2 otherwise. For example, changed 0 with h false becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((U.s_2) composer).h(paddingValues) ? 4 : 2;
        }
        U.s_2 composerImpl;
        // The mask 0x13 keeps bits 1, 2 and 16, and the test needs bits 16 and 2 set with bit 1
        // clear. With changed 18, (18 & 0x13) is 18, so when B() returns true only Q() runs and
        // nothing is rendered. With changed 2, the result is 2 and rendering goes ahead.
        if ((changed & 0x13) == 18 && (composerImpl = (U.s_2) composer).B()) {
            composerImpl.Q();
        } else {
            State mapState = $mapState;
            RoadAction roadAction = ((MapState) mapState.getValue()).mode;
            // Only RoadAction ordinal 2 yields 1 and takes case 1; every other ordinal yields 0
            // and takes the default layout.
            int branch = ObjectTypeSwitchMap.$EnumSwitchMapping$0[roadAction.ordinal()];
            // L() is compared with this marker to tell that no object has been given to g0 for a
            // slot yet.
            Object empty = U.n_2.a;
            State isActive = this.$isActive;
            State axisPoints = this.$axisPoints;
            EllaTixViewModel viewModel = this.$viewModel;
            switch (branch) {
                case 1:
                    {
                        U.s_2 impl = (U.s_2) composer;
                        // The W and s(false) calls in this branch pair up as the default branch's
                        // comment describes. The inner W just below is closed by the s(false)
                        // before MapSection, the later W by the s(false) before SmallStepSlider,
                        // and this outer one by the s(false) just before break.
                        impl.W(-1451853161);
                        List points = (List) axisPoints.getValue();
                        MapState mapStateValue = (MapState) mapState.getValue();
                        boolean activeValue = (Boolean) isActive.getValue();
                        impl.W(-1451852465);
                        // Each slot follows the same pattern. The dirty flag is computed, then L()
                        // is read, and a new object is built and passed to g0 only when the flag
                        // is true or L() returned the empty marker; otherwise the object from L()
                        // is reused. A reused object keeps the viewModel it was built with.
                        boolean dispatch0Dirty = impl.j(viewModel);
                        Object dispatch0Cached = impl.L();
                        if (dispatch0Dirty || dispatch0Cached == empty) {
                            dispatch0Cached = new RoadAxisDispatch(viewModel, 0);
                            impl.g0(dispatch0Cached);
                        }
                        ah.a_2 dispatch0 = (ah.a_2) dispatch0Cached;
                        // g4.a_2.y takes the impl, false, a key that is different for each slot,
                        // and the view model, and it returns the dirty flag used for the next
                        // slot. The L() and g0 pairs run in the same fixed order on every pass
                        // through this branch.
                        boolean dispatch5Dirty = g4.a_2.y(impl, false, -1451852357, viewModel);
                        Object dispatch5Cached = impl.L();
                        if (dispatch5Dirty || dispatch5Cached == empty) {
                            dispatch5Cached = new RoadAxisDispatch(viewModel, 5);
                            impl.g0(dispatch5Cached);
                        }
                        ah.a_2 dispatch5 = (ah.a_2) dispatch5Cached;
                        boolean dispatch6Dirty = g4.a_2.y(impl, false, -1451852565, viewModel);
                        Object dispatch6Cached = impl.L();
                        if (dispatch6Dirty || dispatch6Cached == empty) {
                            dispatch6Cached = new RoadAxisDispatch(viewModel, 6);
                            impl.g0(dispatch6Cached);
                        }
                        ah.a_2 dispatch6 = (ah.a_2) dispatch6Cached;
                        boolean dispatch7Dirty = g4.a_2.y(impl, false, -1451852883, viewModel);
                        Object dispatch7Cached = impl.L();
                        if (dispatch7Dirty || dispatch7Cached == empty) {
                            dispatch7Cached = new RoadAxisDispatch(viewModel, 7);
                            impl.g0(dispatch7Cached);
                        }
                        ah.a_2 dispatch7 = (ah.a_2) dispatch7Cached;
                        boolean inputHandler8Dirty = g4.a_2.y(impl, false, -1451852653, viewModel);
                        Object inputHandler8Cached = impl.L();
                        if (inputHandler8Dirty || inputHandler8Cached == empty) {
                            // The integer tag tells the RoadAxisDispatch and RoadAxisInputHandler
                            // instances apart. In this layout each tag is used at only one site
                            // for each class.
                            inputHandler8Cached = new RoadAxisInputHandler(viewModel, 8);
                            impl.g0(inputHandler8Cached);
                        }
                        ah.k_2 inputHandler8 = (ah.k_2) inputHandler8Cached;
                        boolean dispatch8Dirty = g4.a_2.y(impl, false, -1451852801, viewModel);
                        Object dispatch8Cached = impl.L();
                        if (dispatch8Dirty || dispatch8Cached == empty) {
                            dispatch8Cached = new RoadAxisDispatch(viewModel, 8);
                            impl.g0(dispatch8Cached);
                        }
                        ah.a_2 dispatch8 = (ah.a_2) dispatch8Cached;
                        boolean dispatch9Dirty = g4.a_2.y(impl, false, -1451852729, viewModel);
                        Object dispatch9Cached = impl.L();
                        if (dispatch9Dirty || dispatch9Cached == empty) {
                            dispatch9Cached = new RoadAxisDispatch(viewModel, 9);
                            impl.g0(dispatch9Cached);
                        }
                        ah.a_2 dispatch9 = (ah.a_2) dispatch9Cached;
                        impl.s(false);
                        // Only bits 2, 4 and 8 of changed are passed on. For example, changed 6
                        // becomes 6, and changed 22 becomes 6.
                        SegmentUiHelpers.MapSection(paddingValues, points, $mapView, mapStateValue, activeValue,
                                dispatch0, dispatch5, dispatch6, dispatch7, inputHandler8, dispatch8, dispatch9, impl,
                                changed & 0xe, 0);
                        // The capture mode picks the slider's point: ordinal 0 uses firstPoint,
                        // ordinal 1 uses secondPoint, and ordinal 2 passes null. Any other ordinal
                        // throws n2.D_2.
                        int ordinal = $captureMode.ordinal();
                        RoadAxisPoint point;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new n2.D_2();
                                }
                                point = null;
                            } else {
                                point = ((MapState) mapState.getValue()).secondPoint;
                            }
                        } else {
                            point = ((MapState) mapState.getValue()).firstPoint;
                        }
                        impl.W(-1451851782);
                        // The slider's four handlers follow the same read, check and rebuild
                        // pattern, so an object is rebuilt only when the view model check is dirty
                        // or the slot is empty.
                        boolean inputHandler9Dirty = impl.j(viewModel);
                        Object inputHandler9Cached = impl.L();
                        if (inputHandler9Dirty || inputHandler9Cached == empty) {
                            inputHandler9Cached = new RoadAxisInputHandler(viewModel, 9);
                            impl.g0(inputHandler9Cached);
                        }
                        ah.k_2 inputHandler9 = (ah.k_2) inputHandler9Cached;
                        boolean inputHandler10Dirty = g4.a_2.y(impl, false, -1451851684, viewModel);
                        Object inputHandler10Cached = impl.L();
                        if (inputHandler10Dirty || inputHandler10Cached == empty) {
                            inputHandler10Cached = new RoadAxisInputHandler(viewModel, 10);
                            impl.g0(inputHandler10Cached);
                        }
                        ah.k_2 inputHandler10 = (ah.k_2) inputHandler10Cached;
                        boolean inputHandler0Dirty = g4.a_2.y(impl, false, -1451851579, viewModel);
                        Object inputHandler0Cached = impl.L();
                        if (inputHandler0Dirty || inputHandler0Cached == empty) {
                            inputHandler0Cached = new RoadAxisInputHandler(viewModel, 0);
                            impl.g0(inputHandler0Cached);
                        }
                        ah.k_2 inputHandler0 = (ah.k_2) inputHandler0Cached;
                        boolean dispatch1Dirty = g4.a_2.y(impl, false, -1451851479, viewModel);
                        Object dispatch1Cached = impl.L();
                        if (dispatch1Dirty || dispatch1Cached == empty) {
                            dispatch1Cached = new RoadAxisDispatch(viewModel, 1);
                            impl.g0(dispatch1Cached);
                        }
                        ah.a_2 dispatch1 = (ah.a_2) dispatch1Cached;
                        impl.s(false);
                        SegmentUiHelpers.SmallStepSlider(point, $scaffoldState, inputHandler9, inputHandler10,
                                inputHandler0, dispatch1, impl, 0);
                        impl.s(false);
                        break;
                    }
                default:
                    {
                        U.s_2 impl = (U.s_2) composer;
                        // This W is closed by the final s(false) of the default branch, and the
                        // inner group by the s(false) before showDranoVoEditor.
                        impl.W(-1451851338);
                        MapState mapStateValue = (MapState) mapState.getValue();
                        boolean activeValue = (Boolean) isActive.getValue();
                        // The zoom value is read as a double for showDranoVoEditor; the state must
                        // hold a Number.
                        double zoomValue = ((Number) $currentZoom.getValue()).doubleValue();
                        String queryValue = (String) $searchQuery.getValue();
                        List points = (List) axisPoints.getValue();
                        impl.W(-1451850815);
                        boolean inputHandler1Dirty = impl.j(viewModel);
                        Object inputHandler1Cached = impl.L();
                        if (inputHandler1Dirty || inputHandler1Cached == empty) {
                            inputHandler1Cached = new RoadAxisInputHandler(viewModel, 1);
                            impl.g0(inputHandler1Cached);
                        }
                        ah.k_2 inputHandler1 = (ah.k_2) inputHandler1Cached;
                        boolean dispatch2Dirty = g4.a_2.y(impl, false, -1451850736, viewModel);
                        Object dispatch2Cached = impl.L();
                        if (dispatch2Dirty || dispatch2Cached == empty) {
                            dispatch2Cached = new RoadAxisDispatch(viewModel, 2);
                            impl.g0(dispatch2Cached);
                        }
                        ah.a_2 dispatch2 = (ah.a_2) dispatch2Cached;
                        boolean dispatch3Dirty = g4.a_2.y(impl, false, -1451850664, viewModel);
                        Object dispatch3Cached = impl.L();
                        if (dispatch3Dirty || dispatch3Cached == empty) {
                            dispatch3Cached = new RoadAxisDispatch(viewModel, 3);
                            impl.g0(dispatch3Cached);
                        }
                        ah.a_2 dispatch3 = (ah.a_2) dispatch3Cached;
                        boolean inputHandler2Dirty = g4.a_2.y(impl, false, -1451850899, viewModel);
                        Object inputHandler2Cached = impl.L();
                        if (inputHandler2Dirty || inputHandler2Cached == empty) {
                            inputHandler2Cached = new RoadAxisInputHandler(viewModel, 2);
                            impl.g0(inputHandler2Cached);
                        }
                        ah.k_2 inputHandler2 = (ah.k_2) inputHandler2Cached;
                        boolean inputHandler3Dirty = g4.a_2.y(impl, false, -1451850590, viewModel);
                        Object inputHandler3Cached = impl.L();
                        if (inputHandler3Dirty || inputHandler3Cached == empty) {
                            inputHandler3Cached = new RoadAxisInputHandler(viewModel, 3);
                            impl.g0(inputHandler3Cached);
                        }
                        ah.k_2 inputHandler3 = (ah.k_2) inputHandler3Cached;
                        boolean viewModelChanged = g4.a_2.y(impl, false, -1451850504, viewModel);
                        MapView mapView = $mapView;
                        // Bitwise | rather than || makes both checks always run, so the mapView
                        // check is evaluated even when the view model check is already dirty. The
                        // object is rebuilt if either one is dirty.
                        boolean mapViewDispatch0Dirty = viewModelChanged | impl.j(mapView);
                        Object mapViewDispatch0Cached = impl.L();
                        if (mapViewDispatch0Dirty || mapViewDispatch0Cached == empty) {
                            mapViewDispatch0Cached = new MapViewDispatch(viewModel, mapView, 0);
                            impl.g0(mapViewDispatch0Cached);
                        }
                        ah.a_2 mapViewDispatch0 = (ah.a_2) mapViewDispatch0Cached;
                        // Same two-part check as above for the second MapViewDispatch, whose tag
                        // is 1.
                        boolean mapViewDispatch1Dirty = g4.a_2.y(impl, false, -1451850417, viewModel) | impl.j(mapView);
                        Object mapViewDispatch1Cached = impl.L();
                        if (mapViewDispatch1Dirty || mapViewDispatch1Cached == empty) {
                            mapViewDispatch1Cached = new MapViewDispatch(viewModel, mapView, 1);
                            impl.g0(mapViewDispatch1Cached);
                        }
                        ah.a_2 mapViewDispatch1 = (ah.a_2) mapViewDispatch1Cached;
                        boolean dispatch4Dirty = g4.a_2.y(impl, false, -1451850334, viewModel);
                        Object dispatch4Cached = impl.L();
                        if (dispatch4Dirty || dispatch4Cached == empty) {
                            dispatch4Cached = new RoadAxisDispatch(viewModel, 4);
                            impl.g0(dispatch4Cached);
                        }
                        ah.a_2 dispatch4 = (ah.a_2) dispatch4Cached;
                        boolean pairAction0Dirty = g4.a_2.y(impl, false, -1451850244, viewModel);
                        Object pairAction0Cached = impl.L();
                        if (pairAction0Dirty || pairAction0Cached == empty) {
                            pairAction0Cached = new DranoVoPairAction(viewModel, 0);
                            impl.g0(pairAction0Cached);
                        }
                        ah.n_2 pairAction0 = (ah.n_2) pairAction0Cached;
                        boolean inputHandler4Dirty = g4.a_2.y(impl, false, -1451849947, viewModel);
                        Object inputHandler4Cached = impl.L();
                        if (inputHandler4Dirty || inputHandler4Cached == empty) {
                            inputHandler4Cached = new RoadAxisInputHandler(viewModel, 4);
                            impl.g0(inputHandler4Cached);
                        }
                        ah.k_2 inputHandler4 = (ah.k_2) inputHandler4Cached;
                        boolean inputHandler5Dirty = g4.a_2.y(impl, false, -1451849860, viewModel);
                        Object inputHandler5Cached = impl.L();
                        if (inputHandler5Dirty || inputHandler5Cached == empty) {
                            inputHandler5Cached = new RoadAxisInputHandler(viewModel, 5);
                            impl.g0(inputHandler5Cached);
                        }
                        ah.k_2 inputHandler5 = (ah.k_2) inputHandler5Cached;
                        boolean inputHandler6Dirty = g4.a_2.y(impl, false, -1451849770, viewModel);
                        Object inputHandler6Cached = impl.L();
                        if (inputHandler6Dirty || inputHandler6Cached == empty) {
                            inputHandler6Cached = new RoadAxisInputHandler(viewModel, 6);
                            impl.g0(inputHandler6Cached);
                        }
                        ah.k_2 inputHandler6 = (ah.k_2) inputHandler6Cached;
                        // This slot has no dirty check: NoteListCallback is built only when the
                        // slot is empty. After that it keeps the $isSearchMode and
                        // $isMapSheetVisible it was first given.
                        Object noteCallbackCached = g4.a_2.k(impl, false, -1451849678);
                        if (noteCallbackCached == empty) {
                            noteCallbackCached = new NoteListCallback($isSearchMode, $isMapSheetVisible, 1);
                            impl.g0(noteCallbackCached);
                        }
                        ah.k_2 noteCallback = (ah.k_2) noteCallbackCached;
                        boolean inputHandler7Dirty = g4.a_2.y(impl, false, -1451849470, viewModel);
                        Object inputHandler7Cached = impl.L();
                        if (inputHandler7Dirty || inputHandler7Cached == empty) {
                            inputHandler7Cached = new RoadAxisInputHandler(viewModel, 7);
                            impl.g0(inputHandler7Cached);
                        }
                        ah.k_2 inputHandler7 = (ah.k_2) inputHandler7Cached;
                        boolean pairAction1Dirty = g4.a_2.y(impl, false, -1451849049, viewModel);
                        Object pairAction1Cached = impl.L();
                        if (pairAction1Dirty || pairAction1Cached == empty) {
                            pairAction1Cached = new DranoVoPairAction(viewModel, 1);
                            impl.g0(pairAction1Cached);
                        }
                        ah.n_2 pairAction1 = (ah.n_2) pairAction1Cached;
                        impl.s(false);
                        int capacity = IndexController.CAPACITY;
                        // The flags are (changed & 0xe) | 0x1030, because & binds tighter than |.
                        // For example, changed 4 gives 0x1034, and changed 18 gives 0x1032.
                        SegmentUiHelpers.showDranoVoEditor(paddingValues, this.$onPointClickAction, $mapView,
                                $mapCache, mapStateValue, activeValue, zoomValue, queryValue, points, inputHandler1,
                                dispatch2, dispatch3, inputHandler2, inputHandler3, mapViewDispatch0, mapViewDispatch1,
                                dispatch4, pairAction0, inputHandler4, inputHandler5, inputHandler6, noteCallback,
                                inputHandler7, $onFirstPointClick, $onLastPointClick, this.$onDranoVoClick,
                                $onSelectionChange, $onMapTap, pairAction1, $onPanelOpen, $onPanelClose, impl,
                                changed & 0xe | 0x1030, 0, 48, 0);
                        // This call closes the outer W opened at the start of the default branch.
                        impl.s(false);
                        break;
                    }
            }
        }
        // The unit value is returned on both the skip path and the render path.
        return Ng.z_2.a;
    }
}
