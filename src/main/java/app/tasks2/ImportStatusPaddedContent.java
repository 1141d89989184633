/*
 * Lays out the import status area as a column inside padding from the surrounding layout and
 * chooses its content from the work state's ordinal. Ordinal 1 shows a settings prompt that calls
 * onOpenSettings. Every other ordinal shows ImportStatusCard with the counts, time and error, a
 * weighted spacer, and a retry button that calls onRetry. invoke emits one reusable layout node,
 * sets its measure policy, locals, key hash and modifier in that order, and then fills in the
 * children. It ends the node with end(true), which closes the startReusableNode call.
 */
package app.tasks2;

import app.common.utils.CommonUtils;
import app.coroutines.AlignmentValues;
import app.coroutines.ComposedModifiers;
import app.coroutines.Modifier2;
import app.coroutines.Modifier3;
import app.layout.LayoutUtils;
import app.theme.Dimens;
import app.ui.compose2.ComposeScreensKt;
import app.ui.lazylist.Arrangement;
import app.ui.lazylist.ColumnPolicy;
import ui.lazylist.ColumnScope;
import ui.lazylist.ColumnScope2;
import ui.lazylist.RowMeasure;
import app.ui9.ComposeHelpersKt;

import composables.Card;

import composeutil.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.ui.ComposerHelper;

import keys.AnyKey;

import lambdas.LambdaBase;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;
import node.UiNodeSetters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import support.ImportStatusCardKt;

import work.WorkState;

import java.util.Date;

public final class ImportStatusPaddedContent extends LambdaBase implements Function3 {
    public final androidx.work.WorkInfo.State workInfoState;
    public final Date importTime;
    public final int numberOfRoads;
    public final int numberOfPipes;
    public final int numberOfNorteNo;
    public final int numberOfDortaVan;
    public final String errorMessage;
    public final Function0 onRetry;
    public final Function0 onOpenSettings;

