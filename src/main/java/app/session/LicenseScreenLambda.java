/*
 * Composable bodies for the licence screen, chosen by case index. Case 0 builds a padded row
 * layout node by hand, and cases 1 and 2 each render AppUtilsKt.LicenseInfoContent with the text
 * TEST. Every case first reads the change bits in the second argument and returns early when the
 * composer can skip. The shared static instance uses case 0.
 */
package app.session;

import kotlin.Unit;

import material.IconUtils;
import material.TextComposables;
import R.TextStyleHolder;
import material.TypographyLocals;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.coroutines.Alignments;
import androidx.compose.ui.Modifier;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;

import node.KeyHashSetter;
import uinode.NodeFactory;
import node.UiNode;
import node.NodeProperties;

import errors.ComposeErrors;

import graphics.Colors;

import ui.lazylist.Arrangements;
import ui.lazylist.RowPolicy;
import ui.lazylist.RowMeasure;

import app.theme.Dimens;

import composehelpers.ComposeHelpers;

import app.layout.LayoutUtils;

import y7.PainterResources;

import app.ui.segment.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class LicenseScreenLambda extends Lambda implements Function2 {
    public static final LicenseScreenLambda instance = new LicenseScreenLambda(0);
    public final int caseIndex;

    public LicenseScreenLambda(int i) {
        super(2);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                // (intValue & 3) == 2 means bit 1 is set and bit 0 is clear. With 2 the body is
                // skipped if the composer is skipping; with 3 this early return is never taken.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A padded row holding an icon, a spacer and a text.
                Modifier modifierCompanion = Modifier.Companion;
                // The same spacing serves as the row padding and is reused below for the element
                // between the icon and the text.
                float f = Dimens.spacing;
                Modifier padded = androidx.compose.foundation.layout.a_2.u(modifierCompanion, f);
                VerticalAlignment alignment = Alignments.verticalAlignment;
                // Items are placed from the start edge with the shared vertical alignment. The
                // policy is written into the node once the node exists.
                RowPolicy measurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int hash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                UiNode.COMPANION.getClass();
                NodeFactory nodeConstructor = NodeProperties.constructor;
                // A composer whose applier is not an Applier cannot host the node; invalidApplier
                // reports this, and the throw ends the path.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // On the first composition the node is created from the constructor; on later ones
                // the existing node is reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeHelpers.setNodeValue(composer, measurePolicy, NodeProperties.setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, localMap, NodeProperties.setLocalMap);
                KeyHashSetter keyHashSetter = NodeProperties.setCompositeKeyHash;
                // The key hash is written when the node is new, or when the remembered value
                // differs from the current hash. For example, a remembered 42 with a hash of 42
                // skips the write.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hash))) {
                    LayoutUtils.registerAndApply(hash, composerImpl2, hash, keyHashSetter);
                }
                ComposeHelpers.setNodeValue(composer, materialized, NodeProperties.setModifier);
                // Draws an icon from a drawable resource, tinted with Colors.defaultTint.
                IconUtils.painterIcon(PainterResources.painterResource(2131230999, composer, 6), null, null, Colors.defaultTint, composer, 3120, 4);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(modifierCompanion, f), composer);
                // The text comes from a string resource and takes its style from the value
                // TypographyLocals.key provides in this composition.
                String text = ComposeHelpers.stringResource(2131886714, composer);
                ProvidableCompositionLocal typographyLocal = TypographyLocals.key;
                TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) ((ComposerImpl) composer).consume(typographyLocal)).style, composer, 0, 0, 65534);
                // Closes the node opened by startReusableNode. Every path that starts the node
                // must reach this call, or the composer's groups are left unbalanced.
                composerImpl2.endNode();
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) ((Composer) obj);
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Renders the licence content with the fixed text TEST, null for five arguments,
                // and obj passed through U.s_2.of.
                AppUtilsKt.LicenseInfoContent("TEST", false, null, null, null, null, null, U.s_2.of(obj), 6, 126);
                return Unit.INSTANCE;
            default:
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) ((Composer) obj);
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same call as case 1, so indices 1 and 2 render identically.
                AppUtilsKt.LicenseInfoContent("TEST", false, null, null, null, null, null, U.s_2.of(obj), 6, 126);
                return Unit.INSTANCE;
        }
    }

}
