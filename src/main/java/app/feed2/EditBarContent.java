/*
 * Provides three composable bar bodies chosen by kind, each wiring cancelAction and deleteAction
 * into two controls. Kind 0 places two AppUtils buttons in a row scope. Kind 1 emits a row node of
 * two equally weighted ActionButtons inside an animated visibility scope. Any other kind emits a
 * column of two ActionItems padded from the top. invoke receives a receiver scope or padding
 * values, the Composer and the changed-flags int, all as Object. Kind 1 and the default branch
 * emit their layout node by the same ordered steps: start the node, create or reuse it, set
 * policy, locals, key hash and modifier, add children, end the node.
 */
package app.feed2;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import app.ui.common.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.feed2.ComposableLambdas;
import app.ui9.ComposeHelpersKt;
import lambdas.LambdaBase;
import app.layout.LayoutUtils;
import menu.DialogResultKt;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import app.coroutines.Modifier2;
import app.coroutines.Modifier3;
import nodes.ComposeUiNode;
import nodes.NodeCallbacks;
import nodes.NodeFactory;
import nodes.NodeSetter;
import reflect.ComposerErrors;
import runtime.ComposeApplier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.theme.Dimens;
import ui.lazylist.Arrangement;
import ui.lazylist.ColumnKt;
import ui.lazylist.ColumnMeasurePolicy;
import ui.lazylist.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import ui.lazylist.RowKt;
import ui.lazylist.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import ui.lazylist.RowScopeInstance;
import widgets.ActionButtons;
import app.common.utils.AppUtils;

public final class EditBarContent extends LambdaBase implements Function3 {
    /**
     * Picks the bar layout in invoke. 0 and 1 are the explicit cases, and every other value takes
     * the column branch.
     */
    public final int kind;
    public final Function0 cancelAction;
    public final Function0 deleteAction;

    public EditBarContent(Function0 cancelAction, Function0 deleteAction, int kind) {
        super(3);
        this.kind = kind;
        this.cancelAction = cancelAction;
        this.deleteAction = deleteAction;
    }

