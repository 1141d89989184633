/*
 * Renders one of three Compose screens, chosen by which constructor set variant. Variant 0 draws
 * the template editor form through UuidParser.renderScreen from an EditTemplateViewModel and its
 * states, with callbacks built from TemplateNameAction, ToggleAction and a PageItem. Variant 1
 * draws the project list page: an AppContext.projectList overlay while its visibility flag is
 * true, then a loading view or SegmentUiHelpersKt.ProjectList depending on the page state. Variant
 * 2 draws one map-layer row inside a lazy list. i is the entry point and routes variants 0 and 1
 * to Content.
 */
package app.edittemplate;

import app.editor.ProjectRoadAndSurvey;
import app.editor.TabState;

import R.Repository;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.tasks.AppContext;

import com.google.android.gms.internal.play_billing.D0_2;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.PaddingValues;

import dispatch.ScreenScope;

import kml.viewmodel.PortalStateHolder;
import kml.viewmodel.SegmentsStateHolder;
import kml.viewmodel.SelectionHolder;
import app.ui.segment.SegmentUiHelpersKt;

import app.ui.uuid.UuidParser;
import data.model.Survey;
import app.projects.LoadingState;
import app.projects.PageItem;
import app.projects.SuccessState;
import app.layout.LayoutUtils;
import app.maplayers.MapLayerOption;
import app.map.background.LoadState;

