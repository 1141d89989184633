/*
 * Builds the area that hosts a snackbar, in one of five shapes picked by the variant fixed at
 * construction. Variants 0 to 3 each emit one box layout node anchored top-start, set up its
 * properties and place a snackbar host for the shared hostState inside it. That host's content is
 * a SnackbarContent carrying the same variant number together with snackbarState. Any other
 * variant passes hostState and snackbarState straight to CloseableKt.content and emits no node of
 * its own.
 */
package app.routes;

import app.compose.Card;
import app.coroutines.Alignment;
import app.coroutines.Alignments;
import app.coroutines.ComposedModifiers;
import app.coroutines.Modifier3;
import app.effects.SnackbarState;
import app.functions.Function2;
import app.lambdas.LambdaBase;
import app.lang.Unit;
import app.layout.LayoutUtils;
import androidx.compose.material3.SnackbarHostState;
import app.measure.MeasurePolicy;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.runtime.ComposeApplier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;
import app.snackbar.CloseableKt;
import app.state2.ComposableLambdas;
import app.ui.ComposeHelpers;
import app.ui9.ComposeHelpersKt;

import ui.lazylist.BoxLayout;

public final class ProjectsPageContent extends LambdaBase implements Function2 {
    /**
     * Selects the renderPage branch; every value above 3 takes the default branch.
     */
    public final int variant;
    public final SnackbarHostState hostState;
    public final SnackbarState snackbarState;

    public ProjectsPageContent(int variant, SnackbarHostState hostState, SnackbarState snackbarState) {
        super(2);
        this.variant = variant;
        this.hostState = hostState;
        this.snackbarState = snackbarState;
    }

    /**
     * Each node-emitting branch follows one order: skip check, modifier and measure policy,
     * applier check, start, create or reuse, node properties, content, and end(true). The
     * end(true) closes the node opened by startReusableNode, so the content must be emitted
     * between them.
     */
    public final void renderPage(Composer composer, int changed) {
        Alignment topStart = Alignments.TOP_START;
        int variant = this.variant;
        SnackbarState snackbarState = this.snackbarState;
        switch (variant) {
            case 0: {
                // Redraw is skipped only when the flags masked with 0xb equal 2 and the composer
                // is skipping; changed = 6 gives 6 & 0xb = 2 and may skip, while changed = 1 gives
                // 1 and always redraws.
                if ((changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                Modifier3 modifier = androidx.compose.foundation.layout.a_2.B();
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash and local map are read before the node is started and are written
                // onto it after it is created or reused.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 materialized = ComposedModifiers.materialize(composer, modifier);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // The branch goes on only with a ComposeApplier; otherwise invalidApplier is
                // called, and should it return, throw null raises a NullPointerException, so the
                // node is never started.
                if (!(composerImpl.applier instanceof ComposeApplier)) {
                    Card.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a fresh node is built from NodeSetters.CONSTRUCTOR; otherwise
                // the node already in this slot is reused, and the setters below run in both
                // cases.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.set(composer, localMap, NodeSetters.SET_LOCALS);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                // The key hash setter runs when inserting or when the remembered value differs
                // from the current hash under nullSafeEquals; on a reused node with a matching
                // hash it is not called.
                if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), keyHash)) {
                    LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, materialized, NodeSetters.SET_MODIFIER);
                SnackbarHostState host = this.hostState;
                // The content lambda is wrapped by composableLambda under a key used only by this
                // variant, and its SnackbarContent gets variant 0 with the same host and
                // snackbarState; all four node branches pass 384 and 2 to snackbarHost.
                ComposeHelpers.snackbarHost(host, null, ComposableLambdas.composableLambda(2103061551, new SnackbarContent(0, host, snackbarState), composer), composer, 384, 2);
                // Coming after the snackbarHost call places the host inside this box before the
                // node is closed.
                composerImpl.end(true);
                return;
            }
            case 1: {
                // Same steps as variant 0; only the lambda key and the SnackbarContent variant, 1,
                // differ.
                if ((changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                Modifier3 modifier = androidx.compose.foundation.layout.a_2.B();
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 materialized = ComposedModifiers.materialize(composer, modifier);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                if (!(composerImpl.applier instanceof ComposeApplier)) {
                    Card.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.set(composer, localMap, NodeSetters.SET_LOCALS);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), keyHash)) {
                    LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, materialized, NodeSetters.SET_MODIFIER);
                SnackbarHostState host = this.hostState;
                ComposeHelpers.snackbarHost(host, null, ComposableLambdas.composableLambda(816034215, new SnackbarContent(1, host, snackbarState), composer), composer, 384, 2);
                composerImpl.end(true);
                return;
            }
            case 2: {
                // Same steps as variant 0, with SnackbarContent variant 2 and its own lambda key.
                if ((changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                Modifier3 modifier = androidx.compose.foundation.layout.a_2.B();
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 materialized = ComposedModifiers.materialize(composer, modifier);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                if (!(composerImpl.applier instanceof ComposeApplier)) {
                    Card.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.set(composer, localMap, NodeSetters.SET_LOCALS);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), keyHash)) {
                    LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, materialized, NodeSetters.SET_MODIFIER);
                SnackbarHostState host = this.hostState;
                ComposeHelpers.snackbarHost(host, null, ComposableLambdas.composableLambda(-853316345, new SnackbarContent(2, host, snackbarState), composer), composer, 384, 2);
                composerImpl.end(true);
                return;
            }
            case 3: {
                // Same steps as variant 0, with SnackbarContent variant 3 and its own lambda key.
                if ((changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                Modifier3 modifier = androidx.compose.foundation.layout.a_2.B();
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 materialized = ComposedModifiers.materialize(composer, modifier);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                if (!(composerImpl.applier instanceof ComposeApplier)) {
                    Card.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.set(composer, localMap, NodeSetters.SET_LOCALS);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), keyHash)) {
                    LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, materialized, NodeSetters.SET_MODIFIER);
                SnackbarHostState host = this.hostState;
                ComposeHelpers.snackbarHost(host, null, ComposableLambdas.composableLambda(2035758847, new SnackbarContent(3, host, snackbarState), composer), composer, 384, 2);
                composerImpl.end(true);
                return;
            }
            default: {
                // This branch masks with 3 instead of 0xb, so bit 3 is ignored: changed = 10 gives
                // 10 & 3 = 2 and may skip here, while the node branches would get 10 & 0xb = 10
                // and redraw.
                if ((changed & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // No box is emitted in this branch; CloseableKt.content receives the host, the
                // state and a zero flag word.
                CloseableKt.content(this.hostState, snackbarState, composer, 0);
                return;
            }
        }
    }

    /**
     * Every case makes the same call, so invoke amounts to unboxing the second argument, calling
     * renderPage and returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: this.renderPage((Composer) o, ((Number) o1).intValue()); return unit;
            case 1: this.renderPage((Composer) o, ((Number) o1).intValue()); return unit;
            case 2: this.renderPage((Composer) o, ((Number) o1).intValue()); return unit;
            case 3: this.renderPage((Composer) o, ((Number) o1).intValue()); return unit;
            default: this.renderPage((Composer) o, ((Number) o1).intValue()); return unit;
        }
    }
}
