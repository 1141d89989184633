/*
 * Composes a screen body from padding values. When the sheetVisible flag is true, it first shows
 * SheetContent. It then lays out a full-size column holding a padded row with a weighted toggle, a
 * chip row counting the current list, and a 36-unit icon box whose modifier captures the enabled
 * flag and the sheet flag. Below that row, portal actions are drawn for the left or right target
 * depending on the portal mode's ordinal. Fields are stored as Object or callbacks under names
 * that differ from the constructor parameters, and renderContent casts them back. Each of the four
 * layout nodes goes through the same setup sequence on the composer.
 */
package app.location8;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.SheetState;
import R.X1_2;
import R.s1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import U.w0_2;

import Y4.P1_2;

import androidx.compose.ui.Modifier;
import androidx.activity.compose.ManagedActivityResultLauncher;

import app.chips.ChipRow;
import survey.SurveyItem;
import app.map.background.PipeMediaKind;
import kml.viewmodel.PortalStateHolder;
import app.sheet.SheetContentKt;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.ui9.ComposeHelpersKt;
import app.ui9.PortalForms;

import java.util.List;


import ui.lazylist.p0_2;
import ui.lazylist.u0_2;
import ui.lazylist.y0_2;

public final class ScreenContentLambda extends bh.l_2 implements ah.o_2 {
    /**
     * Always 1 from the only constructor; renderContent and i have only a default branch, so the
     * value does not change the path taken.
     */
    public final int index;
    /**
     * Holds the SheetState; label holds the coroutine scope, and secondLabel holds the
     * MutableState read as the sheet-visible flag.
     */
    public final Object state;
    public final Object label;
    public final Object secondLabel;
    /**
     * The two launchers are wrapped in LauncherLambda with codes 9 and 10, and only while the
     * sheet is shown.
     */
    public final Object launcher;
    public final Object secondLauncher;
    public final Object mode;
    /**
     * Chooses the icon tint and is also passed to s1_2 and to both PortalActions calls.
     */
    public final boolean enabled;
    public final Object info;
    public final ah.n_2 onEvent;
    public final Object entry;
    public final ah.a_2 onPrimary;
    public final ah.a_2 onSecondary;
    public final Object secondEntry;
    /**
     * Holds onRightPrimary, not a dismiss action; items holds onRightSecondary, options holds
     * onToggle, filter holds onChipClick, and itemsState holds the State whose List value sizes
     * the chip row.
     */
    public final ah.a_2 onDismiss;
    public final Object items;
    public final Object options;
    public final Object filter;
    public final Object itemsState;

    public ScreenContentLambda(SheetState sheetState, kotlinx.coroutines.CoroutineScope scope, MutableState sheetVisible, ManagedActivityResultLauncher firstLauncher,
            ManagedActivityResultLauncher nextLauncher, PipeMediaKind portalMode, boolean enabled, SurveyItem panelInfo, ah.n_2 onEvent,
            PortalStateHolder leftTarget, ah.a_2 onLeftPrimary, ah.a_2 onLeftSecondary, PortalStateHolder rightTarget,
            ah.a_2 onRightPrimary, ah.a_2 onRightSecondary, ah.a_2 onToggle, ah.a_2 onChipClick, State listState) {
        // Arity 3 matches i: padding values, composer and changed flags.
        super(3);
        index = 1;
        state = sheetState;
        label = scope;
        secondLabel = sheetVisible;
        launcher = firstLauncher;
        secondLauncher = nextLauncher;
        mode = portalMode;
        this.enabled = enabled;
        info = panelInfo;
        this.onEvent = onEvent;
        entry = leftTarget;
        onPrimary = onLeftPrimary;
        onSecondary = onLeftSecondary;
        secondEntry = rightTarget;
        onDismiss = onRightPrimary;
        items = onRightSecondary;
        options = onToggle;
        filter = onChipClick;
        itemsState = listState;
    }