public final class EditorScreen extends bh.l_2 implements ah.o_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. i and Content switch on it to pick the drawing
     * path and how the Object fields are cast.
     */
    public final int variant;
    public final boolean enabled;
    /**
     * The Object fields change meaning with the variant. In variant 0, viewModel is the
     * EditTemplateViewModel and name is the screen name; templateName, roadState, isVisible and
     * tabState are State values, stateHolder is a MutableState and dimens is a MutableIntState. In
     * variant 1, viewModel is a Repository, name is a ScreenScope, templateName is a List,
     * roadState is the project page state, tabState is the selected Integer, stateHolder and
     * dimens are the select and action callbacks, and isVisible is a MutableState. In variant 2,
     * viewModel is the MapLayerOption and the rest are callbacks.
     */
    public final Object isVisible;
    public final Object viewModel;
    public final Object name;
    public final Object templateName;
    public final Object roadState;
    public final Object tabState;
    public final Object stateHolder;
    public final Object dimens;

    /**
     * Variant 1 constructor. Content's default branch casts the fields back to these same
     * parameter types, so changing a parameter type here means changing the matching cast there.
     */
    public EditorScreen(Repository hostState, ScreenScope scope, List list, app.projects.PageItem projectsState, Integer selected,
            ah.k_2 onSelect, ah.n_2 onAction, boolean enabled, MutableState isVisible) {
        super(3);
        this.variant = 1;
        this.viewModel = hostState;
        this.name = scope;
        this.templateName = list;
        this.roadState = projectsState;
        this.tabState = selected;
        this.stateHolder = onSelect;
        this.dimens = onAction;
        this.enabled = enabled;
        this.isVisible = isVisible;
    }

    /**
     * Called by i for variants 0 and 1 with the padding from the enclosing layout. Case 0 serves
     * variant 0; the default branch casts the fields to variant 1's types.
     */
    public final void Content(PaddingValues padding, U.o_2 composer, int flags) {
        // Sentinel compared with each impl.L result below. A callback or holder is built and
        // passed to g0 only when L returns this value; otherwise the object L returned is used.
        Object empty = U.n_2.a;
        int variantValue = this.variant;
        Object dimensValue = dimens;
        Object stateHolderValue = stateHolder;
        Object tabStateValue = tabState;
        Object roadStateValue = roadState;
        Object templateNameValue = templateName;
        Object nameValue = name;
        Object viewModelValue = viewModel;
        Object isVisibleValue = isVisible;
        int two = 2;
        switch (variantValue) {
            case 0:
                {
                    // Skip when the padding is unchanged and the composer allows skipping
                    if ((((flags & 0xe) == 0 ? flags | ((U.s_2.of(composer)).h(padding) ? 4 : two) : flags) & 0x5b) == 18) {
                        U.s_2 skipping = U.s_2.of(composer);
                        if (skipping.B()) {
                            skipping.Q();
                            return;
                        }
                    }
                    // The three State reads below take current values on each pass that gets past
                    // the skip check. Only the callbacks and holders further down go through the L
                    // and g0 checks.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.t(g0.p_2.b, padding);
                    String value = (String) ((State) templateNameValue).getValue();
                    Survey survey = ((ProjectRoadAndSurvey) ((State) roadStateValue).getValue()).survey;
                    boolean booleanValue = (Boolean) ((MutableState) isVisibleValue).getValue();
                    U.s_2 impl = U.s_2.of(composer);
                    // onStateChange wraps stateHolder in a PageItem with code 11. Unlike the
                    // blocks after it, no key is tested here, so only the sentinel case makes a
                    // new one.
                    impl.W(-496622571);
                    MutableState stateHolderState = (MutableState) stateHolderValue;
                    Object rememberedStateChange = impl.L();
                    if (rememberedStateChange == empty) {
                        rememberedStateChange = new app.ui4.PageItem(stateHolderState, 11);
                        impl.g0(rememberedStateChange);
                    }
                    kotlin.jvm.functions.Function1 onStateChange = (kotlin.jvm.functions.Function1) rememberedStateChange;
                    impl.s(false);
                    TabState tab = (TabState) ((State) tabStateValue).getValue();
                    // onTabSelect is TemplateNameAction type 1, which passes the chosen TabState
                    // to vm.selectTab.
                    impl.W(-496622370);
                    EditTemplateViewModel vm = (EditTemplateViewModel) viewModelValue;
                    Object rememberedTabSelect = impl.L();
                    if (rememberedTabSelect == empty) {
                        rememberedTabSelect = new TemplateNameAction(vm, 1);
                        impl.g0(rememberedTabSelect);
                    }
                    ah.k_2 onTabSelect = (ah.k_2) rememberedTabSelect;
                    impl.s(false);
                    SelectionHolder currentSelection = vm.leftPortalHelper;
                    // The next four blocks key on vm's portal helpers and portals. When h returns
                    // true for the current object or L gives the sentinel, the current object goes
                    // to g0 and is used; otherwise the object from L is used.
                    impl.W(-496622271);
                    boolean selectionChanged = impl.h(currentSelection);
                    Object rememberedSelection = impl.L();
                    if (selectionChanged || rememberedSelection == empty) {
                        rememberedSelection = vm.leftPortalHelper;
                        impl.g0(rememberedSelection);
                    }
                    SelectionHolder selection = (SelectionHolder) rememberedSelection;
                    impl.s(false);
                    impl.W(-496622165);
                    Object segments = vm.rightPortalHelper;
                    boolean segmentsChanged = impl.h(segments);
                    Object rememberedSegments = impl.L();
                    // Same rule as the block above, written with the test inverted: the object
                    // from L is reused only when h is false and L did not return the sentinel.
                    if (!segmentsChanged && rememberedSegments != empty) {
                        segments = rememberedSegments;
                    } else {
                        impl.g0(segments);
                    }
                    SegmentsStateHolder segmentsHolder = (SegmentsStateHolder) segments;
                    impl.s(false);
                    impl.W(-496622067);
                    Object left = vm.leftPortal;
                    boolean leftChanged = impl.h(left);
                    Object rememberedLeft = impl.L();
                    if (!leftChanged && rememberedLeft != empty) {
                        left = rememberedLeft;
                    } else {
                        impl.g0(left);
                    }
                    PortalStateHolder leftPortal = (PortalStateHolder) left;
                    impl.s(false);
                    impl.W(-496621964);
                    Object right = vm.rightPortal;
                    boolean rightChanged = impl.h(right);
                    Object rememberedRight = impl.L();
                    if (!rightChanged && rememberedRight != empty) {
                        right = rememberedRight;
                    } else {
                        impl.g0(right);
                    }
                    PortalStateHolder rightPortal = (PortalStateHolder) right;
                    // The four toggle callbacks map ToggleAction codes 2, 3, 4 and 1 to left
                    // portal off, right portal off, left portal on and right portal on. Each is
                    // built only when configureAndGet returns the sentinel.
                    Object rememberedLeftOff = LayoutUtils.configureAndGet(impl, false, -496621854);
                    if (rememberedLeftOff == empty) {
                        rememberedLeftOff = new ToggleAction(vm, 2);
                        impl.g0(rememberedLeftOff);
                    }
                    ah.a_2 leftPortalOff = (ah.a_2) rememberedLeftOff;
                    Object rememberedRightOff = LayoutUtils.configureAndGet(impl, false, -496621602);
                    if (rememberedRightOff == empty) {
                        rememberedRightOff = new ToggleAction(vm, 3);
                        impl.g0(rememberedRightOff);
                    }
                    ah.a_2 rightPortalOff = (ah.a_2) rememberedRightOff;
                    Object rememberedLeftOn = LayoutUtils.configureAndGet(impl, false, -496621349);
                    if (rememberedLeftOn == empty) {
                        rememberedLeftOn = new ToggleAction(vm, 4);
                        impl.g0(rememberedLeftOn);
                    }
                    ah.a_2 leftPortalOn = (ah.a_2) rememberedLeftOn;
                    Object rememberedRightOn = LayoutUtils.configureAndGet(impl, false, -496621099);
                    if (rememberedRightOn == empty) {
                        rememberedRightOn = new ToggleAction(vm, 1);
                        impl.g0(rememberedRightOn);
                    }
                    ah.a_2 rightPortalOn = (ah.a_2) rememberedRightOn;
                    impl.s(false);
                    // current serves only as the key for f. When a rebuild happens, getIntValue is
                    // read a second time, and the boxed Integer passed to g0 is unboxed as
                    // intValue.
                    MutableIntState dimensState = (MutableIntState) dimensValue;
                    int current = dimensState.getIntValue();
                    impl.W(-496620802);
                    boolean currentChanged = impl.f(current);
                    Object rememberedCurrent = impl.L();
                    if (currentChanged || rememberedCurrent == empty) {
                        rememberedCurrent = dimensState.getIntValue();
                        impl.g0(rememberedCurrent);
                    }
                    int intValue = ((Number) rememberedCurrent).intValue();
                    impl.s(false);
                    impl.W(-496620712);
                    Object rememberedNameChange = impl.L();
                    // onTemplateNameChange is TemplateNameAction type 0, which writes the new name
                    // into vm.uiStateFlow.
                    if (rememberedNameChange == empty) {
                        rememberedNameChange = new TemplateNameAction(vm, 0);
                        impl.g0(rememberedNameChange);
                    }
                    ah.k_2 onTemplateNameChange = (ah.k_2) rememberedNameChange;
                    impl.s(false);
                    String screenName = (String) nameValue;
                    // renderScreen takes rightPortalOn before leftPortalOn, the reverse of the off
                    // pair. Swapping these two arguments would swap which portal each on-callback
                    // controls.
                    UuidParser.renderScreen(modifier, value, survey, enabled, booleanValue, onStateChange, tab,
                            onTabSelect, selection, segmentsHolder, leftPortal, rightPortal, intValue, leftPortalOff,
                            rightPortalOff, rightPortalOn, leftPortalOn, screenName, onTemplateNameChange, impl,
                            1220739584, 102460488, 0);
                    return;
                }
            default:
                {
                    // Flag trace: with flags 16 and h(padding) false, flags becomes 18, and 18 &
                    // 0x5b = 18, so if B() is true Q runs and nothing is drawn. With flags 0 it
                    // becomes 2, and 2 & 0x5b = 2, which forces drawing.
                    if ((flags & 0xe) == 0) {
                        flags |= (U.s_2.of(composer)).h(padding) ? 4 : two;
                    }
                    if ((flags & 0x5b) == 18) {
                        U.s_2 skipping = U.s_2.of(composer);
                        if (skipping.B()) {
                            skipping.Q();
                            return;
                        }
                    }
                    U.s_2 impl = U.s_2.of(composer);
                    impl.W(226350074);
                    MutableState visible = (MutableState) isVisibleValue;
                    // The project list overlay is drawn only while visible holds true. Its
                    // onDismiss comes from createRegisteredStateSetter on visible with code 13
                    // when L returns the sentinel; otherwise the object from L is reused.
                    if ((Boolean) visible.getValue()) {
                        Repository hostState = (Repository) viewModelValue;
                        ScreenScope scope = (ScreenScope) nameValue;
                        List list = (List) templateNameValue;
                        impl.W(226350345);
                        Object remembered = impl.L();
                        ah.a_2 onDismiss = (ah.a_2) (remembered == empty ? LayoutUtils.createRegisteredStateSetter(visible, 13, (androidx.compose.runtime.ComposerImpl) U.s_2.real(impl)) : remembered);
                        impl.s(false);
                        // Only the bits of flags under 0xe, which were set from the padding check
                        // above, are forwarded, combined with the fixed value 0x6200.
                        AppContext.projectList(padding, hostState, scope, list, onDismiss, impl, flags & 0xe | 0x6200, 0);
                    }
                    impl.s(false);
                    // A state that rb.b_2.O matches with LoadingState.INSTANCE draws D0_2.g. A
                    // SuccessState draws ProjectList with its projects and activateBySwipe flag.
                    // Any other state makes no drawing call, only the W and s pair.
                    app.projects.PageItem projectsState = (app.projects.PageItem) roadStateValue;
                    if (rb.b_2.O(projectsState, LoadingState.INSTANCE)) {
                        impl.W(226350528);
                        D0_2.g(padding, impl, flags & 0xe, 0);
                        impl.s(false);
                    } else {
                        if (projectsState instanceof SuccessState) {
                            impl.W(226350651);
                            SuccessState success = (SuccessState) projectsState;
                            List projects = success.projects;
                            Integer selected = (Integer) tabStateValue;
                            ah.k_2 onSelect = (ah.k_2) stateHolderValue;
                            ah.n_2 onAction = (ah.n_2) dimensValue;
                            boolean isEnabled = enabled;
                            SegmentUiHelpersKt.ProjectList(padding, projects, success.activateBySwipe, selected, onSelect,
                                    onAction, isEnabled, impl, flags & 0xe | 0x40);
                        } else {
                            impl.W(226351159);
                        }
                        impl.s(false);
                    }
                    return;
                }
        }
    }

    /**
     * Variants 0 and 1 go to Content with the receiver as PaddingValues. Every other variant
     * treats the receiver as a LazyItemScope and draws one row for the MapLayerOption held in
     * viewModel. Each path returns Ng.z_2.a.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        Ng.z_2 unit = Ng.z_2.a;
        switch (this.variant) {
            case 0:
                Content((PaddingValues) receiver, U.s_2.of(composerArg), ((Number) changedArg).intValue());
                return unit;
            case 1:
                Content((PaddingValues) receiver, U.s_2.of(composerArg), ((Number) changedArg).intValue());
                return unit;
            default:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    U.o_2 composer = U.s_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    MapLayerOption mapLayer = (MapLayerOption) viewModel;
                    LoadState kind = mapLayer.tileSource;
                    LoadState xy = LoadState.XY;
                    Modifier modifierCompanion = g0.p_2.b;
                    Object tabStateValue = this.tabState;
                    Object roadStateValue = this.roadState;
                    Object templateNameValue = this.templateName;
                    Object nameValue = this.name;
                    U.s_2 impl;
                    // Trace: a layer whose tileSource is LoadState.XY goes to renderMapLayer with
                    // the isVisible and stateHolder handlers. Any other tile source goes to
                    // LinkSettingsDialog, which takes the dimens handler instead of those two.
                    // Both get enabled, and onClick taken from name.
                    if (kind == xy) {
                        impl = U.s_2.of(composer);
                        impl.W(1546298069);
                        Modifier modifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        ah.a_2 onClick = (ah.a_2) nameValue;
                        ah.k_2 templateNameHandler = (ah.k_2) templateNameValue;
                        ah.k_2 roadStateHandler = (ah.k_2) roadStateValue;
                        ah.k_2 tabStateHandler = (ah.k_2) tabStateValue;
                        ah.k_2 visibilityHandler = (ah.k_2) this.isVisible;
                        ah.k_2 stateHolderHandler = (ah.k_2) this.stateHolder;
                        UuidParser.renderMapLayer(modifier, mapLayer, enabled, onClick, templateNameHandler,
                                roadStateHandler, tabStateHandler, visibilityHandler, stateHolderHandler, impl, 6, 0);
                    } else {
                        impl = U.s_2.of(composer);
                        impl.W(1546298607);
                        Modifier modifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        ah.a_2 onClick = (ah.a_2) nameValue;
                        ah.k_2 templateNameHandler = (ah.k_2) templateNameValue;
                        ah.k_2 dimensHandler = (ah.k_2) this.dimens;
                        ah.k_2 roadStateHandler = (ah.k_2) roadStateValue;
                        ah.k_2 tabStateHandler = (ah.k_2) tabStateValue;
                        SegmentUiHelpersKt.LinkSettingsDialog(modifier, mapLayer, enabled, onClick, templateNameHandler,
                                dimensHandler, roadStateHandler, tabStateHandler, impl, 6, 0);
                    }
                    // Each branch calls W once, and this single s(false) follows whichever one
                    // ran, keeping the calls paired.
                    impl.s(false);
                    return unit;
                }
        }
    }

    /**
     * Variant 2 constructor: stores the layer in viewModel and seven callbacks in the remaining
     * fields. Which callbacks are used depends on the layer's tileSource in i.
     */
    public EditorScreen(MapLayerOption mapLayer, boolean enabled, ah.a_2 onClick, ah.k_2 templateNameHandler,
            ah.k_2 roadStateHandler, ah.k_2 tabStateHandler, ah.k_2 visibilityHandler, ah.k_2 stateHolderHandler,
            ah.k_2 dimensHandler) {
        super(3);
        this.variant = 2;
        this.viewModel = mapLayer;
        this.enabled = enabled;
        this.name = onClick;
        this.templateName = templateNameHandler;
        this.roadState = roadStateHandler;
        this.tabState = tabStateHandler;
        this.isVisible = visibilityHandler;
        this.stateHolder = stateHolderHandler;
        this.dimens = dimensHandler;
    }

    /**
     * Variant 0: name is the screen name passed to renderScreen.
     */
    public EditorScreen(EditTemplateViewModel viewModel, boolean enabled, String name, State templateName,
            State roadState, State isVisible, MutableState stateHolder, State tabState, MutableIntState dimens) {
        super(3);
        this.variant = 0;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.name = name;
        this.templateName = templateName;
        this.roadState = roadState;
        this.isVisible = isVisible;
        this.stateHolder = stateHolder;
        this.tabState = tabState;
        this.dimens = dimens;
    }
}
