/*
 * Fills a button's row scope with a text label and an icon, both taken from resource ids stored at
 * construction. invoke casts its three arguments to the row scope, a Composer and an int flag
 * word, then either skips or builds a row node by hand. It starts a reusable node, creates or
 * reuses it, and sets its measure policy, locals, key hash and modifier. It then adds the two
 * children and closes the node.
 */
package app.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.Composable2;
import helpers.ComposeHelpers;
import lambdas.LambdaBase;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import material.IconComposables;
import R.LocalTextStyle;
import material.TextComposables;
import R.TextStyleHolder;
import misc.Snippets;
import node.NodeFactory;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeOps;
import ranges.Ranges;
import resources.CoroutineScopeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import support.Helpers;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import viewmodel.MapViewModel;

public final class WeightedButtonContent extends LambdaBase implements Function3 {
    public final int textRes;
    public final int iconRes;

    /**
     * i is the string resource id for the label, and i2 is the drawable resource id for the icon.
     */
    public WeightedButtonContent(int i, int i2) {
        super(3);
        this.textRes = i;
        this.iconRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Helpers.checkParam(rowScope, "$this$Button");
        ComposerImpl skippingComposer;
        // 0x11 is 17, so the test passes only when bit 4 is set and bit 0 is clear. Flags 16 may
        // skip, while flags 17 or 0 always compose.
        if ((iIntValue & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Row: label filling the free width, then a fixed-size icon.
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier.Companion modifier = Modifier.Companion;
            // The row lays its children out from the start edge and centres them vertically.
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // throw null raises NullPointerException, so this path ends here even if
            // invalidApplier returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                MapViewModel.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
            ComposeHelpers.set(composer, compositionLocalMap, UiNodeOps.SET_LOCALS);
            NodeUpdater setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !Helpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Snippets.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, rowModifier, UiNodeOps.SET_MODIFIER);
            if (!(1.0F > 0.0)) {
                String message = Snippets.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 passes coerceAtMost unchanged, and the true fill flag lets the label take
            // the width left beside the icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            String label = ComposeHelpers.stringResource(this.textRes, composer);
            ProvidableCompositionLocal localTextStyle = LocalTextStyle.LOCAL;
            // The label text is looked up from textRes, and its style is the labelStyle of the
            // consumed LocalTextStyle value.
            TextComposables.text(label, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextStyleHolder) ((ComposerImpl) composer).consume(localTextStyle)).labelStyle, composer, 0, 0, 65532);
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, 32);
            // The icon painter loads iconRes, with null as its second argument and the modifier
            // built from Modifier.Companion and 32.
            IconComposables.painterIcon(CoroutineScopeKt.painterResource(this.iconRes, composer, 0), null, iconModifier, Composable2.UNSPECIFIED, composer, 3504, 0);
            // endNode closes the node opened by startReusableNode, so the label and icon emitted
            // in between become its children.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
