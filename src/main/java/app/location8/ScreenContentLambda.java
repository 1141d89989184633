package app.location8;

import C0.P;

import R.R3_2;
import R.X1_2;
import R.s1_2;

import U.l0_2;
import U.q1_2;
import U.w0_2;

import Y4.P1_2;

import androidx.compose.foundation.layout.FillElement;

import app.chips.ChipRow;
import app.filter.FilterSpec;
import app.form.FormScreensKt;
import app.location.state.LocationState;
import app.options.FormOptions;
import app.panel.PanelInfo;
import app.portal.PortalMode;
import app.portal.PortalTarget;
import app.sheet.SheetContentKt;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.ui9.ComposeHelpersKt;

import java.util.List;

import app.ui.content2.Y_2;

import ui.lazylist.p0_2;
import ui.lazylist.u0_2;
import ui.lazylist.y0_2;

/**
 * One class carries two screens, selected by index. Index 1 comes from the first constructor and
 * builds the sheet and portal layout. Index 0 comes from the second constructor and builds the
 * form column. The Object fields hold different things in each variant, so every cast in
 * renderContent must match the constructor that set index.
 */
public final class ScreenContentLambda extends bh.l_2 implements ah.o_2 {
    public final int index;
    public final Object state;
    public final Object label;
    public final Object secondLabel;
    public final Object launcher;
    public final Object secondLauncher;
    public final Object mode;
    public final boolean enabled;
    public final Object info;
    public final ah.n_2 onEvent;
    public final Object entry;
    public final ah.a_2 onPrimary;
    public final ah.a_2 onSecondary;
    public final Object secondEntry;
    public final ah.a_2 onDismiss;
    public final Object items;
    public final Object options;
    public final Object filter;
    public final Object itemsState;

