/*
 * Supplies the body of an AnimatedVisibility block. It emits a column node holding three InfoRow
 * entries, for the values the code names latitude, longitude and height, followed by one call with
 * Dimens.spacing. Each row's tap action is a CopyValueAction remembered in its own replace group.
 * That action is rebuilt only when the clipboard host, the value or the callback changes. Node
 * setup, the three groups and the closing end calls follow the composer's group protocol, so their
 * order must not change.
 */
package app.ui.panels;

import app.ui.content2.AnimatedVisibilityScope;

import kotlin.Unit;

import app.ui9.ComposeHelpersKt;

import common.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import helpers.ComposeHelpers;

import lambdas.LambdaBase;

import layout.Arrangement;
import layout.MeasurePolicy;
import ui.lazylist.RowMeasure;

import markers.EmptyMarker;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;

import platform.ClipboardHost;
import platform.PlatformLocals;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.LocalValuesMap;

import app.tasks.AppContext;

import app.theme.Dimens;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import app.layout.LayoutUtils;

public final class DimensionFields extends LambdaBase implements Function3 {
    /**
     * Shared by all three CopyValueAction instances, which invoke it with a per-value message
     * after copying.
     */
    public final Function1 onValueChanged;
    public final double valueA;
    public final double valueB;
    public final double valueC;

    public DimensionFields(double d, Function1 function1, double d2, double d3) {
        super(3);
        this.valueA = d;
        this.onValueChanged = function1;
        this.valueB = d2;
        this.valueC = d3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposeHelpersKt.requireNonNullParameter(scope, "$this$AnimatedVisibility");
        CompositionLocalKey clipboardKey = PlatformLocals.clipboard;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // All three copy actions share one clipboard host; a different host on recomposition makes
        // every group rebuild its action.
        ClipboardHost clipboardHost = (ClipboardHost) composerImpl.consume(clipboardKey);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 8,
                0.0F, 2);
        // column node holding one copyable row per value
        MeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangement.TOP, Alignments.START, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        LocalValuesMap localMap = composerImpl.currentLocalMap();
        Modifier materializedModifier = ComposedModifiers.materializeModifier(composerImpl, paddedModifier);
        ComposeNode.Companion.getClass();
        ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
        // A node can be emitted only under the expected applier type; otherwise invalidApplier
        // runs and the method ends by throwing.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // The first composition creates a fresh node while inserting; later passes reuse the
        // existing node and only the setters below update it.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
        ComposeHelpers.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
        ComposeNodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged hash causes no update.
        if (composerImpl.inserting || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
            LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeHelpers.set(composerImpl, materializedModifier, ComposeNodeSetters.setModifier);
        // Each label is a string resource with ": " appended, and each value is shown via
        // String.valueOf, so 37.5 appears as "37.5".
        String latitudeLabel = LayoutUtils.concatStrings(ComposeHelpers.stringResource(2131886704, composerImpl), ": ");
        double latitude = this.valueA;
        String latitudeText = String.valueOf(latitude);
        composerImpl.startReplaceGroup(-856673133);
        // The non-short-circuit | makes all three change checks run. Each check uses a composer
        // slot, so || could skip checks and misalign slots on later compositions.
        boolean changed = composerImpl.changed(clipboardHost) | composerImpl.changedValue(latitude);
        Function1 onValueChanged = this.onValueChanged;
        boolean latitudeChanged = changed | composerImpl.changedInstance(onValueChanged);
        Object latitudeAction = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The action is built on the first pass, when the slot holds the EMPTY marker, or when any
        // input changed; otherwise the remembered instance is reused and InfoRow gets a stable
        // callback.
        if (latitudeChanged || latitudeAction == empty) {
            // Kinds 0, 1 and 2 choose the message each action reports, so each row's kind must
            // match its value.
            CopyValueAction copyValueAction = new CopyValueAction(clipboardHost, latitude, onValueChanged, 0);
            composerImpl.updateRememberedValue(copyValueAction);
            latitudeAction = copyValueAction;
        }
        Function0 onLatitudeCopy = (Function0) latitudeAction;
        // Closes this row's replace group; all three rows pair startReplaceGroup with end(false)
        // around their remembered action.
        composerImpl.end(false);
        AppContext.InfoRow(null, latitudeLabel, latitudeText, onLatitudeCopy, composerImpl, 0, 1);
        String longitudeLabel = LayoutUtils.concatStrings(ComposeHelpers.stringResource(2131886761, composerImpl), ": ");
        double longitude = this.valueB;
        String longitudeText = String.valueOf(longitude);
        composerImpl.startReplaceGroup(-856672668);
        boolean longitudeChanged = composerImpl.changed(clipboardHost) | composerImpl.changedValue(longitude)
                | composerImpl.changedInstance(onValueChanged);
        Object longitudeAction = composerImpl.rememberedValue();
        if (longitudeChanged || longitudeAction == empty) {
            CopyValueAction copyValueAction = new CopyValueAction(clipboardHost, longitude, onValueChanged, 1);
            composerImpl.updateRememberedValue(copyValueAction);
            longitudeAction = copyValueAction;
        }
        Function0 onLongitudeCopy = (Function0) longitudeAction;
        composerImpl.end(false);
        AppContext.InfoRow(null, longitudeLabel, longitudeText, onLongitudeCopy, composerImpl, 0, 1);
        String heightLabel = LayoutUtils.concatStrings(ComposeHelpers.stringResource(2131886254, composerImpl), ": ");
        double height = this.valueC;
        String heightText = String.valueOf(height);
        composerImpl.startReplaceGroup(-856672205);
        boolean heightChanged = composerImpl.changed(clipboardHost) | composerImpl.changedValue(height)
                | composerImpl.changedInstance(onValueChanged);
        Object heightAction = composerImpl.rememberedValue();
        if (heightChanged || heightAction == empty) {
            CopyValueAction copyValueAction = new CopyValueAction(clipboardHost, height, onValueChanged, 2);
            composerImpl.updateRememberedValue(copyValueAction);
            heightAction = copyValueAction;
        }
        Function0 onHeightCopy = (Function0) heightAction;
        composerImpl.end(false);
        AppContext.InfoRow(null, heightLabel, heightText, onHeightCopy, composerImpl, 0, 1);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier, Dimens.spacing), composerImpl);
        // end(true) closes the node opened with startReusableNode above.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
