/*
 * Lays out the projects screen inside the padding values it is given, using the state and
 * callbacks captured at construction. It optionally draws a header, then opens one column node
 * padded by the given insets plus Dimens.PADDING. That column is filled in order with a recording
 * list item built from accessMode, a step switcher driven by viewMode, and a body. The body is a
 * loading label, an error card, an empty-list label or one of three mode views, checked in that
 * order. The click and mode callbacks are reused from the composer's remembered slots unless their
 * inputs changed.
 */
package app.routes;

import app.actions.ActionFactory;
import app.common.utils.CommonUtils;
import composables.Card;
import app.coroutines.Alignments;
import app.coroutines.ComposedModifiers;
import app.coroutines.Modifier3;
import app.coroutines.ModifierCompanion;
import kotlinx.coroutines.CoroutineScope;
import app.export2.ExchangeWorkerProgress;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import app.layout.LayoutUtils;
import R.Repository;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import runtime.ComposeApplier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import app.screens.ProjectComposables;
import app.tasks.AppContext;
import app.theme.Dimens;
import compose.ComposeHelpers;
import app.ui.common.ComposeUtils;
import app.ui.platform.SwitchedLambda;
import app.ui3.StepProgress;
import screen.ScreenState;
import app.ui9.ComposeHelpersKt;

import java.util.List;

import ui.lazylist.Arrangements;
import ui.lazylist.PaddingValues;
import ui.lazylist.RowMeasure;

public final class ProjectsScreen extends LambdaBase implements Function3 {
    public final boolean showHeader;
    public final Repository repository;
    public final CoroutineScope scope;
    public final List headerItems;
    public final Function0 onHeaderAction;
    public final AccessMode accessMode;
    public final Function0 onAccessClick;
    public final ScreenState viewMode;
    public final Function0 onPrimaryMode;
    public final Function0 onSecondaryMode;
    public final boolean isLoading;
    public final boolean hasError;
    public final ExchangeWorkerProgress progress;
    public final Function0 onRetry;
    public final List projects;
    public final Function1 onProjectClick;
    public final ProjectWithRoads pageState;
    public final Function0 onMarkAction;
    public final Function0 onMarkSecondaryAction;
    public final Function1 onMarkSelected;
    public final List marks;
    public final Function0 onDetailBack;
    public final ExportRecord exportRecord;
    public final Function1 onFirstOptionChanged;
    public final Function1 onSecondOptionChanged;
    public final Function1 onThirdOptionChanged;
    public final Function0 onExport;