    /**
     * All nine values are captured once, and invoke reads them on every composition without
     * changing them.
     */
    public ImportStatusPaddedContent(androidx.work.WorkInfo.State workInfoState, Date importTime, int numberOfRoads, int numberOfPipes, int numberOfNorteNo, int numberOfDortaVan, String errorMessage, Function0 onRetry, Function0 onOpenSettings) {
        super(3);
        this.workInfoState = workInfoState;
        this.importTime = importTime;
        this.numberOfRoads = numberOfRoads;
        this.numberOfPipes = numberOfPipes;
        this.numberOfNorteNo = numberOfNorteNo;
        this.numberOfDortaVan = numberOfDortaVan;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 paddingValues = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        // intValue carries the caller's change flags for this call, and the code below widens
        // them.
        int intValue = ((Number) obj3).intValue();
        ComposeHelpersKt.requireNonNullParameter(paddingValues, "paddingValues");
        // When the caller supplied no change information for paddingValues, the composer is asked
        // instead. The result records 4 if the value changed and 2 if it did not, which is what
        // the skip test below reads.
        if ((intValue & 6) == 0) {
            intValue |= ComposerImpl.of(composer).changed(paddingValues) ? 4 : 2;
        }
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // Skip the content when nothing changed since the last composition
        if ((intValue & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // fillModifier is the base that the padding below builds on.
            Modifier3 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f);
            float top = paddingValues.topPadding();
            float padding = Dimens.contentPadding;
            // Vertical padding is the outer inset plus Dimens.contentPadding on each end, and
            // horizontal padding is 0. For example, a topPadding of 64 with a contentPadding of 16
            // gives 80 at the top.
            Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.y(fillModifier, 0.0f, top + padding, 0.0f, paddingValues.bottomPadding() + padding, 5);
            // Children are stacked from the top and aligned to the start edge.
            ColumnPolicy measurePolicy = RowMeasure.measurePolicy(Arrangement.top, AlignmentValues.start, composer, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposedModifiers.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            // Emitting a layout node requires an Applier. With any other applier,
            // Card.invalidApplier is called and the method never continues.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Card.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The node is created on the first composition. On later passes the existing node is
            // reused, so its setters below only update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, UiNodeSetters.setCompositionLocals);
            KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The key hash is applied on insert, or when the remembered value no longer matches
            // the current compound key hash. This avoids setting it again on every pass.
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                LayoutUtils.registerAndApply(compoundKeyHash, (androidx.compose.runtime.ComposerImpl) composer, compoundKeyHash, keyHashSetter);
            }
            ComposeHelpers.setNodeValue(composer, materialized, UiNodeSetters.setModifier);
            androidx.work.WorkInfo.State state = this.workInfoState;
            int ordinal = state.ordinal();
            Object emptyValue = ComposerEmpty.EMPTY;
            Date date = this.importTime;
            int roads = this.numberOfRoads;
            int pipes = this.numberOfPipes;
            int norteNo = this.numberOfNorteNo;
            int dortaVan = this.numberOfDortaVan;
            String str = this.errorMessage;
            Function0 retry = this.onRetry;
            // The ordinal 0 branch and the final else branch draw the same content. Each has its
            // own replace-group keys and its own wrapper argument (14 or 15), so the composer
            // tracks them as separate groups.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composerImpl.startReplaceGroup(-1228032608);
                    ImportStatusCardKt.ImportStatusCard(null, date, state, roads, pipes, norteNo, dortaVan, str, composer, 0, 1);
                    // The weight of 1.0 makes the spacer take the column's leftover height, which
                    // pushes the retry button to the bottom.
                    Modifier3 weightModifier = ColumnScope.weight(modifier2, 1.0f);
                    androidx.compose.foundation.layout.a_2.e(weightModifier, composer);
                    String label = ComposeHelpers.stringResource(R.string.button_retry, composer);
                    Modifier3 buttonModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), padding, 0.0f, 2);
                    composerImpl.startReplaceGroup(-1228031969);
                    // The remembered click wrapper is rebuilt only when onRetry changed or nothing
                    // has been stored yet, so the button keeps a stable callback across
                    // recompositions.
                    boolean changed = composerImpl.changed(retry);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = ComposerHelper.rememberWrapped(retry, 15, composerImpl);
                    }
                    composerImpl.end(false);
                    // The button spans the full width with contentPadding on both sides, and
                    // clicking it runs the remembered wrapper around onRetry.
                    CommonUtils.renderToggleablePanel(buttonModifier, false, false, null, label, null, (Function0) remembered, composer, 48, 44);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1228032977);
                    Function0 openSettings = this.onOpenSettings;
                    // The prompt receives a weighted modifier that fills the leftover height, plus
                    // a padded full-width modifier. It calls onOpenSettings when it is used.
                    ComposeScreensKt.SettingsPrompt(ColumnScope.weight(modifier2, 1.0f), androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), padding, 0.0f, 2), openSettings, composer, 0);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1228034079);
                ImportStatusCardKt.ImportStatusCard(null, date, state, roads, pipes, norteNo, dortaVan, str, composer, 0, 1);
                Modifier3 weightModifier2 = ColumnScope.weight(modifier2, 1.0f);
                androidx.compose.foundation.layout.a_2.e(weightModifier2, composer);
                String label2 = ComposeHelpers.stringResource(R.string.button_retry, composer);
                Modifier3 buttonModifier2 = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), padding, 0.0f, 2);
                composerImpl.startReplaceGroup(-1228033440);
                boolean changed2 = composerImpl.changed(retry);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == emptyValue) {
                    remembered2 = ComposerHelper.rememberWrapped(retry, 14, composerImpl);
                }
                composerImpl.end(false);
                CommonUtils.renderToggleablePanel(buttonModifier2, false, false, null, label2, null, (Function0) remembered2, composer, 48, 44);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
