package app.ui10;

import galdafen.navigation.GaldaFenNavGraph;
import app.checkbox.CheckboxInfo;
import app.ui9.ComposeHelpersKt;
import kotlin.Unit;
import app.callbacks2.DispatchingLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import gallery.nav.GalleryRoutes;
import app.prisalix.ImportFromRoverUiState;
import app.dratavo.KmPointNavGraph;
import lambda.LambdaBase;
import layouts.Arrangements;
import ui.lazylist.BoxAligner;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import ui.lazylist.RowMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.layout.LayoutUtils;
import app.location.state.LocationState;
import R.LocalTextStyle;
import R.TextStyleHolder;
import R.TextUtils2;
import navigation.MapNavigator;
import androidx.navigation.NavController;
import androidx.compose.ui.node.ComposeUiNode;
import uinode.NodeSetter;
import uinode.NodeFactory;
import node.NodeSetters;
import placeholders.AppBarActions;
import app.editor.PortalActionLambda;
import app.editor.PortalViewModel;
import registry.ComposableHost;
import app.compose4.ComposableRegistry;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.compose2.ComposeScreensKt;
import app.theme.Dimens;
import androidx.compose.ui.Alignment;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import compose.ComposeHelpers;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.content2.StringBuilderExt;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;



import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * One class stands in for many three-argument lambdas, and $id$ picks the behaviour. Ids 0, 2 and
 * 3 go to compose; 1, 4, 6 and 17 go to renderContent; 7, 8, 13 and 21 go to renderVisibility; 9,
 * 10, 12 and 14 go to renderPadded; 11 and 20 go to renderAppBar; 15 and 16 go to exportMarks. Ids
 * 5, 18 and 19 are handled inline, and any other id runs the zoom branch. The types of first and
 * second depend on the id, so pairing an id with the wrong captured objects fails with a
 * ClassCastException.
 */
public final class ComposeLambda extends LambdaBase implements Function3 {
    public final int $id$;
    public final Object first;
    public final Object second;