    public ProjectsScreen(boolean showHeader, Repository repository, CoroutineScope scope, List headerItems, Function0 onHeaderAction, AccessMode accessMode, Function0 onAccessClick, ScreenState viewMode, Function0 onPrimaryMode, Function0 onSecondaryMode, boolean isLoading, boolean hasError, ExchangeWorkerProgress progress, Function0 onRetry, List projects, Function1 onProjectClick, ProjectWithRoads pageState, Function0 onMarkAction, Function0 onMarkSecondaryAction, Function1 onMarkSelected, List marks, Function0 onDetailBack, ExportRecord exportRecord, Function1 onFirstOptionChanged, Function1 onSecondOptionChanged, Function1 onThirdOptionChanged, Function0 onExport) {
        super(3);
        this.showHeader = showHeader;
        this.repository = repository;
        this.scope = scope;
        this.headerItems = headerItems;
        this.onHeaderAction = onHeaderAction;
        this.accessMode = accessMode;
        this.onAccessClick = onAccessClick;
        this.viewMode = viewMode;
        this.onPrimaryMode = onPrimaryMode;
        this.onSecondaryMode = onSecondaryMode;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.progress = progress;
        this.onRetry = onRetry;
        this.projects = projects;
        this.onProjectClick = onProjectClick;
        this.pageState = pageState;
        this.onMarkAction = onMarkAction;
        this.onMarkSecondaryAction = onMarkSecondaryAction;
        this.onMarkSelected = onMarkSelected;
        this.marks = marks;
        this.onDetailBack = onDetailBack;
        this.exportRecord = exportRecord;
        this.onFirstOptionChanged = onFirstOptionChanged;
        this.onSecondOptionChanged = onSecondOptionChanged;
        this.onThirdOptionChanged = onThirdOptionChanged;
        this.onExport = onExport;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // Bits 1 to 3 describe paddingValues; when the caller left them at 0, this call asks the
        // composer and records 4 if the padding changed, otherwise 2.
        if ((intValue & 0xe) == 0) {
            intValue |= ComposerImpl.of(composer).changed(paddingValues) ? 4 : 2;
        }
        ComposerImpl skipping;
        // Skipping needs the masked flags to equal 18: incoming 16 with unchanged padding becomes
        // 18 and may skip, while changed padding gives 20, and 20 & 0x5b = 16, so the screen is
        // redrawn.
        if ((intValue & 0x5b) == 18 && (skipping = ComposerImpl.of(composer)).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl prefsKt4 = ComposerImpl.of(composer);
            // The header sits in its own replace group, and the end(false) below closes that group
            // whether or not showHeader drew anything.
            prefsKt4.startReplaceGroup(-1784312679);
            if (this.showHeader) {
                // Only the padding bits of this call's flags are passed on, combined with a fixed
                // 0x1200.
                AppContext.renderHeader(paddingValues, repository, scope, headerItems, onHeaderAction, composer, intValue & 0xe | 0x1200, 0);
            }
            prefsKt4.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float top = paddingValues.calculateTopPadding();
            float padding = Dimens.PADDING;
            // Start and end get Dimens.PADDING, and top and bottom add it to the insets; with a
            // top inset of 56 and a PADDING of 16 the top becomes 72.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(modifier, padding, top + padding, padding, paddingValues.calculateBottomPadding() + padding);
            // A top-arranged, start-aligned column; the node steps that follow use the same order
            // as other layout nodes: applier check, start, create or reuse, policy, locals, key
            // hash, modifier.
            app.ui.lazylist.ColumnPolicy columnPolicy = RowMeasure.measurePolicy(Arrangements.TOP, Alignments.START, prefsKt4, 0);
            int keyHash = prefsKt4.compoundKeyHash;
            CompositionLocalMap localMap = prefsKt4.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposedModifiers.materialize(prefsKt4, paddedModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (!(prefsKt4.applier instanceof ComposeApplier)) {
                Card.invalidApplier();
                throw null;
            }
            prefsKt4.startReusableNode();
            if (prefsKt4.inserting) {
                prefsKt4.createNode(factory);
            } else {
                prefsKt4.useNode();
            }
            ComposeHelpers.set(prefsKt4, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.set(prefsKt4, localMap, NodeSetters.SET_LOCALS);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            if (prefsKt4.inserting || !ComposeHelpersKt.nullSafeEquals(prefsKt4.rememberedValue(), keyHash)) {
                LayoutUtils.registerAndApply(keyHash, prefsKt4, keyHash, keyHashSetter);
            }
            ComposeHelpers.set(prefsKt4, materialized, NodeSetters.SET_MODIFIER);
            AccessMode access = this.accessMode;
            // With access null, label, time and nameEmpty are all null; with a non-null access, a
            // name of "" gives nameEmpty TRUE, "A" gives FALSE, and a null name gives null.
            String label = access != null ? access.label : null;
            Long time = access != null ? Long.valueOf(access.time) : null;
            String name;
            Boolean nameEmpty;
            if (access != null && (name = access.name) != null) {
                nameEmpty = name.length() == 0;
            } else {
                nameEmpty = null;
            }
            prefsKt4.startReplaceGroup(1951524645);
            Function0 accessClick = onAccessClick;
            boolean accessChanged = prefsKt4.changed(accessClick);
            Object remembered = prefsKt4.rememberedValue();
            Object empty = Composers.EMPTY;
            // rememberAction builds a new action from onAccessClick only if that callback changed
            // or no value was remembered yet; otherwise the remembered value is cast and reused.
            Function0 clickAction = (Function0) (accessChanged || remembered == empty ? ActionFactory.rememberAction(accessClick, 3, prefsKt4) : remembered);
            prefsKt4.end(false);
            ComposeUtils.RecordingListItem(null, clickAction, nameEmpty, time, label, composer, 0, 1);
            prefsKt4.startReplaceGroup(1951524889);
            Function0 primary = onPrimaryMode;
            boolean primaryChanged = prefsKt4.changed(primary);
            Function0 secondary = onSecondaryMode;
            // The bitwise | makes changed(secondary) run even when the first callback changed, so
            // both change checks happen on every pass.
            boolean modeChanged = primaryChanged | prefsKt4.changed(secondary);
            Object rememberedMode = prefsKt4.rememberedValue();
            // The mode-change callback is rebuilt only when either mode callback changes
            if (modeChanged || rememberedMode == empty) {
                rememberedMode = new SwitchedLambda(21, primary, secondary);
                prefsKt4.updateRememberedValue(rememberedMode);
            }
            // The remembered SwitchedLambda, built with 21 and both mode callbacks, goes to
            // renderSteps together with viewMode.
            Function1 onModeChange = (Function1) rememberedMode;
            prefsKt4.end(false);
            ScreenState mode = viewMode;
            StepProgress.renderSteps(null, mode, onModeChange, composer, 0, 1);
            // Each body branch opens a replace group with its own key, and the single end(false)
            // after the chain closes whichever one was opened; a new branch needs its own start
            // for that pairing to stay exact.
            if (isLoading) {
                prefsKt4.startReplaceGroup(1951525290);
                CommonUtils.showSearchingLabel("Загрузка данных", composer, 6, 0);
            } else if (hasError) {
                prefsKt4.startReplaceGroup(1951525490);
                ProjectComposables.SettingsCard(progress, this.onRetry, composer, 0);
            } else {
                List projectList = projects;
                // Reached only when nothing is loading and there is no error; an empty project
                // list shows a fixed label instead of any mode view.
                if (projectList.isEmpty()) {
                    prefsKt4.startReplaceGroup(1951525659);
                    CommonUtils.showEmptyListLabel("Список проектов пуст", composer, 6, 0);
                } else {
                    prefsKt4.startReplaceGroup(1951525787);
                    // Ordinal 0 shows the project list, 1 the marks list with its three callbacks,
                    // and 2 the export detail screen with its option callbacks; any other ordinal
                    // opens an empty group so the end(false) below still has a group to close.
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                prefsKt4.startReplaceGroup(1951527440);
                            } else {
                                prefsKt4.startReplaceGroup(1951526801);
                                ProjectComposables.DetailScreen(onDetailBack, exportRecord, onFirstOptionChanged, onSecondOptionChanged, onThirdOptionChanged, onExport, composer, 0);
                            }
                        } else {
                            prefsKt4.startReplaceGroup(1951526351);
                            ProjectComposables.dalnoTecList(4096, composer, marks, this.onMarkAction, onMarkSecondaryAction, onMarkSelected);
                        }
                    } else {
                        prefsKt4.startReplaceGroup(1951525904);
                        ProjectComposables.ListScreen(secondary, onProjectClick, projectList, this.pageState, composer, 4608);
                    }
                    prefsKt4.end(false);
                }
            }
            // Closes the body branch group; the end(true) after it closes the column node.
            prefsKt4.end(false);
            prefsKt4.end(true);
        }
        return Unit.INSTANCE;
    }
}
