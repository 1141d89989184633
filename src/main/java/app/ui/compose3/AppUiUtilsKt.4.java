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
    public static final void showItemCard(UiModifier modifier, String name, ZonedDateTime date, int surfaceColor, Action1 onColorChange, boolean isHidden, Action0 onVisibilityChange, Action0 onItemClick, Composer composer, int changedSlot, int defaultsSlot) {
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(date, "date");
        NullChecks.checkNotNullParameter(onColorChange, "onColorChange");
        NullChecks.checkNotNullParameter(onVisibilityChange, "onVisibilityChange");
        NullChecks.checkNotNullParameter(onItemClick, "onItemClick");

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(-78728338);

        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier modifier2 = (defaultsSlot & 1) != 0 ? emptyModifier : modifier;

        // This is built before the card so the visibility toggle can be handed into the color
        // selector slot through ColorLambda.
        ComposableLambda hideAction = ComposableLambdas.composableLambda(-1180556141, new VisibilityToggleLambda(isHidden, onVisibilityChange, 1), composer2);

        UiModifier columnModifier = a_2.y(d_2.c(emptyModifier, 1.0f), 0.0f, Dimens.Spacing, 0.0f, 0.0f, 13);

        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.DefaultAlignment, false);
        // The key hash, composition locals and materialized modifier are captured before
        // startNode, so they are read from the composer state in effect before this node opens.
        int keyHash = composer2.compoundKeyHash;
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        UiModifier materializedModifier = ModifierHelpers.materialize(composer2, columnModifier);
        // getClass only forces a null check on Instance; its result is unused.
        ComposeNodeRoot.Instance.getClass();
        NodeFactory dynamicProvider = ComposeNode.Constructor;

        // A composer whose applier is not an Applier is rejected before any node is started. The
        // throw null after the call ensures execution never continues past this point.
        if (!(composer2.applier instanceof Applier)) {
            ComposeErrors.throwApplierError();
            throw null;
        }

        composer2.startNode();

        // A new node is created only while inserting. Otherwise the existing node is reused, and
        // the setters below update it.
        if (composer2.inserting) {
            composer2.createNode(dynamicProvider);
        } else {
            composer2.useNode();
        }

        ComposeHelpers.set(composer2, measurePolicy, ComposeNode.SetMeasurePolicy);
        ComposeHelpers.set(composer2, localMap, ComposeNode.SetResolvedCompositionLocals);

        ComposeNodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;

        // The composite key hash is reapplied only on insert or when the remembered value differs
        // from the current hash, so an unchanged node skips the write.
        if (composer2.inserting || !NullChecks.areEqual(composer2.rememberedValue(), keyHash)) {
            LayoutUtils.registerAndApply(keyHash, composer2, keyHash, composeNodeSetter);
        }

        ComposeHelpers.set(composer2, materializedModifier, ComposeNode.SetModifier);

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

        SpacerHelpers.coloredSpacer(
                b_2Var.a(emptyModifier, Alignments.CenterAlignment),
                0.0f, 0L, composer2, 0, 6
        );

        // This closes the node opened by startNode; the card and spacer emitted in between belong
        // to it.
        composer2.endNode(true);

        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();

        // endRestartGroup may return null, and then no update block is stored. The block captures
        // every argument, including modifier2 after defaulting and the original slot masks.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new DateTimeForwarder(
                    modifier2, name, date, surfaceColor, onColorChange,
                    isHidden, onVisibilityChange, onItemClick, changedSlot, defaultsSlot
            );
        }
    }

    /**
     * Resolves a class by its fully qualified name, looking first in the parent package and then among the
     * static scope of the enclosing class.
     */
    public static final ClassDescriptorSource findClassDescriptor(ModuleDescriptor module, FqName fqName) {
        // Every lookup in this method uses the same location, including the ones made through the
        // recursive call.
        LookupMode lookupLocation = LookupMode.FROM_BUILTINS;
        NullChecks.checkNotNullParameter(module, "<this>");
        NullChecks.checkNotNullParameter(fqName, "fqName");

        // The root name has no parent or short name. This check also ends the recursion below, so
        // the depth is at most the number of name segments.
        if (fqName.isRoot()) return null;

        FqName parentFqName = fqName.parent();
        NullChecks.checkNotNullExpressionValue(parentFqName, "fqName.parent()");

        // getPackageView must return a PackageViewDescriptor here; any other type fails this cast
        // with ClassCastException.
        MemberScope memberScope = ((PackageViewDescriptor) module.getPackageView(parentFqName)).memberScope;
        Name shortName = fqName.shortName();
        NullChecks.checkNotNullExpressionValue(shortName, "fqName.shortName()");

        ClassifierDescriptor classifierDescriptor = memberScope.getContributedClassifier(shortName, lookupLocation);
        // A classifier that is not a ClassDescriptorSource counts as not found and falls through
        // to the nested-class lookup.
        ClassDescriptorSource classDescriptorSource = classifierDescriptor instanceof ClassDescriptorSource ? (ClassDescriptorSource) classifierDescriptor : null;

        if (classDescriptorSource != null) return classDescriptorSource;

        FqName parentFqName2 = fqName.parent();
        NullChecks.checkNotNullExpressionValue(parentFqName2, "fqName.parent()");

        // The name was not found as a class of its parent package, so the parent name is now
        // treated as a class and the short name is looked up among its nested classes. For
        // "a.b.C.D", D is first sought in package "a.b.C". If that fails, "a.b.C" is resolved the
        // same way and D is taken from C's static scope.
        ClassDescriptorSource findClassDescriptor = findClassDescriptor(module, parentFqName2);

        StaticScope staticScope = findClassDescriptor != null ? findClassDescriptor.getStaticScope() : null;
        ClassifierDescriptor invoke = null;

        if (staticScope != null) {
            Name shortName2 = fqName.shortName();
            NullChecks.checkNotNullExpressionValue(shortName2, "fqName.shortName()");

            invoke = staticScope.getContributedClassifier(shortName2, lookupLocation);
        }

        return invoke instanceof ClassDescriptorSource ? (ClassDescriptorSource) invoke : null;
    }

    public static LinkedHashSet collectMembersDefault(Name name, AbstractCollection collection, Collection collection2, ClassDescriptorSource classDescriptorSource, Collector collector, MemberScopeProcessor memberScopeProcessor) {
        // Each null check passes its own index to throwIllegalArgumentForNull, from 0 to 17 across
        // these three methods.
        if (name == null) {
            throwIllegalArgumentForNull(0);
            throw null;
        }
        if (classDescriptorSource == null) {
            throwIllegalArgumentForNull(3);
            throw null;
        }
        if (collector == null) {
            throwIllegalArgumentForNull(4);
            throw null;
        }
        if (memberScopeProcessor == null) {
            throwIllegalArgumentForNull(5);
            throw null;
        }
        // The first collection is not checked here, but collectMembers rejects it when null. The
        // second collection is never checked on any path and may be null.
        return collectMembers(name, collection, collection2, classDescriptorSource, collector, memberScopeProcessor, false);
    }

    public static LinkedHashSet collectMembersWithFlag(Name name, Collection collection, AbstractCollection collection2, ClassSource classSource, Collector collector, MemberScopeProcessor memberScopeProcessor) {
        if (name == null) {
            throwIllegalArgumentForNull(6);
            throw null;
        }
        if (collection == null) {
            throwIllegalArgumentForNull(7);
            throw null;
        }
        if (classSource == null) {
            throwIllegalArgumentForNull(9);
            throw null;
        }
        if (collector == null) {
            throwIllegalArgumentForNull(10);
            throw null;
        }
        if (memberScopeProcessor == null) {
            throwIllegalArgumentForNull(11);
            throw null;
        }
        // A ClassSource is passed where collectMembers expects a ClassDescriptorSource, so
        // ClassSource has to stay a subtype of it.
        return collectMembers(name, collection, collection2, classSource, collector, memberScopeProcessor, true);
    }

    public static LinkedHashSet collectMembers(Name name, Collection collection, Collection collection2, ClassDescriptorSource classDescriptorSource, Collector collector, MemberScopeProcessor memberScopeProcessor, boolean z) {
        if (name == null) {
            throwIllegalArgumentForNull(12);
            throw null;
        }

        if (collection == null) {
            throwIllegalArgumentForNull(13);
            throw null;
        }

        if (classDescriptorSource == null) {
            throwIllegalArgumentForNull(15);
            throw null;
        }

        if (collector == null) {
            throwIllegalArgumentForNull(16);
            throw null;
        }

        if (memberScopeProcessor == null) {
            throwIllegalArgumentForNull(17);
            throw null;
        }

        // Results are gathered through the CollectorLambda that holds this set. A LinkedHashSet
        // keeps insertion order and ignores repeated members.
        LinkedHashSet result = new LinkedHashSet<>();

        // z is false when called from collectMembersDefault and true from collectMembersWithFlag;
        // here it is only forwarded to the callback.
        memberScopeProcessor.process(name, collection, collection2, classDescriptorSource, new CollectorLambda(collector, result, z));

        return result;
    }

    /**
     * Row with an icon in the primary tint, a gap and a text label.
     *
     * The body is skipped while the composer reports itself as skipping and nothing has changed.
     */
    public static final void showIconAndLabel(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(515092272);
        // The body runs when any change bit is set or the composer is not skipping. Otherwise
        // skipToGroupEnd keeps what was emitted before.
        if ($changed != 0 || !$composer.getSkipping()) {
            Alignment alignment = Alignments.CenterStart;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy measurePolicy = BoxAligner.align(BoxDefaults.Default, alignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = ModifierHelpers.materialize($composer, modifier);
            ComposeNodeRoot.Instance.getClass();
            NodeFactory dynamicProvider = ComposeNode.Constructor;
            if (!($composer.applier instanceof Applier)) {
                ComposeErrors.throwApplierError();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(dynamicProvider);
            } else {
                $composer.useNode();
            }

            ComposeHelpers.set($composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeHelpers.set($composer, localMap, ComposeNode.SetResolvedCompositionLocals);

            ComposeNodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), keyHash)) {
                LayoutUtils.registerAndApply(keyHash, $composer, keyHash, composeNodeSetter);
            }

            ComposeHelpers.set($composer, materializedModifier, ComposeNode.SetModifier);

            // All four rows draw the same icon resource. They differ only in tint, string resource
            // and the second argument given to RecomposeBlock.
            ImagePainter painterResource = PainterResources.painterResource(2131231043, $composer, 6);
            CompositionLocalKey compositionLocalKey = LocalThemeValues.Key;

            Icon.draw(
                    painterResource,
                    null,
                    null,
                    ((ThemeColors) $composer.consume(compositionLocalKey)).iconTintPrimary,
                    $composer,
                    48,
                    4
            );

            a_2.e(d_2.p(modifier, Dimens.Gap), $composer);

            String itemFmt = ComposeHelpers.stringResource(2131886740, $composer);
            TextStyleSpec textStyle = ((TextStyleHolder) $composer.consume(LocalTextStyle.Key)).bodyStyle;

            TextComposables.text(
                    itemFmt, null, ((ThemeColors) $composer.consume(compositionLocalKey)).textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530
            );

            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // Each row function gives RecomposeBlock its own second argument (7, 8, 9 or 10).
            endRestartGroup.updateBlock = new RecomposeBlock($changed, 7);
        }
    }

    /**
     * Row with an icon in the secondary tint, a gap and a text label.
     */
    public static final void showMutedIconAndFirstLabel(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(-1412724580);
        // Uses the same skip rule as showIconAndLabel.
        if ($changed != 0 || !$composer.getSkipping()) {
            Alignment alignment = Alignments.CenterStart;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy measurePolicy = BoxAligner.align(BoxDefaults.Default, alignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = ModifierHelpers.materialize($composer, modifier);
            ComposeNodeRoot.Instance.getClass();
            NodeFactory dynamicProvider = ComposeNode.Constructor;
            if (!($composer.applier instanceof Applier)) {
                ComposeErrors.throwApplierError();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(dynamicProvider);
            } else {
                $composer.useNode();
            }

            ComposeHelpers.set($composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeHelpers.set($composer, localMap, ComposeNode.SetResolvedCompositionLocals);

            ComposeNodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), keyHash)) {
                LayoutUtils.registerAndApply(keyHash, $composer, keyHash, composeNodeSetter);
            }

            ComposeHelpers.set($composer, materializedModifier, ComposeNode.SetModifier);

            ImagePainter painterResource = PainterResources.painterResource(2131231043, $composer, 6);
            CompositionLocalKey compositionLocalKey = LocalThemeValues.Key;

            Icon.draw(
                    painterResource,
                    null,
                    null,
                    ((ThemeColors) $composer.consume(compositionLocalKey)).iconTintSecondary,
                    $composer,
                    48,
                    4
            );

            a_2.e(d_2.p(modifier, Dimens.Gap), $composer);

            String itemFmt = ComposeHelpers.stringResource(2131886741, $composer);
            TextStyleSpec textStyle = ((TextStyleHolder) $composer.consume(LocalTextStyle.Key)).bodyStyle;

            TextComposables.text(
                    itemFmt, null, ((ThemeColors) $composer.consume(compositionLocalKey)).textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530
            );

            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock($changed, 8);
        }
    }

    /**
     * Row with an icon in the secondary tint, a gap and a text label.
     */
    public static final void showMutedIconAndSecondLabel(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(141721908);
        if ($changed != 0 || !$composer.getSkipping()) {
            Alignment alignment = Alignments.CenterStart;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy measurePolicy = BoxAligner.align(BoxDefaults.Default, alignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = ModifierHelpers.materialize($composer, modifier);
            ComposeNodeRoot.Instance.getClass();
            NodeFactory dynamicProvider = ComposeNode.Constructor;
            if (!($composer.applier instanceof Applier)) {
                ComposeErrors.throwApplierError();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(dynamicProvider);
            } else {
                $composer.useNode();
            }

            ComposeHelpers.set($composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeHelpers.set($composer, localMap, ComposeNode.SetResolvedCompositionLocals);

            ComposeNodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), keyHash)) {
                LayoutUtils.registerAndApply(keyHash, $composer, keyHash, composeNodeSetter);
            }

            ComposeHelpers.set($composer, materializedModifier, ComposeNode.SetModifier);

            ImagePainter painterResource = PainterResources.painterResource(2131231043, $composer, 6);
            CompositionLocalKey compositionLocalKey = LocalThemeValues.Key;

            Icon.draw(
                    painterResource,
                    null,
                    null,
                    ((ThemeColors) $composer.consume(compositionLocalKey)).iconTintSecondary,
                    $composer,
                    48,
                    4
            );

            a_2.e(d_2.p(modifier, Dimens.Gap), $composer);

            String itemFmt = ComposeHelpers.stringResource(2131886742, $composer);
            TextStyleSpec textStyle = ((TextStyleHolder) $composer.consume(LocalTextStyle.Key)).bodyStyle;

            TextComposables.text(
                    itemFmt, null, ((ThemeColors) $composer.consume(compositionLocalKey)).textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530
            );

            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock($changed, 9);
        }
    }

    /**
     * Row with an icon in the secondary tint, a gap and a text label.
     */
    public static final void showMutedIconAndThirdLabel(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(1020446329);
        if ($changed != 0 || !$composer.getSkipping()) {
            Alignment alignment = Alignments.CenterStart;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy measurePolicy = BoxAligner.align(BoxDefaults.Default, alignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = ModifierHelpers.materialize($composer, modifier);
            ComposeNodeRoot.Instance.getClass();
            NodeFactory dynamicProvider = ComposeNode.Constructor;
            if (!($composer.applier instanceof Applier)) {
                ComposeErrors.throwApplierError();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(dynamicProvider);
            } else {
                $composer.useNode();
            }

            ComposeHelpers.set($composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeHelpers.set($composer, localMap, ComposeNode.SetResolvedCompositionLocals);

            ComposeNodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), keyHash)) {
                LayoutUtils.registerAndApply(keyHash, $composer, keyHash, composeNodeSetter);
            }

            ComposeHelpers.set($composer, materializedModifier, ComposeNode.SetModifier);

            ImagePainter painterResource = PainterResources.painterResource(2131231043, $composer, 6);
            CompositionLocalKey compositionLocalKey = LocalThemeValues.Key;

            Icon.draw(
                    painterResource,
                    null,
                    null,
                    ((ThemeColors) $composer.consume(compositionLocalKey)).iconTintSecondary,
                    $composer,
                    48,
                    4
            );

            a_2.e(d_2.p(modifier, Dimens.Gap), $composer);

            String itemFmt = ComposeHelpers.stringResource(2131886743, $composer);
            TextStyleSpec textStyle = ((TextStyleHolder) $composer.consume(LocalTextStyle.Key)).bodyStyle;

            TextComposables.text(
                    itemFmt, null, ((ThemeColors) $composer.consume(compositionLocalKey)).textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530
            );

            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock($changed, 10);
        }
    }

    /**
     * Writes the trigger count followed by each trigger's text and flag; an empty set gives an empty array.
     */
    public static final byte[] serializeTriggers(Set triggers) {
        try {
            NullChecks.checkNotNullParameter(triggers, "triggers");
            // An empty set gives a zero-length array with no stream header. Readers must treat
            // zero bytes as "no triggers" before opening an ObjectInputStream, which would fail on
            // an empty input.
            if (triggers.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    // After the stream header comes an int count, then a modified-UTF string and a
                    // boolean for each entry, in set iteration order. A reader has to consume them
                    // in exactly this order.
                    objectOutputStream.writeInt(triggers.size());

                    for (TriggerEntry triggerEntry : (Set<TriggerEntry>) triggers) {
                        // writeUTF rejects a string whose encoded form exceeds 65535 bytes with
                        // UTFDataFormatException. That exception leaves the method through the
                        // outer catch like any other failure.
                        objectOutputStream.writeUTF(triggerEntry.trigger.toString());
                        objectOutputStream.writeBoolean(triggerEntry.enabled);
                    }
                } catch (Throwable th) {
                    Closeables.closeFinally(objectOutputStream, th);
                    throw th;
                }
                Closeables.closeFinally(objectOutputStream, null);
            } catch (Throwable th2) {
                Closeables.closeFinally(byteArrayOutputStream, th2);
                throw th2;
            }
            Closeables.closeFinally(byteArrayOutputStream, null);
            // ObjectOutputStream buffers primitive writes in block-data mode, so the bytes are
            // read only after the stream has been closed; reading earlier could miss data still
            // held in its buffer.
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            NullChecks.checkNotNullExpressionValue(byteArray, "outputStream.toByteArray()");
            return byteArray;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

}
