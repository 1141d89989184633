/*
 * Supplies three-argument composable bodies for screen content. Kind 1 passes a Boolean and its
 * stored functions to SegmentUiHelpers.SegmentSection. Kind 2 lays out a box with a snackbar host
 * and a lazy list, and rebuilds the list content only when its inputs change. Kind 0 lays out a
 * padded column with an animated header and a body chosen by the current import step. Fields are
 * fixed at construction; invoke only reads them and casts each back to the type its kind stored.
 * Kind 2 also keeps the selection state, a click callback and the list content in the composer
 * across calls.
 */
package app.coordinates;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import U.t1_2;
import U.w0_2;

import androidx.compose.ui.Modifier;

import header.HeaderContentLambda;

import host.HostContentLambda;

import ih.F_2;

import importflow.ImportUiState;
import importflow.IntroStep;
import importflow.LoadingStep;
import importflow.OptionsStep;
import importflow.SummaryStep;

import importscreen.ImportScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import lists.ListContentLambda;

import app.ui.segment.SegmentUiHelpers;

import steps.ImportStep;

import app.theme.Dimens;

import ui.lazylist.C_2;
import ui.lazylist.p0_2;

import androidx.compose.foundation.lazy.LazyListState;
import app.lazylist.J_2;

/**
 * One Function3 class with three bodies chosen by kind: the Function0 constructor sets 1, the
 * ImportUiState constructor sets 0 and the SnackbarHostState constructor sets 2. Fields are shared between
 * kinds, so a field's name does not describe what it holds; for example, kind 0 keeps its continue
 * callback in extraState.
 */
public final class ScaffoldLambda extends Lambda implements Function3 {
    // Selects which composable body this lambda runs.
    public final int kind;