    /**
     * Index 1 variant. Field names do not match what is stored: label holds scope, secondLabel
     * holds sheetVisible, items holds onRightSecondary, options holds onToggle and filter holds
     * onChipClick.
     */
    public ScreenContentLambda(R3_2 sheetState, app.dispatch2.E_2 scope, l0_2 sheetVisible, b.l_2 firstLauncher,
            b.l_2 nextLauncher, PortalMode portalMode, boolean enabled, PanelInfo panelInfo, ah.n_2 onEvent,
            PortalTarget leftTarget, ah.a_2 onLeftPrimary, ah.a_2 onLeftSecondary, PortalTarget rightTarget,
            ah.a_2 onRightPrimary, ah.a_2 onRightSecondary, ah.a_2 onToggle, ah.a_2 onChipClick, q1_2 listState) {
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
        v8.a_2 empty = U.n_2.a;
        ah.a_2 onDismiss = this.onDismiss;
        Object itemsState = this.itemsState;
        g0.p_2 modifier = g0.p_2.b;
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
        int changedFlag = 4;
        switch (index) {
            case 0:
                {
                    ComposeHelpersKt.requireNonNullParameter(paddingValues, "paddingValues");
                    // If bits 0xe are unset, the padding slot is filled with 4 when h reports a
                    // change, else 2. For example, changed = 16 with unchanged padding becomes 18,
                    // and 18 & 0x5b == 18. Only then, and only if B() is true, does the body call
                    // Q() and return early.
                    if ((((changed & 0xe) == 0 ? changed | (!((U.s_2) composer).h(paddingValues) ? 2 : changedFlag)
                            : changed) & 0x5b) == 18) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    g0.s_2 columnModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.t(modifier, paddingValues));
                    LocationState locationState = (LocationState) state;
                    String title = (String) label;
                    ah.k_2 onTitleChange = (ah.k_2) launcher;
                    String subtitle = (String) secondLabel;
                    ah.k_2 onSubtitleChange = (ah.k_2) secondLauncher;
                    List entries = (List) secondEntry;
                    FormOptions formOptions = (FormOptions) options;
                    FilterSpec filterSpec = (FilterSpec) filter;
                    ah.k_2 onModeChange = (ah.k_2) mode;
                    ah.k_2 onInfoChange = (ah.k_2) info;
                    ah.k_2 onEntryChange = (ah.k_2) entry;
                    List itemList = (List) items;
                    ah.o_2 itemContent = (ah.o_2) itemsState;
                    // Column node that hosts the form
                    ui.lazylist.A_2 columnPolicy = x.z_2.a(x.n_2.c, g0.b_2.m, composer, 0);
                    U.s_2 composerImpl = (U.s_2) composer;
                    int columnKey = composerImpl.P;
                    w0_2 columnLocals = composerImpl.o();
                    g0.s_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                    E0.l_2.I.getClass();
                    E0.j_2 constructor = E0.k_2.b;
                    // The applier must be a U.f_2. The throw null is reached only if A() returns,
                    // which stops any node from being emitted on a foreign applier.
                    if (!(composerImpl.a instanceof U.f_2)) {
                        ih.F_2.A();
                        throw null;
                    }
                    composerImpl.a0();
                    // When O is set, a node is created from constructor; otherwise j0 is called on
                    // the existing one.
                    if (composerImpl.O) {
                        composerImpl.n(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    M8.f_2.F(composer, columnPolicy, E0.k_2.g);
                    M8.f_2.F(composer, columnLocals, E0.k_2.f);
                    E0.i_2 setKeyHash = E0.k_2.j;
                    // The key hash is written on insert or when the stored value differs from
                    // columnKey, so an unchanged key causes no write.
                    if (composerImpl.O || !ComposeHelpersKt.isEqual(composerImpl.L(), columnKey)) {
                        g4.a_2.v(columnKey, composerImpl, columnKey, setKeyHash);
                    }
                    M8.f_2.F(composer, columnMaterialized, E0.k_2.d);
                    ui.lazylist.C_2 columnScope = ui.lazylist.C_2.a;
                    composerImpl.W(979995580);
                    boolean enabled = this.enabled;
                    // The animated status block exists only when enabled. Its visibility follows
                    // locationState being non-null, and the block itself draws nothing for null
                    // state.
                    if (enabled) {
                        boolean visible = locationState != null;
                        ih.F_2.c(columnScope, visible, null, androidx.compose.animation.a_2.d(null, null, 15),
                                androidx.compose.animation.a_2.j(null, 15), null,
                                c0.b_2.c(-370814724, new AnimatedVisibilityLambda(locationState, onDismiss, 0), composer),
                                composer, 1600518, 18);
                    }
                    composerImpl.s(false);
                    composerImpl.W(979996771);
                    // Uses | rather than || so both change checks always run. Y_2 is rebuilt when
                    // either itemContent or enabled changed.
                    boolean invalid = composerImpl.h(itemContent) | composerImpl.i(enabled);
                    Object remembered = composerImpl.L();
                    if (invalid || remembered == empty) {
                        remembered = new Y_2(itemContent, enabled);
                        composerImpl.g0(remembered);
                    }
                    ah.k_2 itemCallback = (ah.k_2) remembered;
                    composerImpl.s(false);
                    FormScreensKt.FormContent(title, onTitleChange, subtitle, onSubtitleChange, enabled, entries,
                            formOptions, filterSpec, this.onPrimary, onModeChange, onInfoChange, onEntryChange, itemList,
                            onSecondary, itemCallback, this.onEvent, composer, 19136512, 512);
                    // Every W above has already been closed by an s(false). This s(true) closes
                    // the column node.
                    composerImpl.s(true);
                    return;
                }
            default:
                {
                    ComposeHelpersKt.requireNonNullParameter(paddingValues, "paddingValues");
                    if ((changed & 0xe) == 0) {
                        changed |= !((U.s_2) composer).h(paddingValues) ? 2 : changedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    U.s_2 composerImpl = (U.s_2) composer;
                    composerImpl.W(-518749496);
                    l0_2 sheetVisible = (l0_2) secondLabel;
                    // The sheet is composed only while sheetVisible holds true. The W/s(false)
                    // pair around it is emitted either way.
                    if ((Boolean) sheetVisible.getValue()) {
                        R3_2 sheetState = (R3_2) state;
                        app.dispatch2.E_2 scope = (app.dispatch2.E_2) label;
                        LauncherLambda firstLaunch = new LauncherLambda((b.l_2) launcher, 9);
                        LauncherLambda secondLaunch = new LauncherLambda((b.l_2) secondLauncher, 10);
                        composerImpl.W(-518748907);
                        Object remembered = composerImpl.L();
                        // The dismiss callback is created only when the slot is empty, then kept.
                        // There is no change check on sheetVisible.
                        ah.a_2 onSheetDismiss = (ah.a_2) (remembered == empty
                                ? g4.a_2.i(sheetVisible, 0, composerImpl) : remembered);
                        composerImpl.s(false);
                        SheetContentKt.SheetContent(paddingValues, sheetState, scope, firstLaunch, secondLaunch,
                                onSheetDismiss, composerImpl, changed & 0xe | 0x30200, 0);
                    }
                    composerImpl.s(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    g0.h_2 centerHorizontally = g0.b_2.n;
                    PortalMode portalMode = (PortalMode) mode;
                    PanelInfo panelInfo = (PanelInfo) info;
                    PortalTarget leftTarget = (PortalTarget) entry;
                    PortalTarget rightTarget = (PortalTarget) secondEntry;
                    ah.a_2 onRightSecondary = (ah.a_2) items;
                    ah.a_2 onToggle = (ah.a_2) options;
                    ah.a_2 onChipClick = (ah.a_2) filter;
                    q1_2 listState = (q1_2) itemsState;
                    // Outer column filling the screen
                    ui.lazylist.A_2 columnPolicy = x.z_2.a(x.n_2.c, centerHorizontally, composerImpl, 48);
                    int columnKey = composerImpl.P;
                    w0_2 columnLocals = composerImpl.o();
                    g0.s_2 columnMaterialized = g0.a_2.d(composerImpl, fillMaxSize);
                    E0.l_2.I.getClass();
                    E0.j_2 constructor = E0.k_2.b;
                    // Checked once and reused for all four nodes below. Each node repeats the same
                    // create-or-reuse, policy, locals, key hash, modifier sequence.
                    boolean validApplier = composerImpl.a instanceof U.f_2;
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
                    E0.i_2 setPolicy = E0.k_2.g;
                    M8.f_2.F(composerImpl, columnPolicy, setPolicy);
                    E0.i_2 setLocals = E0.k_2.f;
                    M8.f_2.F(composerImpl, columnLocals, setLocals);
                    E0.i_2 setKeyHash = E0.k_2.j;
                    if (composerImpl.O || !ComposeHelpersKt.isEqual(composerImpl.L(), columnKey)) {
                        g4.a_2.v(columnKey, composerImpl, columnKey, setKeyHash);
                    }
                    E0.i_2 setModifier = E0.k_2.d;
                    M8.f_2.F(composerImpl, columnMaterialized, setModifier);
                    // Padded row with the toggle, chips and icon
                    float padding = Dimens.padding;
                    g0.s_2 rowModifier = androidx.compose.foundation.layout.a_2.v(modifier, padding, padding);
                    g0.i_2 centerVertically = g0.b_2.l;
                    x.w0_2 rowPolicy = u0_2.b(x.n_2.a, centerVertically, composerImpl, 48);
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
                    y0_2 rowScope = y0_2.a;
                    androidx.compose.foundation.layout.a_2.e(rowScope.a(modifier, 1.0F, true), composerImpl);
                    // The toggle is on exactly when portalMode is LEFT_PORTAL. onToggle receives
                    // the clicks.
                    P1_2.Q(androidx.compose.foundation.layout.d_2.s(modifier, null, 3),
                            portalMode == PortalMode.LEFT_PORTAL, onToggle, false, null, null, 0.0F, 0.0F, 0L, 0L, null,
                            composerImpl, 6, 0, 2040);
                    g0.s_2 innerModifier = rowScope.a(modifier, 1.0F, true);
                    x.w0_2 innerPolicy = u0_2.b(x.n_2.b, g0.b_2.k, composerImpl, 54);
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
                    // listState must hold a List. Its size becomes the chip count, and a null
                    // value would fail here.
                    ChipRow.Content(rowScope.a(modifier, 1.0F, true), ((List) listState.getValue()).size(), true,
                            onChipClick, composerImpl, 384, 0);
                    androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.p(modifier, Dimens.spacing), composerImpl);
                    g0.s_2 boxBase = rowScope.a(modifier, 1.0F, true);
                    float iconSize = 36;
                    boolean enabled;
                    g0.s_2 boxModifier = androidx.compose.foundation.layout.d_2.l(boxBase, iconSize)
                            .l(g0.a_2.b(modifier, new s1_2(enabled = this.enabled, sheetVisible, 1)));
                    P boxPolicy = x.s_2.e(g0.b_2.e, false);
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
                    X1_2.a(y7.m_2.Z(2131230991, composerImpl, 0), M8.f_2.G(2131886639, composerImpl), iconModifier,
                            enabled ? ColorPalette.enabledTint : ColorPalette.disabledTint, composerImpl, 392, 0);
                    J.f_2.w(composerImpl, true, true, true);
                    androidx.compose.foundation.layout.a_2.e(modifier, composerImpl);
                    // Branches by ordinal, so reordering the PortalMode constants changes which
                    // branch runs. Ordinal 1 uses the left target and callbacks, 2 the right ones.
                    // Any other ordinal opens an empty group so the group structure stays the
                    // same.
                    int ordinal = portalMode.ordinal();
                    ah.n_2 onEvent = this.onEvent;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composerImpl.W(817134978);
                        } else {
                            composerImpl.W(817134577);
                            composerImpl.W(817134852);
                            // onDismiss here is the stored onRightPrimary, not a dismiss action.
                            // Each wrapper is rebuilt only when its source callback changed or the
                            // slot is empty.
                            boolean primaryChanged = composerImpl.h(onDismiss);
                            Object rememberedPrimary = composerImpl.L();
                            ah.a_2 onRightPrimaryAction = (ah.a_2) (primaryChanged || rememberedPrimary == empty
                                    ? A.K_2.m(onDismiss, 15, composerImpl) : rememberedPrimary);
                            composerImpl.s(false);
                            composerImpl.W(817134914);
                            boolean secondaryChanged = composerImpl.h(onRightSecondary);
                            Object rememberedSecondary = composerImpl.L();
                            ah.a_2 onRightSecondaryAction = (ah.a_2) (secondaryChanged || rememberedSecondary == empty
                                    ? A.K_2.m(onRightSecondary, 16, composerImpl) : rememberedSecondary);
                            composerImpl.s(false);
                            ComposeHelpersKt.PortalActions(enabled, panelInfo, onEvent, rightTarget,
                                    onRightPrimaryAction, onRightSecondaryAction, composerImpl, 4160, 0);
                        }
                    } else {
                        composerImpl.W(817134168);
                        composerImpl.W(817134442);
                        ah.a_2 onPrimary = this.onPrimary;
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
                        ComposeHelpersKt.PortalActions(enabled, panelInfo, onEvent, leftTarget, onLeftPrimaryAction,
                                onLeftSecondaryAction, composerImpl, 4160, 0);
                    }
                    // Closes the branch group opened by one of the W calls above, then the outer
                    // column node.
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
            case 0:
                renderContent((p0_2) obj, (U.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderContent((p0_2) obj, (U.o_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Index 0 variant. Values go into the shared fields: mode holds onModeChange, info holds
     * onInfoChange, entry holds onEntryChange, secondEntry holds entries and itemsState holds
     * itemContent.
     */
    public ScreenContentLambda(boolean enabled, LocationState locationState, String title, ah.k_2 onTitleChange,
            String subtitle, ah.k_2 onSubtitleChange, List entries, FormOptions formOptions, FilterSpec filterSpec,
            ah.a_2 onPrimary, ah.k_2 onModeChange, ah.k_2 onInfoChange, ah.k_2 onEntryChange, List itemList,
            ah.a_2 onSecondary, ah.o_2 itemContent, ah.n_2 onEvent, ah.a_2 onDismiss) {
        super(3);
        index = 0;
        this.enabled = enabled;
        state = locationState;
        label = title;
        launcher = onTitleChange;
        secondLabel = subtitle;
        secondLauncher = onSubtitleChange;
        secondEntry = entries;
        options = formOptions;
        filter = filterSpec;
        this.onPrimary = onPrimary;
        mode = onModeChange;
        info = onInfoChange;
        entry = onEntryChange;
        items = itemList;
        this.onSecondary = onSecondary;
        itemsState = itemContent;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
    }
}