    @Override
    public Object invoke(Object topBarScope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = Modifier2.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                RowScope rowScope = (RowScope)topBarScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number)changedArg).intValue();
                ComposeHelpersKt.checkParameter(rowScope, "$this$TopBarWithEdit");
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // it is skipping; otherwise both buttons are emitted again.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                AppUtils.DeleteButton(false, cancelAction, composer, 0, 1);
                AppUtils.EditButton(deleteAction, composer, 0);
                return unit;
            }

            case 1 -> {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope)topBarScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number)changedArg).intValue();
                ComposeHelpersKt.checkParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The row lays children from the start and centres them vertically.
                RowMeasurePolicy begin = RowKt.rowMeasurePolicy(Arrangement.start, Alignments.centerVertically, composer, 0);
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentLocalMap();
                Modifier3 materialized = ComposedModifiers.materialize(composer, modifier);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory factory = NodeCallbacks.constructor;
                // Emitting a node needs a ComposeApplier; any other applier is reported through
                // invalidApplier.
                if (!(composerImpl.applier instanceof ComposeApplier)) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is built from the factory; during recomposition the
                // existing node at this position is reused.
                if (composerImpl.inserting) composerImpl.createNode(factory);
                else composerImpl.useNode();
                ComposeUtils.update(composer, begin, NodeCallbacks.setMeasurePolicy);
                ComposeUtils.update(composer, localMap, NodeCallbacks.setLocalMap);
                NodeSetter intValue = NodeCallbacks.setKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so an unchanged recomposition skips that update.
                if (composerImpl.inserting || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, intValue);
                ComposeUtils.update(composer, materialized, NodeCallbacks.setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Both buttons get weight 1f with fill, so they split the row's width equally.
                // Cancel comes first and delete second.
                Modifier3 b = rowScope.weight(modifier, 1f, true);
                ActionButtons.ActionButton(b, false, false, null, "отменить", null, cancelAction, composer, 24576, 46);
                Modifier3 p = androidx.compose.foundation.layout.d_2.p(modifier, Dimens.buttonGap);
                androidx.compose.foundation.layout.a_2.e(p, composer);
                b = rowScope.weight(modifier, 1f, true);
                ActionButtons.ActionButton(b, false, false, null, "удалить", null, deleteAction, composer, 24624, 44);
                // Closes the node started by startReusableNode; every path after that start must
                // reach this call.
                composerImpl.endNode(true);
                return unit;
            }

            default -> {
                PaddingValues paddingValues = (PaddingValues)topBarScope;
                Composer cns = (Composer) composerArg;
                int changed = ((Number)changedArg).intValue();
                ComposeHelpersKt.checkParameter(paddingValues, "paddingValues");
                // If the low flag bits are clear, 4 or 2 is added depending on whether
                // paddingValues changed. The result is masked with 19 and skipped only at 18 while
                // skipping. For example, changed 16 with unchanged padding gives 18; changed 0
                // gives 2, which never skips.
                if ((((changed & 6) == 0 ? changed | (ComposerImpl.of(cns).changed(paddingValues) ? 4 : 2) : changed) & 19) == 18) {
                    ComposerImpl pickerComposable = ComposerImpl.of(cns);
                    if (pickerComposable.isSkipping()) {
                        pickerComposable.skipToGroupEnd();
                        return unit;
                    }
                }
                // The top padding passed here is the top inset of paddingValues plus
                // Dimens.topInset; the other sides are zero.
                Modifier3 columnModifier = androidx.compose.foundation.layout.a_2.y(modifier, 0.0f, layouts.PaddingInsets.top(paddingValues) + Dimens.topInset, 0.0f, 0.0f, 13)
                        .l(androidx.compose.foundation.layout.d_2.c);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, cns, 0);
                ComposerImpl pickerComposable2 = ComposerImpl.of(cns);
                int pxy = pickerComposable2.compoundKeyHash;
                CompositionLocalMap pointerY = pickerComposable2.currentLocalMap();
                Modifier3 pointerAlpha = ComposedModifiers.materialize(cns, columnModifier);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory pic = NodeCallbacks.constructor;
                if (!(pickerComposable2.applier instanceof ComposeApplier)) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                pickerComposable2.startReusableNode();
                if (pickerComposable2.inserting) pickerComposable2.createNode(pic);
                else pickerComposable2.useNode();
                ComposeUtils.update(cns, columnPolicy, NodeCallbacks.setMeasurePolicy);
                ComposeUtils.update(cns, pointerY, NodeCallbacks.setLocalMap);
                NodeSetter pointerSize = NodeCallbacks.setKeyHash;
                if (pickerComposable2.inserting || !ComposeHelpersKt.areEqual(pickerComposable2.rememberedValue(), pxy)) LayoutUtils.registerAndApply(pxy, pickerComposable2, pxy, pointerSize);
                ComposeUtils.update(cns, pointerAlpha, NodeCallbacks.setModifier);
                Modifier3 cancelModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1f);
                // Each item shows its icon and a label from a string resource, and calls
                // cancelAction or deleteAction respectively when clicked.
                DialogResultKt.ActionItem(cancelModifier, null, null, null, ComposableLambdas.cancelIcon,
                        ComposeUtils.stringResource(2131887073, cns), false, cancelAction, cns, 24582, 78);
                Modifier3 deleteModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1f);
                DialogResultKt.ActionItem(deleteModifier, null, null, null, ComposableLambdas.deleteIcon,
                        ComposeUtils.stringResource(2131886451, cns), false, deleteAction, cns, 24582, 78);
                androidx.compose.foundation.layout.a_2.e(ColumnScope.weight(modifier, 1f), cns);
                // Ends the column node opened by startReusableNode above, after both items are
                // emitted.
                pickerComposable2.endNode(true);
                return unit;
            }
        }
    }
}
