/*
 * Implements several composable bodies in one Function3 class, chosen by `mode`. Mode 0 shows a
 * loading view, an empty-list label or `DortaVanContent`, depending on a LoadState argument. Mode
 * 1 shows `ScaffoldWithTitle`, whose content is a fresh mode-0 instance built from the same fields
 * plus the scaffold's padding. Mode 2 shows an animated CardContainer that is open while the
 * selected DranoVo is Comment. Mode 3 and higher create a layout node with the padding applied and
 * pick its children from a ProjectImportState. The five stored fields are reinterpreted per mode,
 * so each must be built through the matching constructor.
 */
package app.feed.load;

import app.effects.SortDirection;

import app.dispatch2.ListComponents;

import app.pool.PipeTemplateHolder;

import app.importer.ProjectImportState;

import app.layout.LayoutUtils;

import app.coroutines.Modifier2;

import app.coroutines.Modifier3;

import app.coroutines.ModifierUtils;

import app.state2.ComposableLambdas;

import app.ui.card.Card;

import app.ui.compose.ComposeHelpers;

import app.ui.compose2.ComposeScreensKt;

import app.ui.content2.ComposableContent;

import app.ui.menu.DranoVo;

import app.ui.segment.SegmentUiHelpers;

import ui.lazylist.RowMeasure;

import app.ui.node.NodeConstructor;

import app.ui.node.NodeFactory;

import app.ui.node.NodeSetter;

import app.ui.node.NodeSetters;

import app.theme.Dimens;

import app.coroutines.Alignments;

import app.common.utils.CommonUtils;

import app.screens.DortaVanScreenKt;

import app.sort.LoadState;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import android.util.Log;

import java.util.List;