    public final void renderContent(p0_2 paddingValues, U.o_2 composer, int changed) {
        Object empty = U.n_2.a;
        ah.a_2 onDismiss = this.onDismiss;
        Object itemsState = this.itemsState;
        app.coroutines.p_2 modifier = g0.p_2.b;
        int index = this.index;
        Object filter = this.filter;
        Object options = this.options;
        Object items = this.items;
        Object secondEntry = this.secondEntry;
        Object entry = this.entry;
        Object info = this.info;
        Object mode = this.mode;
        Object secondLauncher = this.secondLauncher;
        Object launcher = this.launcher;
        Object label = this.label;
        Object state = this.state;
        Object secondLabel = this.secondLabel;
        // Value ORed into changed when h returns true for the padding values; 2 is used otherwise.
        int changedFlag = 4;
        switch (index) {
            default:
                {
                    ComposeHelpersKt.requireNonNullParameter(paddingValues, "paddingValues");
                    // Bits 0xe carry the padding state and are filled in only when the caller left
                    // them zero; for example, changed = 0 becomes 4 when h returns true and 2 when
                    // it returns false.
                    if ((changed & 0xe) == 0) {
                        changed |= !U.s_2.of(composer).h(paddingValues) ? 2 : changedFlag;
                    }
                    // When the masked bits equal 18 (0x12, e.g. padding bit 2 plus 0x10) and B
                    // returns true, Q is called and the whole body is skipped, including the sheet
                    // and both portal branches.
                    if ((changed & 0x5b) == 18) {
                        U.s_2 composerImpl = U.s_2.of(composer);
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // Every later call uses this same composer instance; this W is followed by the
                    // s(false) placed after the sheet block.
                    U.s_2 composerImpl = U.s_2.of(composer);
                    composerImpl.W(-518749496);
                    MutableState sheetVisible = (MutableState) secondLabel;
                    // The cast assumes the MutableState holds a Boolean; a null value would fail
                    // on unboxing.
                    if ((Boolean) sheetVisible.getValue()) {
                        SheetState sheetState = (SheetState) state;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) label;
                        LauncherLambda firstLaunch = new LauncherLambda((ManagedActivityResultLauncher) launcher, 9);
                        LauncherLambda secondLaunch = new LauncherLambda((ManagedActivityResultLauncher) secondLauncher, 10);
                        composerImpl.W(-518748907);
                        Object remembered = composerImpl.L();
                        // Unlike the other cached callbacks, only the empty-marker test decides
                        // whether g4.a_2.i is called; sheetVisible is not checked with h.
                        ah.a_2 onSheetDismiss = (ah.a_2) (remembered == empty
                                ? g4.a_2.i(sheetVisible, 0, composerImpl) : remembered);
                        composerImpl.s(false);
                        SheetContentKt.SheetContent(paddingValues, sheetState, scope, firstLaunch, secondLaunch,
                                onSheetDismiss, composerImpl, changed & 0xe | 0x30200, 0);
                    }
                    composerImpl.s(false);
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = g0.b_2.n;
                    PipeMediaKind portalMode = (PipeMediaKind) mode;
                    SurveyItem panelInfo = (SurveyItem) info;
                    PortalStateHolder leftTarget = (PortalStateHolder) entry;
                    PortalStateHolder rightTarget = (PortalStateHolder) secondEntry;
                    ah.a_2 onRightSecondary = (ah.a_2) items;
                    ah.a_2 onToggle = (ah.a_2) options;
                    ah.a_2 onChipClick = (ah.a_2) filter;
                    State listState = (State) itemsState;
                    // Outer column filling the screen
                    MeasurePolicy columnPolicy = x.z_2.a(x.n_2.c, centerHorizontally, composerImpl, 48);
                    int columnKey = composerImpl.P;
                    w0_2 columnLocals = composerImpl.o();
                    g0.s_2 columnMaterialized = g0.a_2.d(composerImpl, fillMaxSize);
                    E0.l_2.I.getClass();
                    E0.j_2 constructor = E0.k_2.b;
                    // Checked once and reused for all four nodes; when false, ih.F_2.A is called
                    // and throw null ends the method, so no node is set up with another applier
                    // type.
                    boolean validApplier = composerImpl.a instanceof U.f_2;
                    if (!validApplier) {
                        ih.F_2.A();
                        throw null;
                    }
                    composerImpl.a0();
                    // O decides between calling n with the E0.k_2.b value and calling j0; the same
                    // switch repeats for the row, the inner row and the box.
                    if (composerImpl.O) {
                        composerImpl.n(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    E0.i_2 setPolicy = E0.k_2.g;
                    // Policy, locals, key hash and modifier are applied with setters from E0.k_2
                    // in this order, and each later node reuses the same four setters.
                    M8.f_2.F(composerImpl, columnPolicy, setPolicy);
                    E0.i_2 setLocals = E0.k_2.f;
                    M8.f_2.F(composerImpl, columnLocals, setLocals);
                    E0.i_2 setKeyHash = E0.k_2.j;
                    // The key hash is rewritten only when O is set or when the slot value from L
                    // differs from columnKey according to ComposeHelpersKt.isEqual.
                    if (composerImpl.O || !ComposeHelpersKt.isEqual(composerImpl.L(), columnKey)) {
                        g4.a_2.v(columnKey, composerImpl, columnKey, setKeyHash);
                    }
                    E0.i_2 setModifier = E0.k_2.d;
                    M8.f_2.F(composerImpl, columnMaterialized, setModifier);
                    // Padded row with the toggle, chips and icon
                    float padding = Dimens.padding;
                    // Dimens.padding is passed as both values of the row modifier.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.v(modifier, padding, padding);
                    androidx.compose.ui.Alignment.Vertical centerVertically = g0.b_2.l;
                    MeasurePolicy rowPolicy = u0_2.b(x.n_2.a, centerVertically, composerImpl, 48);
                    int rowKey = composerImpl.P;
                    w0_2 rowLocals = composerImpl.o();
                    g0.s_2 rowMaterialized = g0.a_2.d(composerImpl, rowModifier);
                    if (!validApplier) {
                        ih.F_2.A();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    M8.f_2.F(composerImpl, rowPolicy, setPolicy);
                    M8.f_2.F(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O || !ComposeHelpersKt.isEqual(composerImpl.L(), rowKey)) {
                        g4.a_2.v(rowKey, composerImpl, rowKey, setKeyHash);
                    }
                    M8.f_2.F(composerImpl, rowMaterialized, setModifier);
                    androidx.compose.foundation.layout.RowScope rowScope = y0_2.a;
                    // rowScope is the shared y0_2.a instance, so every weight call below,
                    // including those inside the inner row and the box, uses the same scope
                    // object.
                    androidx.compose.foundation.layout.a_2.e(rowScope.weight(modifier, 1.0F, true), composerImpl);
                    // The toggle is on exactly when portalMode is LEFT_PORTAL, and onToggle is
                    // handed over as its callback.
                    P1_2.Q(androidx.compose.foundation.layout.d_2.s(modifier, null, 3),
                            portalMode == PipeMediaKind.LEFT_PORTAL, onToggle, false, null, null, 0.0F, 0.0F, 0L, 0L, null,
                            composerImpl, 6, 0, 2040);
                    Modifier innerModifier = rowScope.weight(modifier, 1.0F, true);
                    // The inner row uses arrangement x.n_2.b, alignment g0.b_2.k and flag 54, and
                    // holds the chips, an element sized by Dimens.spacing, and the icon box.
                    MeasurePolicy innerPolicy = u0_2.b(x.n_2.b, g0.b_2.k, composerImpl, 54);
                    int innerKey = composerImpl.P;
                    w0_2 innerLocals = composerImpl.o();
                    g0.s_2 innerMaterialized = g0.a_2.d(composerImpl, innerModifier);
                    if (!validApplier) {
                        ih.F_2.A();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    M8.f_2.F(composerImpl, innerPolicy, setPolicy);
                    M8.f_2.F(composerImpl, innerLocals, setLocals);
                    if (composerImpl.O || !ComposeHelpersKt.isEqual(composerImpl.L(), innerKey)) {
                        g4.a_2.v(innerKey, composerImpl, innerKey, setKeyHash);
                    }
                    M8.f_2.F(composerImpl, innerMaterialized, setModifier);
                    // The chip count is the size of the List read from listState during
                    // composition; a null value or a non-List value would throw here.
                    ChipRow.Content(rowScope.weight(modifier, 1.0F, true), ((List) listState.getValue()).size(), true,
                            onChipClick, composerImpl, 384, 0);
                    androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.p(modifier, Dimens.spacing), composerImpl);
                    Modifier boxBase = rowScope.weight(modifier, 1.0F, true);
                    // The same size of 36 is used for the box and for the icon inside it.
                    float iconSize = 36;
                    boolean enabled;
                    g0.s_2 boxModifier = androidx.compose.foundation.layout.d_2.l(boxBase, iconSize)
                            .l(g0.a_2.b(modifier, new s1_2(enabled = this.enabled, sheetVisible, 1)));
                    MeasurePolicy boxPolicy = x.s_2.e(g0.b_2.e, false);
                    int boxKey = composerImpl.P;
                    w0_2 boxLocals = composerImpl.o();
                    g0.s_2 boxMaterialized = g0.a_2.d(composerImpl, boxModifier);
                    if (!validApplier) {
                        ih.F_2.A();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    M8.f_2.F(composerImpl, boxPolicy, setPolicy);
                    M8.f_2.F(composerImpl, boxLocals, setLocals);
                    if (composerImpl.O || !ComposeHelpersKt.isEqual(composerImpl.L(), boxKey)) {
                        g4.a_2.v(boxKey, composerImpl, boxKey, setKeyHash);
                    }
                    M8.f_2.F(composerImpl, boxMaterialized, setModifier);
                    g0.s_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, iconSize);
                    // The tint follows enabled: ColorPalette.enabledTint when true, disabledTint
                    // otherwise; the drawable and the string come from resource ids.
                    X1_2.a(y7.m_2.Z(2131230991, composerImpl, 0), M8.f_2.G(2131886639, composerImpl), iconModifier,
                            enabled ? ColorPalette.enabledTint : ColorPalette.disabledTint, composerImpl, 392, 0);
                    J.f_2.w(composerImpl, true, true, true);
                    androidx.compose.foundation.layout.a_2.e(modifier, composerImpl);
                    // Ordinal 1 shows PortalActions for leftTarget with the left callbacks,
                    // ordinal 2 shows it for rightTarget with the right callbacks, and any other
                    // ordinal only calls W and shows no actions.
                    int ordinal = portalMode.ordinal();
                    ah.n_2 onEvent = this.onEvent;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composerImpl.W(817134978);
                        } else {
                            composerImpl.W(817134577);
                            composerImpl.W(817134852);
                            // onDismiss here is the right-primary callback stored in that field;
                            // it is rewrapped through A.K_2.m with code 15 when h reports a change
                            // or the slot is empty.
                            boolean primaryChanged = composerImpl.h(onDismiss);
                            Object rememberedPrimary = composerImpl.L();
                            ah.a_2 onRightPrimaryAction = (ah.a_2) (primaryChanged || rememberedPrimary == empty
                                    ? A.K_2.m(onDismiss, 15, composerImpl) : rememberedPrimary);
                            composerImpl.s(false);
                            composerImpl.W(817134914);
                            // The same rule applies to the right-secondary callback, with code 16.
                            boolean secondaryChanged = composerImpl.h(onRightSecondary);
                            Object rememberedSecondary = composerImpl.L();
                            ah.a_2 onRightSecondaryAction = (ah.a_2) (secondaryChanged || rememberedSecondary == empty
                                    ? A.K_2.m(onRightSecondary, 16, composerImpl) : rememberedSecondary);
                            composerImpl.s(false);
                            // Both sides pass 4160 as flags and share enabled, panelInfo and
                            // onEvent; only the target and the wrapped callbacks differ.
                            PortalForms.PortalActions(enabled, panelInfo, onEvent, rightTarget,
                                    onRightPrimaryAction, onRightSecondaryAction, composerImpl, 4160);
                        }
                    } else {
                        composerImpl.W(817134168);
                        composerImpl.W(817134442);
                        ah.a_2 onPrimary = this.onPrimary;
                        // The left callbacks use codes 13 and 14 in A.K_2.m and otherwise follow
                        // the same reuse rule as the right side.
                        boolean primaryChanged = composerImpl.h(onPrimary);
                        Object rememberedPrimary = composerImpl.L();
                        ah.a_2 onLeftPrimaryAction = (ah.a_2) (primaryChanged || rememberedPrimary == empty
                                ? A.K_2.m(onPrimary, 13, composerImpl) : rememberedPrimary);
                        composerImpl.s(false);
                        composerImpl.W(817134504);
                        ah.a_2 onSecondary = this.onSecondary;
                        boolean secondaryChanged = composerImpl.h(onSecondary);
                        Object rememberedSecondary = composerImpl.L();
                        ah.a_2 onLeftSecondaryAction = (ah.a_2) (secondaryChanged || rememberedSecondary == empty
                                ? A.K_2.m(onSecondary, 14, composerImpl) : rememberedSecondary);
                        composerImpl.s(false);
                        PortalForms.PortalActions(enabled, panelInfo, onEvent, leftTarget, onLeftPrimaryAction,
                                onLeftSecondaryAction, composerImpl, 4160);
                    }
                    // Each ordinal branch leaves one W call without a following s(false); this
                    // call comes after it in all three cases.
                    composerImpl.s(false);
                    composerImpl.s(true);
                    return;
                }
        }
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Ng.z_2 unit = Ng.z_2.a;
        switch (index) {
            default:
                // obj is wrapped with p0_2.of from PaddingValues and obj2 with U.s_2.of before
                // delegating; an argument of another type fails the cast.
                renderContent(p0_2.of((androidx.compose.foundation.layout.PaddingValues) obj), U.s_2.of(obj2), ((Number) obj3).intValue());
                return unit;
        }
    }
}
