/*
 * Bundles seven small callbacks into one two-argument function object: variant picks the
 * behaviour, and capture holds the object that behaviour acts on. Variants 0 to 2 pass values on
 * as a restriction snackbar action, a stream import launched on the view model's dispatcher, or a
 * position event. Variant 3 draws an icon box with an optional corner badge, and 4 and 5 write a
 * drag offset or a progress value into state. Any other variant checks one coroutine context
 * element during a flow emission. Each branch casts both arguments and capture to the types it
 * expects, so a variant that does not match its capture fails with ClassCastException.
 */
package app.editor3;

import android.net.Uri;

import androidx.compose.foundation.BorderModifierNodeElement;

import kotlinx.coroutines.Job;
import app.dispatch2.JobKeys;
import app.layout.LayoutUtils;
import app.ui9.ComposeHelpersKt;

import composehelpers.ComposeHelpers;

import kotlin.Unit;

import coroutine.context.CoroutineContextElement;
import coroutine.context.CoroutineContextKey;

import coroutines.ResultKt;

import errors.Card;

import events.PositionEvent;

import flowcheck.SafeCollector;

import flowinternal.ScopeCoroutine;

import kotlin.jvm.functions.Function2;

import geometry.Offsets;

import graphics.DefaultShape;

import fileimport.ImportStreamTask;
import app.coordinates.RoadViewModel;

import java.io.InputStream;

import jvm.LambdaBase;
import jvm.ValueRef;

import layouts.BoxLayout;

import material.IconComposables;
import R.LocalThemeValues;
import R.MapContext;

import measure.MeasurePolicy;

import node.ComposeNodeOps;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;

import expiration.LicenseExpirationBlockMode;

import androidx.compose.ui.graphics.painter.Painter;

import pointer.PointerEvent;

import resources.PainterResources;

import runtime.ComposeApplier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import shapes.CornerShape;
import shapes.Shapes;

import sink.EventReceiver;

import states.FloatStateHolder;

import androidx.compose.foundation.BorderStroke;

import ui.Alignments;
import app.coroutines.Modifier2;
import app.coroutines.Modifier3;
import ui.ModifierMaterializer;