    /**
     * The order here differs from every public constructor, so each of those remaps its parameters
     * before delegating.
     */
    private ScaffoldLambda(int kind, Object state, Object onAction, Object label, Object option, Function onPrimary, Function onSecondary, Object extraState, Function onExtra) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.label = label;
        this.option = option;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.extraState = extraState;
        this.onExtra = onExtra;
    }

    /**
     * Kind 1 stores its three Function3 values in state, onPrimary and onSecondary, and its
     * Function2 in onExtra; case 1 of invoke casts them back in this layout.
     */
    public ScaffoldLambda(Function0 onAction, Function0 label, Function3 state, Function3 onPrimary, Function3 onSecondary, Function2 onExtra, Function0 option, Function0 extraState) {
        this(1, state, onAction, label, option, onPrimary, onSecondary, extraState, onExtra);
    }

    /**
     * Kind 0: option holds the intro action, and onPrimary and onSecondary hold the option-changed
     * and option-toggled callbacks.
     */
    public ScaffoldLambda(ImportUiState state, Function0 onAction, Function0 label, Function0 option, Function1 onPrimary, Function1 onSecondary, Function0 extraState, Function1 onExtra) {
        this(0, state, onAction, label, option, onPrimary, onSecondary, extraState, onExtra);
    }

    /**
     * Kind 2: onAction holds the list data, label holds the query text, option holds the keyboard
     * controller and extraState holds the sheet state.
     */
    public ScaffoldLambda(SnackbarHostState state, java.util.List onAction, Function1 onPrimary, Function1 onSecondary, String label, SoftwareKeyboardController option, MutableState extraState, Function1 onExtra) {
        this(2, state, onAction, label, option, onPrimary, onSecondary, extraState, onExtra);
    }

    /**
     * The declared types are wide enough for every kind; read these fields only through the casts
     * in invoke.
     */
    public final Object onAction;
    public final Object state;
    public final Object label;
    public final Object option;
    public final Function onPrimary;
    public final Function onSecondary;
    public final Object extraState;
    public final Function onExtra;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument differs by kind: a Boolean for kind 1, a p0_2 padding value for kind
        // 0, and unused for kind 2. All kinds take the composer from the second argument and an
        // int mask from the third.
        switch (this.kind) {
            case 1: {
                boolean enabled = (Boolean) obj;
                U.o_2 composer = (U.o_2) obj2;
                int i = ((Number) obj3).intValue();
                // When bits 4 and 2 of i are clear, the check on enabled sets 4 or 2. 0x13 is 19 =
                // 16+2+1, so the skip path needs 16 and 2 set and 1 clear; for example, i = 18
                // qualifies.
                if ((i & 6) == 0) i |= ((U.s_2) composer).i(enabled) ? 4 : 2;
                if ((i & 0x13) == 18 && ((U.s_2) composer).B()) {
                    ((U.s_2) composer).Q();
                } else {
                    // i & 14 keeps only bits 2, 4 and 8 of the mask and drops the rest.
                    SegmentUiHelpers.SegmentSection(enabled, (Function0) onAction, (Function0) label, (Function3) state, (Function3) onPrimary, (Function3) onSecondary, (Function2) onExtra, (Function0) option, (Function0) extraState, composer, i & 14);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U.s_2 composer = (U.s_2) obj2;
                int i = ((Number) obj3).intValue();
                // 0x11 is 17; the result equals 16 when bit 16 is set and bit 1 is clear, and then
                // B() decides whether the whole body returns early.
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                composer.W(-1850197264);
                Object rememberedSelection = composer.L();
                Object empty = U.n_2.a;
                // When the cached value equals the marker U.n_2.a, a new state is built from
                // O4.a_2.S and passed to g0; otherwise the earlier object is used as
                // selectionState.
                if (rememberedSelection == empty) {
                    rememberedSelection = O4.a_2.S(null, t1_2.a);
                    composer.g0(rememberedSelection);
                }
                MutableState selectionState = (MutableState) rememberedSelection;
                composer.s(false);

                SnackbarHostState hostState = (SnackbarHostState) state;
                java.util.List listData = (java.util.List) onAction;
                Function1 onPrimaryCallback = (Function1) onPrimary;
                Function1 onSecondaryCallback = (Function1) onSecondary;
                String query = (String) label;
                SoftwareKeyboardController optionHolder = (SoftwareKeyboardController) option;
                MutableState sheetState = (MutableState) extraState;
                Function1 onExtraCallback = (Function1) onExtra;

                MeasurePolicy boxPolicy = x.s_2.e(g0.b_2.a, false);
                int keyHash = composer.P;
                w0_2 localMap = composer.o();
                g0.s_2 boxModifier = g0.a_2.d(composer, g0.p_2.b);
                E0.j_2 nodeFactory = E0.k_2.b;
                // Node setup continues only when composer.a is a U.f_2; otherwise F_2.A() runs and
                // the branch ends in a throw.
                if (!(composer.a instanceof U.f_2)) {
                    F_2.A();
                    throw null;
                }
                composer.a0();
                // composer.O chooses between n(nodeFactory) and j0(), so nodeFactory is used only
                // on the O path.
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.j0();
                }
                M8.f_2.F(composer, boxPolicy, E0.k_2.g);
                M8.f_2.F(composer, localMap, E0.k_2.f);
                E0.i_2 setKeyHash = E0.k_2.j;
                // The key hash is written when composer.O is set, or when rb.b_2.O returns false
                // for the cached value and keyHash.
                if (composer.O || !rb.b_2.O(composer.L(), keyHash)) {
                    g4.a_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                M8.f_2.F(composer, boxModifier, E0.k_2.d);

                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                g0.s_2 hostModifier = g0.a_2.e(g0.p_2.b, 1.0F);

                composer.W(141720338);
                Object rememberedClick = composer.L();
                // The click callback comes from the composer cache. A new one is built by g4.a_2.i
                // from sheetState only when the cache yields the U.n_2.a marker.
                Function0 onHostClick = (Function0) (rememberedClick == empty ? g4.a_2.i(sheetState, 29, composer) : rememberedClick);
                composer.s(false);
                // The snackbar host gets a modifier that carries onHostClick and is placed with
                // g0.b_2.h in the box scope; its content is a HostContentLambda holding hostState
                // and sheetState.
                M8.f_2.d(hostState, boxScope.a(androidx.compose.foundation.a_2.j(hostModifier, false, null, onHostClick, 7), g0.b_2.h), c0.b_2.c(-1417081316, new HostContentLambda(3, hostState, sheetState), composer), composer, 390, 0);
                LazyListState listState = J_2.a(0, 3, composer);
                composer.W(141721054);
                // The non-short-circuit | makes every check run on each call, even after an
                // earlier one returns true. listData goes through j; the other inputs go through
                // h.
                boolean invalid = composer.j(listData) | composer.h(onPrimaryCallback) | composer.h(onSecondaryCallback) | composer.h(query) | composer.h(optionHolder) | composer.h(onExtraCallback);
                Object rememberedContent = composer.L();
                // The list content is rebuilt when any input check is true or nothing is cached.
                // The constructor order differs from the local order: onExtraCallback comes second
                // and selectionState fourth.
                if (invalid || rememberedContent == empty) {
                    rememberedContent = new ListContentLambda(listData, onPrimaryCallback, onExtraCallback, selectionState, onSecondaryCallback, query, optionHolder);
                    composer.g0(rememberedContent);
                }
                Function1 listContent = (Function1) rememberedContent;
                composer.s(false);
                // listState from J_2.a(0, 3, composer) and the cached listContent are passed here,
                // with 253 as the mask for the remaining arguments.
                F_2.h(null, listState, null, false, null, null, null, false, listContent, composer, 0, 253);
                // This s(true) balances the a0() call that started the box node.
                composer.s(true);
                return Unit.INSTANCE;
            }
            default: {
                p0_2 scaffoldPadding = (p0_2) obj;
                U.o_2 composer = (U.o_2) obj2;
                int i = ((Number) obj3).intValue();
                // If bits 0xe of i are clear, the check on scaffoldPadding adds 4 or 2 first. 0x5b
                // is 91 = 64+16+8+2+1, and the skip path needs the result to be 18. For example, i
                // = 0 with a false check gives 2, 2 & 91 = 2, and the body renders.
                if ((((i & 0xe) == 0 ? i | (!((U.s_2) composer).h(scaffoldPadding) ? 2 : 4) : i) & 0x5b) == 18) {
                    U.s_2 skipping = (U.s_2) composer;
                    if (skipping.B()) {
                        skipping.Q();
                        return Unit.INSTANCE;
                    }
                }
                // The padding modifier uses scaffoldPadding.d() and scaffoldPadding.a() as its
                // second and fourth values and 0 for the others, with mask 5; fillMaxSize is then
                // chained on with l.
                g0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.y(g0.p_2.b, 0.0F, scaffoldPadding.d(), 0.0F, scaffoldPadding.a(), 5);
                Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                g0.s_2 columnModifier = paddedModifier.l(fillMaxSize);
                ImportUiState uiState = (ImportUiState) state;
                Function0 onHeaderFirst = (Function0) onAction;
                Function0 onHeaderSecond = (Function0) label;
                Function0 onIntroAction = (Function0) option;
                Function1 onOptionChanged = (Function1) onPrimary;
                Function1 onOptionToggled = (Function1) onSecondary;
                // For kind 0, extraState holds the continue callback; both OptionsContent and
                // SummaryContent receive it.
                Function0 onContinue = (Function0) extraState;
                Function1 onSummaryAction = (Function1) onExtra;

                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = x.n_2.c;
                MeasurePolicy columnPolicy = x.z_2.a(arrangement, g0.b_2.m, composer, 0);
                U.s_2 composerImpl = (U.s_2) composer;
                int keyHash = composerImpl.P;
                w0_2 localMap = composerImpl.o();
                g0.s_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                E0.j_2 nodeFactory = E0.k_2.b;
                // validApplier is computed once and also guards the inner content node below.
                boolean validApplier = composerImpl.a instanceof U.f_2;
                if (!validApplier) {
                    F_2.A();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                E0.i_2 setMeasurePolicy = E0.k_2.g;
                M8.f_2.F(composer, columnPolicy, setMeasurePolicy);
                E0.i_2 setLocalMap = E0.k_2.f;
                M8.f_2.F(composer, localMap, setLocalMap);
                E0.i_2 setKeyHash = E0.k_2.j;
                if (composerImpl.O || !rb.b_2.O(composerImpl.L(), keyHash)) {
                    g4.a_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                }
                E0.i_2 setModifier = E0.k_2.d;
                M8.f_2.F(composer, columnMaterialized, setModifier);
                // uiState.headerVisible drives the header, using the same enter and exit
                // transition pair that LazyItemsLambda builds. HeaderContentLambda receives
                // uiState and the two header callbacks.
                F_2.c(C_2.a, uiState.headerVisible, null,
                        androidx.compose.animation.a_2.d(null, g0.b_2.j, 13)
                        .plus(androidx.compose.animation.a_2.e(null, 0.0F, 3)),
                        androidx.compose.animation.a_2.j(null, 15).plus(androidx.compose.animation.a_2.f(null, 3)),
                        null, c0.b_2.c(-453314401, new HeaderContentLambda(uiState, onHeaderFirst, onHeaderSecond, 3), composer), composer, 1600518, 18);

                float padding = Dimens.contentPadding;
                ProvidableCompositionLocal layoutDirection = F0.w0_2.l;
                // Each horizontal value is scaffoldPadding's side for the current layout direction
                // plus Dimens.contentPadding; for example, a side of 8 and a padding of 16 give
                // 24. The other two values are the padding alone.
                g0.s_2 contentModifier = androidx.compose.foundation.layout.a_2.x(g0.p_2.b,
                        androidx.compose.foundation.layout.a_2.h(scaffoldPadding, (androidx.compose.ui.unit.LayoutDirection) composerImpl.m(layoutDirection)) + padding, padding,
                        androidx.compose.foundation.layout.a_2.g(scaffoldPadding, (androidx.compose.ui.unit.LayoutDirection) composerImpl.m(layoutDirection)) + padding, padding).l(fillMaxSize);
                // The inner column reuses the outer arrangement but aligns with g0.b_2.n and
                // passes 48 where the outer one passes 0.
                MeasurePolicy contentPolicy = x.z_2.a(arrangement, g0.b_2.n, composer, 48);
                int contentKeyHash = composerImpl.P;
                w0_2 contentLocalMap = composerImpl.o();
                g0.s_2 contentMaterialized = g0.a_2.d(composer, contentModifier);
                if (!validApplier) {
                    F_2.A();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                M8.f_2.F(composer, contentPolicy, setMeasurePolicy);
                M8.f_2.F(composer, contentLocalMap, setLocalMap);
                if (composerImpl.O || !rb.b_2.O(composerImpl.L(), contentKeyHash)) {
                    g4.a_2.v(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                }
                M8.f_2.F(composer, contentMaterialized, setModifier);

                // The body follows the step type. Because LoadingStep is tested by negation, the
                // checks run in this order: intro, options, then summary or an unmatched type, and
                // loading last.
                ImportStep step = uiState.step;
                if (step instanceof IntroStep) {
                    composerImpl.W(-799876352);
                    ImportScreenKt.IntroContent(((IntroStep) step).content, onIntroAction, composer, 0);
                    composerImpl.s(false);
                } else if (step instanceof OptionsStep) {
                    composerImpl.W(-799876215);
                    ImportScreenKt.OptionsContent(uiState.options, uiState.selection, onOptionChanged, onOptionToggled, onContinue, composer, 24576);
                    composerImpl.s(false);
                } else if (!(step instanceof LoadingStep)) {
                    if (step instanceof SummaryStep) {
                        composerImpl.W(-799875786);
                        String title = uiState.title;
                        // A null title becomes an empty string, so SummaryContent always receives
                        // a String.
                        ImportScreenKt.SummaryContent(title == null ? "" : title, onContinue, uiState.summary, uiState.summaryDetails, onSummaryAction, composer, 4656);
                    } else {
                        // A step of any other type opens an empty group and draws nothing.
                        composerImpl.W(-799875365);
                    }
                    // This s(false) closes the group for both the summary branch and the unmatched
                    // branch.
                    composerImpl.s(false);
                } else {
                    composerImpl.W(-799875873);
                    W4.c_2.g(null, composer, 0, 1);
                    composerImpl.s(false);
                }
                // The two s(true) calls balance the two a0() node starts in this branch: the inner
                // content node first, then the column.
                composerImpl.s(true);
                composerImpl.s(true);
                return Unit.INSTANCE;
            }
        }
    }
}