    /**
     * The superclass is given arity 3, which matches Function3.invoke.
     */
    public ComposeLambda(int i, Object obj, Object obj2) {
        super(3);
        this.$id$ = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Ids 15 and 16 share this body, and only the view model read and the route tag differ:
     * "abstract-mark" or "distance-mark". first must be the navigator, and second the matching nav
     * graph. A null path fails the parameter check before any encoding.
     */
    public final void exportMarks(String str, String str2, boolean z) {
        int i = this.$id$;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 15:
                ComposeHelpersKt.checkNotNullParameter(str, "pathToFolder");
                ComposeHelpersKt.checkNotNullParameter(str2, "saveFolderPath");
                // Both paths are URL-encoded as UTF-8 before they go into the route. Slashes and
                // other reserved characters in a folder path would otherwise split or corrupt the
                // route segments.
                String encode = URLEncoder.encode(str, StandardCharsets.UTF_8);
                String encode2 = URLEncoder.encode(str2, StandardCharsets.UTF_8);
                NavController mapNavigator = (NavController) obj2;
                ((GalleryRoutes) ((GaldaFenNavGraph) obj).roadViewModel.getValue()).getClass();
                ComposeHelpersKt.checkNotNull(encode);
                ComposeHelpersKt.checkNotNull(encode2);
                // The encoded save folder is the third route argument, and the encoded source
                // folder is the only element of the array. Swapping them changes the meaning of
                // the route.
                MapNavigator.navigate(mapNavigator, GalleryRoutes.buildCommonGalleryRoute(z, "abstract-mark", encode2, new String[]{encode}), null, 6);
                return;
            default:
                ComposeHelpersKt.checkNotNullParameter(str, "pathToFolder");
                ComposeHelpersKt.checkNotNullParameter(str2, "saveFolderPath");
                String encode3 = URLEncoder.encode(str, StandardCharsets.UTF_8);
                String encode4 = URLEncoder.encode(str2, StandardCharsets.UTF_8);
                NavController mapNavigator2 = (NavController) obj2;
                ((GalleryRoutes) ((KmPointNavGraph) obj).listViewModel.getValue()).getClass();
                ComposeHelpersKt.checkNotNull(encode4);
                ComposeHelpersKt.checkNotNull(encode3);
                MapNavigator.navigate(mapNavigator2, GalleryRoutes.buildCommonGalleryRoute(z, "distance-mark", encode4, new String[]{encode3}), null, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object found = null;
        int i2 = this.$id$;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i2) {
            case 1:
                renderContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                renderContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                renderVisibility((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                renderAppBar((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 13:
                renderVisibility((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 15:
                boolean openGaldaFen = ((Boolean) obj).booleanValue();
                exportMarks((String) obj2, (String) obj3, openGaldaFen);
                return unit;
            case 16:
            default: // kind 16 until the kinds of ComposeLambda.2.java are back
                boolean openDalnoTec = ((Boolean) obj).booleanValue();
                exportMarks((String) obj2, (String) obj3, openDalnoTec);
                return unit;
        }
    }

    public final void renderContent(ColumnScope columnScope, Composer composer, int i) {
        Alignment.Horizontal startAlignment = Alignments.START;
        Modifier modifier2 = Modifier.Companion;
        int i2 = this.$id$;
        Object secondArg = this.second;
        Object doubleSided = this.first;
        switch (i2) {
            case 1: {
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                Object rememberedRegistry = composerImpl2.rememberedValue();
                if (rememberedRegistry == ComposerEmpty.empty) {
                    rememberedRegistry = new ComposableRegistry();
                    composerImpl2.updateRememberedValue(rememberedRegistry);
                }
                ComposableRegistry composableRegistry = (ComposableRegistry) rememberedRegistry;
                Function1 function1 = (Function1) doubleSided;
                ComposableHost composableHost = (ComposableHost) secondArg;
                // The registry is remembered across recompositions, so it must be emptied before
                // the builder refills it. Otherwise every recomposition would append the same
                // entries again. Keep the order: clear, build, render.
                composableRegistry.entries.clear();
                function1.invoke(composableRegistry);
                composableRegistry.render(composableHost, composerImpl2, 0);
                return;
            }
            case 6: {
                ComposeHelpersKt.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceGroup(83407877);
                String str = (String) doubleSided;
                // The title row is emitted only for a non-null title. The replace group around it
                // keeps the column's slots in place whether or not the row is there.
                if (str != null) {
                    Arrangement.Horizontal arrangement = Arrangements.START;
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    Modifier rowModifier = a_2.y(d_2.c(modifier2, 1.0f), Dimens.basePadding, 0.0f, Dimens.endPadding, 0.0f, 10);
                    MeasurePolicy rowPolicy = BoxAligner.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl5, 54);
                    int i3 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Layout nodes can only be emitted into a ComposeApplier. Any other applier
                    // throws here before a node is started.
                    if (!(composerImpl5.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl5.startReusableNode();
                    // A new node is created only on first insertion. On recomposition the existing
                    // node is reused, and its properties are updated below.
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeHelpers.set(composerImpl5, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeHelpers.set(composerImpl5, localMap, NodeSetters.SET_LOCAL_MAP);
                    NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The compound key hash is written only on insertion, or when the remembered
                    // hash differs. This avoids touching the node when nothing changed.
                    if (composerImpl5.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl5.rememberedValue(), Integer.valueOf(i3))) {
                        LayoutUtils.registerAndApply(i3, composerImpl5, i3, keyHashSetter);
                    }
                    ComposeHelpers.set(composerImpl5, materialized, NodeSetters.SET_MODIFIER);
                    TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composerImpl5.consume(LocalTextStyle.local)).textStyle, composerImpl5, 0, 0, 65534);
                    // Passing true closes the node started by startReusableNode. That node is
                    // still open at this point, so this call must not be removed or merged with
                    // the group end that follows.
                    composerImpl5.endNode();
                }
                composerImpl5.endReplaceGroup();
                Modifier columnModifier = a_2.u(modifier2, Dimens.basePadding);
                MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(Arrangements.TOP, startAlignment, composerImpl5, 0);
                int i4 = composerImpl5.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl5.getCurrentCompositionLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                if (!(composerImpl5.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl5.startReusableNode();
                if (composerImpl5.getInserting()) {
                    composerImpl5.createNode(nodeFactory2);
                } else {
                    composerImpl5.useNode();
                }
                ComposeHelpers.set(composerImpl5, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.set(composerImpl5, localMap2, NodeSetters.SET_LOCAL_MAP);
                NodeSetter keyHashSetter2 = NodeSetters.SET_KEY_HASH;
                if (composerImpl5.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl5.rememberedValue(), Integer.valueOf(i4))) {
                    LayoutUtils.registerAndApply(i4, composerImpl5, i4, keyHashSetter2);
                }
                ComposeHelpers.set(composerImpl5, materialized2, NodeSetters.SET_MODIFIER);
                ((Function3) secondArg).invoke(ColumnScopeInstance.INSTANCE, composerImpl5, 6);
                composerImpl5.endNode();
                return;
            }
        }
    }

    public final void renderAppBar(RowScope rowScope, Composer composer, int i) {
        int i2 = this.$id$;
        Object secondArg = this.second;
        Object doubleSided = this.first;
        switch (i2) {
            case 11:
                ComposeHelpersKt.checkNotNullParameter(rowScope, "$this$TwoLevelAppBar");
                // This branch uses mask 81 = 0b1010001 instead of the 17 used elsewhere, so bit 6
                // must also be clear before the body may be skipped.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The save action appears only while there are coordinates to save.
                if (((ImportFromRoverUiState) doubleSided).coordinatesToSaveExists) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(-223624072);
                    MutableState mutableState = (MutableState) secondArg;
                    Object rememberedAction = composerImpl2.rememberedValue();
                    if (rememberedAction == ComposerEmpty.empty) {
                        // The action is computed only on first composition and reused after that.
                        rememberedAction = StringBuilderExt.rememberStateAction(mutableState, 6, composerImpl2);
                    }
                    Function0 function0 = (Function0) rememberedAction;
                    composerImpl2.endReplaceGroup();
                    AppBarActions.saveAction(true, function0, composerImpl2, 54, 0);
                }
                return;
        }
    }

    public final void renderVisibility(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        int i2 = this.$id$;
        Object secondArg = this.second;
        Object doubleSided = this.first;
        switch (i2) {
            case 7: {
                // These visibility branches never read the flags, so they have no skip check and
                // always emit.
                ComposeHelpersKt.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier modifier = (Modifier) doubleSided;
                CheckboxInfo checkboxInfo = (CheckboxInfo) secondArg;
                String str = checkboxInfo.name;
                boolean z = checkboxInfo.checked;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1514696916);
                // The change callback is rebuilt whenever the checkbox info changes, so it always
                // refers to the current info.
                boolean infoChanged = composerImpl.changed(checkboxInfo);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (infoChanged || rememberedCallback == ComposerEmpty.empty) {
                    rememberedCallback = new DispatchingLambda(checkboxInfo, 23);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 onCheckedChange = (Function1) rememberedCallback;
                composerImpl.endReplaceGroup();
                app.util3.AppUtils.labeledSwitch(0, 0, composerImpl, modifier, str, onCheckedChange, z, checkboxInfo.enabled);
                return;
            }
            case 13: {
                ComposeHelpersKt.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                LocationState value = (LocationState) ((State) doubleSided).getValue();
                // Nothing is drawn while the location state is null.
                if (value != null) {
                    PortalViewModel portalViewModel = (PortalViewModel) secondArg;
                    ComposeScreensKt.drawUploadStatus(value, new PortalActionLambda(portalViewModel, 1), composer, 0);
                }
                return;
            }
        }
    }
}