public final class RoadCardComposable extends LambdaBase implements Function2 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 5, negatives included, reaches
     * the flow context check.
     */
    public final int variant;
    /**
     * The one object the chosen branch casts and uses. Its required type depends on variant, for
     * example EventReceiver for 2 or ValueRef for 4.
     */
    public final Object capture;

    public RoadCardComposable(Object capture, int variant) {
        super(2);
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object capture = this.capture;
        switch (variant) {
            case 0:
                String fieldLabel = (String) first;
                String value = (String) second;
                // Both strings are checked before they are wrapped in a
                // ShowRestrictionSnackbarAction and handed to the view model.
                ComposeHelpersKt.requireNonNullParameter(fieldLabel, "fieldLabel");
                ComposeHelpersKt.requireNonNullParameter(value, "value");
                ((EllaTixViewModel) capture).handle(new ShowRestrictionSnackbarAction(fieldLabel, value));
                return unit;
            case 1:
                InputStream inputStream = (InputStream) first;
                Uri uri = (Uri) second;
                ComposeHelpersKt.requireNonNullParameter(inputStream, "stream");
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                RoadViewModel viewModel = (RoadViewModel) capture;
                // Dereferences the view model, so a null capture fails here, before any coroutine
                // is launched.
                viewModel.getClass();
                // The import runs as a launched coroutine rather than inline. String.valueOf turns
                // a Uri with no last path segment into the text "null", so the task never receives
                // a null name.
                ResultKt.launch(androidx.lifecycle.f0_2.f(viewModel), viewModel.dispatcher, null, new ImportStreamTask(viewModel, inputStream, String.valueOf(uri.getLastPathSegment()), null), 2);
                return unit;
            // Both numbers are cut down to int and sent together as one PositionEvent.
            case 2:
                ((EventReceiver) capture).onEvent(new PositionEvent(((Number) first).intValue(), ((Number) second).intValue()));
                return unit;
            case 3:
                Composer composer = (Composer) first;
                // Returns early, keeping the previous output, only when the low two flag bits read
                // 2 and the composer is skipping. Any other pattern draws again.
                if ((((Number) second).intValue() & 3) == 2 && ComposerImpl.of(composer).isSkipping()) {
                    ComposerImpl.of(composer).skipToGroupEnd();
                    return unit;
                }
                LicenseExpirationBlockMode alertMode = (LicenseExpirationBlockMode) capture;
                Modifier2 modifier = Modifier2.INSTANCE;
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULT, false);
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentLocalMap();
                Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeOps.CONSTRUCTOR;
                // The box node can only be attached to a ComposeApplier. Any other applier goes to
                // Card.invalidApplier followed by throw null, so no node is built on it.
                if (!(composerImpl.applier instanceof ComposeApplier)) {
                    Card.invalidApplier();
                    throw null;
                }
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and the setters below update it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composer, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
                ComposeHelpers.set(composer, localMap, ComposeNodeOps.SET_LOCAL_MAP);
                KeyHashSetter keyHashSetter = ComposeNodeOps.SET_KEY_HASH;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so an unchanged node skips this update.
                if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, materialized, ComposeNodeOps.SET_MODIFIER);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Painter painter = PainterResources.painterOf(2131231038, composer, 6);
                CompositionLocal themeKey = LocalThemeValues.LOCAL;
                // The icon tint is read from the theme values through LocalThemeValues.
                IconComposables.icon(painter, null, null, ((MapContext) composerImpl.consume(themeKey)).iconTint, composer, 48, 4);
                // The badge sits in its own group, so it can appear or vanish between
                // compositions. The group is closed by endGroup(false) whether or not the badge
                // was drawn.
                composerImpl.startGroup(-1540823472);
                // Only ONLY_NOTIFICATION draws the badge. It is a circle aligned to
                // Alignments.CORNER, clipped, bordered with the theme's border colour and filled
                // with its fill colour.
                if (alertMode == LicenseExpirationBlockMode.ONLY_NOTIFICATION) {
                    Modifier3 aligned = boxScope.a(modifier, Alignments.CORNER);
                    float size = 1;
                    Modifier3 sized = androidx.compose.foundation.layout.a_2.s(aligned, size, size);
                    CornerShape circle = Shapes.CIRCLE;
                    Modifier3 clipped = androidx.compose.ui.draw.a_2.b(sized, circle);
                    BorderStroke borderStroke = androidx.compose.foundation.a_2.a(((MapContext) composerImpl.consume(themeKey)).borderColor, 2);
                    BoxLayout.emptyBox(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.BorderKt.border(clipped, borderStroke, circle), circle), 11), ((MapContext) composerImpl.consume(themeKey)).fillColor, DefaultShape.DEFAULT), composer, 0);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                return unit;
            case 4:
                PointerEvent change = (PointerEvent) first;
                float delta = ((Number) second).floatValue();
                ComposeHelpersKt.requireNonNullParameter(change, "change");
                // The pointer change is consumed, and the stored offset has zero x, so only
                // vertical movement is kept. For example, delta 12.5 stores Offsets.of(0, 12.5).
                change.consume();
                ((ValueRef) capture).value = Offsets.of(0.0f, delta);
                return unit;
            case 5:
                // The second number is unboxed but ignored; only the first becomes the new state
                // value.
                float progress = ((Number) first).floatValue();
                ((Number) second).floatValue();
                ((FloatStateHolder) capture).state.setValue(Float.valueOf(progress));
                return unit;
            default:
                // Runs one step over a coroutine context. The count grows by one for each element
                // that matches the collector's context. A mismatch returns Integer.MIN_VALUE,
                // which stays far below zero even if later steps add to it.
                int count = ((Number) first).intValue();
                CoroutineContextElement element = (CoroutineContextElement) second;
                CoroutineContextKey key = element.getKey();
                CoroutineContextElement collectElement = ((SafeCollector) capture).collectContext.get(key);
                // Jobs are compared by ancestry rather than by identity, because an emission from
                // a scope coroutine under the collecting job is still allowed.
                if (key == JobKeys.KEY) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = null;
                    // Walks up past scope coroutines to the job that actually emits.
                    for (Job job = (Job) element; job != null; job = job.getParent()) {
                        // Stops at the collecting job or at the first job that is not a
                        // ScopeCoroutine. For example, a ScopeCoroutine whose parent is the
                        // collector's job resolves to that job and passes, while a plain child job
                        // resolves to itself and fails.
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                    }
                    // A null collect job with a chain made only of scope coroutines also passes,
                    // since both sides are then null.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A Job missing from the collect context adds nothing to the count.
                    return collectJob != null ? count + 1 : count;
                }
                // For keys other than the job key, the element must be the very same instance that
                // the collect context holds.
                return element != collectElement ? Integer.MIN_VALUE : count + 1;
        }
    }
}