import kotlin.Function;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ProjectImportScreenContent extends Lambda implements Function3 {
    /**
     * Each constructor sets `mode`: 3 for the ProjectImportState one, 2 for the MutableState one,
     * and any value for the generic one.
     */
    public final int mode;
    /**
     * The type held here depends on `mode`: PaddingValues for 0, LoadState for 1, MutableState for
     * 2, and ProjectImportState for 3 or higher.
     */
    public final Object state;
    public final Object content;
    public final Object items;
    public final Object onAction;
    public final Function callback;

    /**
     * Fixes mode 3, so `invoke` routes this instance through the default branch of
     * `renderContent`.
     */
    public ProjectImportScreenContent(ProjectImportState importState, Function0 content, List items, Function2 onAction, Function0 callback) {
        super(3);
        this.mode = 3;
        this.state = importState;
        this.content = content;
        this.items = items;
        this.onAction = onAction;
        this.callback = callback;
    }

    /**
     * Reached from `invoke` for mode 1 and for modes 3 and above. `i1` carries the Compose change
     * flags for `paddingValues`.
     */
    public final void renderContent(PaddingValues paddingValues, Composer composer, int i1) {
        int mode = this.mode;
        Function callback = this.callback;
        Object onAction = this.onAction;
        Object items = this.items;
        Object content = this.content;
        Object state = this.state;
        switch (mode) {
            case 1:
                // When the padding flag bits are unset, `composer.changed` fills them with 4 if
                // the padding changed or 2 if not. For example, `i1 = 16` with unchanged padding
                // gives `18 & 0x5b = 18`, so a skipping composer jumps to the group end and
                // nothing is redrawn.
                if ((((i1 & 0xe) == 0 ? i1 | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : i1) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The mode-1 fields are forwarded into a mode-0 instance, with the scaffold's
                // `paddingValues` becoming that instance's state.
                ListComponents.ScaffoldWithTitle((LoadState) state, null, null, "DortaVanScreen Content",
                        ComposableLambdas.composableLambda(-2120166570, new ProjectImportScreenContent(paddingValues, (SortDirection) content, (SortDirection) onAction, (List) items, (Function1) callback, 0), composer), composer,
                        27648, 6);
                return;
            default: {
                // This uses the same skip rule as mode 1, but with masks 6 and `0x13`.
                if ((((i1 & 6) == 0 ? i1 | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : i1) & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier2 modifier = Modifier2.Companion;
                Modifier3 padded = androidx.compose.foundation.layout.a_2.t(modifier, paddingValues);
                ProjectImportState importState = (ProjectImportState) state;
                Function0 contentFn = (Function0) content;
                List list = (List) items;
                Function2 onActionFn = (Function2) onAction;
                Function0 callbackFn = (Function0) callback;
                ui.lazylist.A_2 policy = RowMeasure.rememberMeasurePolicy(x.n_2.c, Alignments.Start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 composed = ModifierUtils.materialize(composer, padded);
                NodeFactory.Instance.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                // The applier check must pass before `startNode`. A mismatched applier ends in
                // `throwInvalidApplier`.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    Card.throwInvalidApplier();
                    throw null;
                }
                // The node is created only while inserting, and is otherwise reused. The setters
                // below must run after `startNode` so that they apply to this node.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composer, policy, NodeSetters.measurePolicySetter);
                ComposeHelpers.set(composer, localMap, NodeSetters.densitySetter);
                NodeSetter keySetter = NodeSetters.keyHashSetter;
                // The key setter runs again only on first insertion or when the remembered value
                // differs from the current compound key hash.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                    LayoutUtils.registerAndApply(compoundKey, composerImpl, compoundKey, keySetter);
                }
                ComposeHelpers.set(composer, composed, NodeSetters.modifierSetter);
                // This log line runs on every composition of this branch, not only on state
                // changes.
                Log.i("ContentValues", "ProjectImportIndorRoadStateless: " + importState);
                // each import state opens its own replace group
                int ordinal = importState.ordinal();
                // Ordinal 0 opens an empty group, 1 draws the stop-import button wired to
                // `contentFn`, and 2 shows `SuccessStateList` with the list and both callbacks.
                // Ordinals 3, 4, 5 and anything higher open groups with no content. Each branch
                // closes its group with `end(false)`.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            int i4;
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        composerImpl.startReplaceGroup(-765686875);
                                    } else {
                                        i4 = -765686895;
                                        composerImpl.startReplaceGroup(i4);
                                    }
                                } else {
                                    i4 = -765686994;
                                    composerImpl.startReplaceGroup(i4);
                                }
                            } else {
                                i4 = -765686946;
                                composerImpl.startReplaceGroup(i4);
                            }
                        } else {
                            composerImpl.startReplaceGroup(-765687253);
                            SegmentUiHelpers.SuccessStateList(list, onActionFn, callbackFn, composer, 0);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-765687649);
                        ComposeScreensKt.drawStopImportButton(ui.lazylist.B_2.a(modifier, 1.0F),
                                androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), Dimens.contentPadding), contentFn, composer, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-765687724);
                    composerImpl.end(false);
                }
                // Closes the node opened by `startNode`, after the inner replace group has ended.
                composerImpl.end(true);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object items = this.items;
        Object onAction = this.onAction;
        Object content = this.content;
        Function callback = this.callback;
        Object state = this.state;
        switch (mode) {
            case 0: {
                LoadState screenStatus = (LoadState) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                // This is the same changed-flag and skip rule as in `renderContent`, applied to
                // the LoadState argument.
                if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(screenStatus) ? 4 : 2) : intValue) & 0x5b) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Ordinal 0 shows the loading view, 1 shows the empty-list label, 2 shows
                // `DortaVanContent`, and any other ordinal opens an empty group.
                int ordinal = screenStatus.ordinal();
                ComposerImpl composerImpl;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-891795925);
                        } else {
                            composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-891796270);
                            // `state` holds the padding that the mode-1 scaffold placed into this
                            // mode-0 instance.
                            DortaVanScreenKt.DortaVanContent((PaddingValues) state, (SortDirection) content, (SortDirection) onAction, (List) items, (Function1) callback, composerImpl, 4096);
                        }
                    } else {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-891796327);
                        CommonUtils.showEmptyListLabel(null, composerImpl, 0, 1);
                    }
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-891796382);
                    DortaVanScreenKt.DortaVanLoading(composerImpl, 0);
                }
                composerImpl.end(false);
                return unit;
            }
            case 1:
                renderContent((PaddingValues) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
            case 2: {
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                // Mode 2 skips only when the masked flags equal 16. For example, 16 allows a skip
                // and 17 does not.
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The first argument is true only while the selected DranoVo is Comment. The
                // enter and exit transitions are each built by combining two specs.
                Card.CardContainer(((DranoVo) ((MutableState) state).getValue()) == DranoVo.Comment, null,
                        androidx.compose.animation.a_2.e(null, 0.0F, 3)
                        .b(androidx.compose.animation.a_2.d(null, null, 15)),
                        androidx.compose.animation.a_2.f(null, 3).b(androidx.compose.animation.a_2.j(null, 15)),
                        null,
                        ComposableLambdas.composableLambda(962320710, new ComposableContent((Function1) callback, (String) content, (PipeTemplateHolder) onAction, (Function1) items, 12), composer), composer,
                        200064, 18);
                return unit;
            }
            default:
                // Modes 3 and above share `renderContent` with mode 1, where the switch on `mode`
                // separates them.
                renderContent((PaddingValues) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
        }
    }

    /**
     * Builds mode 2: state is the MutableState holding the selected DranoVo.
     */
    public ProjectImportScreenContent(MutableState selectedObject, Function1 callback, String content, PipeTemplateHolder onAction, Function1 items) {
        super(3);
        this.mode = 2;
        this.state = selectedObject;
        this.callback = callback;
        this.content = content;
        this.onAction = onAction;
        this.items = items;
    }

    /**
     * Used with mode 0 by `renderContent`, and the only constructor that can produce modes 0 and
     * 1.
     */
    public ProjectImportScreenContent(Object state, SortDirection content, SortDirection onAction, List items, Function1 callback, int mode) {
        super(3);
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.onAction = onAction;
        this.items = items;
        this.callback = callback;
    }
}
