// Piece of app/location8/ScreenContentLambda.java: its kind 0 (the form column), made by no
// file of the first commit; its names FilterSpec, FormOptions, FormScreensKt.FormContent, AnimatedVisibilityLambda and
// content2.Y_2 stand nowhere or out. Kind 1 (AppUiUtilsKt.PortalsScreen's content) is in the base. Each part goes back
// unchanged where its heading says.
// ---- imports, among the base's imports
import app.filter.FilterSpec;
import app.form.FormScreensKt;
import app.location.state.LocationState;
import app.options.FormOptions;
import app.ui.content2.Y_2;
// ---- renderContent: kind 0, after `switch (index) {`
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
// ---- i: kind 0, after `switch (index) {`
            case 0:
                renderContent((p0_2) obj, (U.o_2) obj2, ((Number) obj3).intValue());
                return unit;
// ---- the kind 0 constructor, after renderContent and i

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
