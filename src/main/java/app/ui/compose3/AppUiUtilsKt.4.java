// Piece of app/ui/compose3/AppUiUtilsKt.java, out of the build: showItemCard, moved back unchanged (16 Dec, helper E)
// from the piece AppUiUtilsKt.2.java into their first-commit file; what they wait on: AppUiUtilsKt.2.java's top comment.
// Their current text's imports stand in AppUiUtilsKt.2.java. Of this file's first-commit members, the others stand in AppUiUtilsKt.java.
package app.ui.compose3;

import uitext.TextStyleSpec;

import material.TextComposables;
import R.TextStyleHolder;
import R.LocalTextStyle;
import material.Icon;
import material.ThemeColors;
import R.LocalThemeValues;
import material.RecomposeBlock;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;

import app.tasks.ClickableCards;

import composeerrors.ComposeErrors;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.time.ZonedDateTime;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.ui.content2.SwitchingLambda;

import app.compose3.ColorLambda;

import ui.lazylist.BoxAligner;
import ui.lazylist.BoxDefaults;
import ui.lazylist.BoxPolicies;
import ui.lazylist.RowMeasurePolicy;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;

import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierHelpers;
import modifiers.UiModifier;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

import app.theme.Dimens;
import measure.MeasurePolicy;

import uinode.ComposeNode;
import uinode.ComposeNodeRoot;
import uinode.ComposeNodeSetter;
import uinode.NodeFactory;

import composehelpers.ComposeHelpers;
import app.layout.LayoutUtils;
import spacers.SpacerHelpers;
import painting.ImagePainter;
import resources.PainterResources;
import visibility.VisibilityToggleLambda;
import labels.NameLambda;
import app.ui.datetime.DateTimeForwarder;
import functions.Action0;
import functions.Action1;
import checks.NullChecks;

import descriptors.ClassDescriptorSource;
import descriptors.ClassifierDescriptor;
import descriptors.ModuleDescriptor;
import names.FqName;
import names.Name;
import lookup.LookupMode;
import scopes.MemberScope;
import scopes.StaticScope;
import packageviews.PackageViewDescriptor;
import collectors.Collector;
import memberscopes.MemberScopeProcessor;
import overridecollection.CollectorLambda;
import classsources.ClassSource;

import worktriggers.TriggerEntry;
import closeables.Closeables;

public abstract class AppUiUtilsKt {

    /**
     * Item card with a name line, a color selector that carries a visibility toggle and a date line.
     *
     * Bit 0 of [defaultsSlot] replaces [modifier] with the empty modifier.
     */
    public static final void showItemCard(Modifier modifier, String name, ZonedDateTime date, int surfaceColor, Function1 onColorChange, boolean isHidden, Function0 onVisibilityChange, Function0 onItemClick, Composer composer, int changedSlot, int defaultsSlot) {
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(date, "date");
        NullChecks.checkNotNullParameter(onColorChange, "onColorChange");
        NullChecks.checkNotNullParameter(onVisibilityChange, "onVisibilityChange");
        NullChecks.checkNotNullParameter(onItemClick, "onItemClick");

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(-78728338);

        Modifier emptyModifier = Modifier.Companion;
        Modifier modifier2 = (defaultsSlot & 1) != 0 ? emptyModifier : modifier;

        // This is built before the card so the visibility toggle can be handed into the color
        // selector slot through ColorLambda.
        ComposableLambda hideAction = ComposableLambdas.composableLambda(-1180556141, new VisibilityToggleLambda(isHidden, onVisibilityChange, 1), composer2);

        Modifier columnModifier = a_2.y(d_2.c(emptyModifier, 1.0f), 0.0f, Dimens.Spacing, 0.0f, 0.0f, 13);

        MeasurePolicy measurePolicy = layouts.BoxPolicies.boxMeasurePolicy(modifiers.Alignments.DefaultAlignment, false);
        // The key hash, composition locals and materialized modifier are captured before
        // startNode, so they are read from the composer state in effect before this node opens.
        int keyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier materializedModifier = modifiers.ModifierHelpers.materialize(composer2, columnModifier);
        // getClass only forces a null check on Instance; its result is unused.
        ComposeNodeRoot.Instance.getClass();
        uinode.NodeFactory dynamicProvider = ComposeNode.Constructor;

        // A composer whose applier is not an Applier is rejected before any node is started. The
        // throw null after the call ensures execution never continues past this point.
        if (!(composer2.getApplier() instanceof Applier)) {
            composeerrors.ComposeErrors.throwApplierError();
            throw null;
        }

        composer2.startNode();

        // A new node is created only while inserting. Otherwise the existing node is reused, and
        // the setters below update it.
        if (composer2.getInserting()) {
            composer2.createNode(dynamicProvider);
        } else {
            composer2.useNode();
        }

        composehelpers.ComposeHelpers.set(composer2, measurePolicy, ComposeNode.SetMeasurePolicy);
        composehelpers.ComposeHelpers.set(composer2, localMap, ComposeNode.SetResolvedCompositionLocals);

        NodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;

        // The composite key hash is reapplied only on insert or when the remembered value differs
        // from the current hash, so an unchanged node skips the write.
        if (composer2.getInserting() || !NullChecks.areEqual(composer2.rememberedValue(), keyHash)) {
            LayoutUtils.registerAndApply(keyHash, composer2, keyHash, composeNodeSetter);
        }

        composehelpers.ComposeHelpers.set(composer2, materializedModifier, ComposeNode.SetModifier);

        b_2 b_2Var = b_2.a;

        // Bits 1 to 3 of changedSlot pass through unchanged, bits 22 to 24 move down to bits 4 to
        // 6, and 0x1b6000 is always added. Example: changedSlot 0x400006 gives 0x6 | 0x10 |
        // 0x1b6000 = 0x1b6016.
        ClickableCards.clickableContainer(
                modifier2,
                onItemClick,
                null, // indication
                null, // interactionSource
                ComposableLambdas.composableLambda(
                        -245186366,
                        new NameLambda(name, 1),
                        composer2
                ),
                ComposableLambdas.composableLambda(
                        527855585,
                        new ColorLambda(surfaceColor, onColorChange, hideAction),
                        composer2
                ),
                ComposableLambdas.composableLambda(
                        1300897536,
                        new SwitchingLambda(date, 22),
                        composer2
                ),
                false,
                composer2,
                changedSlot & 0xe | 0x1b6000 | changedSlot >> 18 & 0x70,
                140
        );

        app.dalnotec.screen.ComposeHelpers.ColoredSpacer(
                b_2Var.a(emptyModifier, modifiers.Alignments.CenterAlignment),
                0.0f, 0L, composer2, 0, 6
        );

        // This closes the node opened by startNode; the card and spacer emitted in between belong
        // to it.
        composer2.endNode();

        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();

        // endRestartGroup may return null, and then no update block is stored. The block captures
        // every argument, including modifier2 after defaulting and the original slot masks.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DateTimeForwarder(
                    modifier2, name, date, surfaceColor, onColorChange,
                    isHidden, onVisibilityChange, onItemClick, changedSlot, defaultsSlot
            ));
        }
    }

}
