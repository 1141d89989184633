/*
 * Packs many small composable bodies and callbacks into one three-argument function object, and an
 * integer id fixed at construction picks which body runs. invoke casts its three arguments to the
 * types that id expects. It either runs a short body inline (a text span, a document-type label,
 * snackbar dialogs, a zoom gesture) or hands them to exportMarks, compose, renderContent,
 * renderPadded, renderAppBar or renderVisibility, each of which switches on the same id again. The
 * two captured values, first and second, carry the body's inputs, and only the selected branch
 * gives them a type. An id paired with captures of other types fails with a ClassCastException at
 * that branch's casts.
 */
package app.ui10;

import galdafen.navigation.GaldaFenNavGraph;
import app.compose3.HashUtil;
import buttons.IconLoader;
import app.editor3.RoadCardComposable;
import app.editor.PortalViewModel;
import app.editor.PortalActionLambda;
import app.checkbox.CheckboxInfo;
import app.ui9.ComposeHelpersKt;
import common.ResultKt;
import app.state2.ComposableLambdas;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import expiration.LicenseExpirationBlockMode;
import distance.mark.DalnoTecDomain;
import dividers.Dividers;
import app.pipe.domain.DocumentTypeDomain;
import app.export5.ExportInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import gallery.nav.GalleryRoutes;
import app.gallery.HostDismisser;
import app.ui11.IconTextContent;
import coil.ImageLoader;
import app.prisalix.ImportFromRoverUiState;
import app.dratavo.KmPointNavGraph;
import lambda.LambdaBase;
import layouts.Arrangements;
import ui.lazylist.BoxAligner;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import ui.lazylist.RowMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.layout.LayoutUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.location.state.LocationState;
import material.ActionButtons;
import R.LocalTextStyle;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarData;
import material.SlotContent;
import R.TextStyleHolder;
import R.TextUtils2;
import messages.ErrorMessage;
import messages.LoadState;
import messages.UserMessage;
import navigation.MapNavigator;
import androidx.navigation.NavController;
import androidx.compose.ui.node.ComposeUiNode;
import uinode.NodeSetter;
import uinode.NodeFactory;
import node.NodeSetters;
import placeholders.AppBarActions;
import app.common.utils.CommonUtils;
import road.RoadWithDranoVoCountDomain;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import app.compose4.ComposableRegistry;
import runtime.ChangedFlags;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.ScopeHolder;
import app.ui.compose2.ComposeScreensKt;
import segments.SegmentLoaded;
import segments.SegmentLoading;
import segments.SegmentState;
import app.ui.segment.SegmentUiHelpers;
import androidx.compose.runtime.SnapshotStateKt;
import templatelist.DistanceMarkTemplateList;
import app.lifecycle.DalnoTecTemplateListState;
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
import widgets.AppUtils;
import widgets.ErrorDialogs;
import androidx.work.WorkInfo;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import com.google.android.gms.internal.play_billing.SegmentLoadingContent;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import app.compose3.AnimationController;
import animation.AnimationState;
import animation.SpringSpec;
import animation.TwoWayConverter;
import app.fonts.FontStyle;
import app.fonts.FontSynthesis;
import app.fonts.FontWeight;
import foundation.PointerInputBlock;
import geometry.OffsetUtils;
import input.PointerInput;
import app.sync3.SyncConfig;
import app.sync3.SyncDependencies;
import app.lazylist.LazyListSpecLambda;
import magnifier.AnimateTargetEffect;
import magnifier.MagnifierAnimation;
import spans.SpanStyle;
import textspans.CustomTypefaceSpan;
import zoom.TransformAnimation;
import zoom.ZoomState;

/**
 * Acts as a three-argument function whose behaviour is chosen by $id$. invoke routes each call to
 * an inline body or to one of the helper methods below, and i forwards to invoke.
 */
public final class ComposeLambda extends LambdaBase implements Function3, ah.o_2 {
    /**
     * Selects the branch in every switch of this class. Ids 0 to 21 have named cases in invoke,
     * and any other value, such as 22, falls through to invoke's default zoom branch.
     */
    public final int $id$;
    /**
     * First captured input, typed per id: for example a NavController for ids 15 and 16, a
     * Spannable for id 5, a List of document types for id 18 and a ZoomState in the zoom branch.
     */
    public final Object first;
    /**
     * Second captured input, also cast per id: for example a GaldaFenNavGraph for id 15, a
     * KmPointNavGraph for id 16, a Function4 typeface resolver for id 5 and a CoroutineScope in
     * the zoom branch.
     */
    public final Object second;

    /**
     * Arity 3 is handed to the base. Nothing here ties the id to the captured types, so a mismatch
     * only shows up later, at the cast in the branch the id selects.
     */
    public ComposeLambda(int i, Object obj, Object obj2) {
        super(3);
        this.$id$ = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Opens the shared gallery screen for one folder of marks. Id 15 builds an abstract-mark route
     * after resolving the GaldaFenNavGraph's roadViewModel. Every other id builds a distance-mark
     * route through the KmPointNavGraph's listViewModel. z is passed straight through as the
     * route's first, boolean argument.
     */
    public final void exportMarks(String str, String str2, boolean z) {
        int i = this.$id$;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 15:
                ComposeHelpersKt.checkNotNullParameter(str, "pathToFolder");
                ComposeHelpersKt.checkNotNullParameter(str2, "saveFolderPath");
                // Both paths are URL-encoded as UTF-8 so that separators and spaces survive inside
                // a single route segment; for example "/a b" becomes "%2Fa+b".
                String encode = URLEncoder.encode(str, StandardCharsets.UTF_8);
                String encode2 = URLEncoder.encode(str2, StandardCharsets.UTF_8);
                NavController mapNavigator = (NavController) obj2;
                ((GalleryRoutes) ((GaldaFenNavGraph) obj).roadViewModel.getValue()).getClass();
                ComposeHelpersKt.checkNotNull(encode);
                ComposeHelpersKt.checkNotNull(encode2);
                // The encoded save folder goes in as the folder argument, and the encoded source
                // path is the only element of the path array.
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
                // Same steps as id 15, but the route carries distance-mark, so both galleries
                // share one route builder and differ only in that kind string.
                MapNavigator.navigate(mapNavigator2, GalleryRoutes.buildCommonGalleryRoute(z, "distance-mark", encode4, new String[]{encode3}), null, 6);
                return;
        }
    }


    /**
     * Builds a Modifier inside a replace group for id 0, id 2 and, through the default, id 3. Each
     * branch caches objects with the rememberedValue/updateRememberedValue pattern. A slot is
     * rebuilt when it still holds the empty marker or a tracked input has changed; otherwise the
     * cached object is reused. Slots are read in a fixed order, so adding or removing a remembered
     * step shifts every later slot.
     */
    public final Modifier compose(Modifier modifier, Composer composer) {
        int i = this.$id$;
        Object anyKey = ComposerEmpty.empty;
        Object secondArg = this.second;
        Object doubleSided = this.first;
        switch (i) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch uses its own fixed group key so the composer can match that branch's
                // remembered slots across recompositions.
                composerImpl.startReplaceGroup(-353972293);
                // The PageViewModel turns the SyncDependencies into an event. The EventModifier
                // wrapping it is rebuilt only when that event compares changed, so the same event
                // on the next pass returns the cached modifier.
                EventType2 event = ((PageViewModel) doubleSided).rememberEvent((SyncDependencies) secondArg, composerImpl);
                boolean eventChanged = composerImpl.changed(event);
                Object remembered = composerImpl.rememberedValue();
                if (eventChanged || remembered == anyKey) {
                    EventModifier created = new EventModifier(event);
                    composerImpl.updateRememberedValue(created);
                    remembered = created;
                }
                EventModifier eventModifier = (EventModifier) remembered;
                composerImpl.endReplaceGroup();
                return eventModifier;
            }
            case 2: {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-102778667);
                Object rememberedScope = composerImpl2.rememberedValue();
                // The scope holder is computed only while the slot still holds the empty marker.
                if (rememberedScope == anyKey) {
                    rememberedScope = HashUtil.rememberScope(ChangedFlags.createScope(composerImpl2), composerImpl2);
                }
                CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
                Object rememberedState = composerImpl2.rememberedValue();
                if (rememberedState == anyKey) {
                    // The state starts as null. The disposable effect and the pointer block below
                    // receive this same MutableState instance.
                    rememberedState = SnapshotStateKt.mutableStateOf(null, EmptyState.INSTANCE);
                    composerImpl2.updateRememberedValue(rememberedState);
                }
                MutableState mutableState = (MutableState) rememberedState;
                // rememberUpdatedState returns a State that is refreshed with the newest callback
                // on each pass. The pointer block therefore holds a State object rather than a
                // particular lambda instance.
                MutableState updatedCallback = (MutableState) SnapshotStateKt.rememberUpdatedState((Function1) doubleSided, composerImpl2, 0);
                SyncConfig syncConfig = (SyncConfig) secondArg;
                boolean configChanged = composerImpl2.changed(syncConfig);
                Object rememberedEffect = composerImpl2.rememberedValue();
                if (configChanged || rememberedEffect == anyKey) {
                    // The effect body is rebuilt only for a new SyncConfig, and the disposable
                    // effect is keyed on that same config.
                    EffectLambda effectLambda = new EffectLambda(11, mutableState, syncConfig);
                    composerImpl2.updateRememberedValue(effectLambda);
                    rememberedEffect = effectLambda;
                }
                ChangedFlags.disposableEffect(syncConfig, (Function1) rememberedEffect, composerImpl2);
                Modifier modifier2 = Modifier.Companion;
                boolean inputsChanged = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(syncConfig) | composerImpl2.changed(updatedCallback);
                Object rememberedBlock = composerImpl2.rememberedValue();
                if (inputsChanged || rememberedBlock == anyKey) {
                    // The pointer block is recreated when the scope instance, the config or the
                    // callback state compares changed. It bundles the scope, the shared state, the
                    // config and the updated callback.
                    PointerInputBlock block = new PointerInputBlock(coroutineScope, mutableState, syncConfig, updatedCallback, null);
                    composerImpl2.updateRememberedValue(block);
                    rememberedBlock = block;
                }
                // pointerInput is keyed on the config and runs the cached block.
                Modifier pointerModifier = PointerInput.pointerInput(modifier2, syncConfig, (Function2) rememberedBlock);
                composerImpl2.endReplaceGroup();
                return pointerModifier;
            }
            default: {
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceGroup(759876635);
                Function0 function0 = (Function0) doubleSided;
                SpringSpec springSpec = MagnifierAnimation.springSpec;
                Object rememberedTarget = composerImpl3.rememberedValue();
                if (rememberedTarget == anyKey) {
                    // derivedStateOf wraps the target-offset function, and the wrapper is created
                    // once for this slot and reused afterwards.
                    rememberedTarget = SnapshotStateKt.derivedStateOf(function0);
                    composerImpl3.updateRememberedValue(rememberedTarget);
                }
                State targetState = (State) rememberedTarget;
                Object rememberedAnimation = composerImpl3.rememberedValue();
                if (rememberedAnimation == anyKey) {
                    TwoWayConverter converter = MagnifierAnimation.offsetConverter;
                    // The animation starts at the current target value, so it does not begin from
                    // an arbitrary offset. The converter and the visibility threshold come from
                    // MagnifierAnimation.
                    OffsetUtils initialOffset = new OffsetUtils(((OffsetUtils) targetState.getValue()).packedValue);
                    long threshold = MagnifierAnimation.visibilityThreshold;
                    rememberedAnimation = new AnimationController(initialOffset, converter, new OffsetUtils(threshold), 8);
                    composerImpl3.updateRememberedValue(rememberedAnimation);
                }
                AnimationController animationController = (AnimationController) rememberedAnimation;
                Unit unit = Unit.INSTANCE;
                boolean controllerChanged = composerImpl3.changedInstance(animationController);
                Object rememberedEffect = composerImpl3.rememberedValue();
                if (controllerChanged || rememberedEffect == anyKey) {
                    // The effect is rebuilt only if the controller instance changes. The
                    // controller slot is filled once, so after the first composition the same
                    // effect object stays.
                    rememberedEffect = new AnimateTargetEffect(targetState, animationController, null);
                    composerImpl3.updateRememberedValue(rememberedEffect);
                }
                // keeps the animation following the derived target
                ChangedFlags.launchedEffect(unit, (Function2) rememberedEffect, composerImpl3);
                AnimationState animationState = animationController.state;
                Function1 function1 = (Function1) secondArg;
                // The provider handed to function1 is rebuilt only when the animation state object
                // compares changed. function1 turns that Function0 provider into the Modifier this
                // branch returns.
                boolean stateChanged = composerImpl3.changed(animationState);
                Object rememberedProvider = composerImpl3.rememberedValue();
                if (stateChanged || rememberedProvider == anyKey) {
                    LazyListSpecLambda lazyListSpecLambda = new LazyListSpecLambda(animationState, 4);
                    composerImpl3.updateRememberedValue(lazyListSpecLambda);
                    rememberedProvider = lazyListSpecLambda;
                }
                Modifier resultModifier = (Modifier) function1.invoke((Function0) rememberedProvider);
                composerImpl3.endReplaceGroup();
                return resultModifier;
            }
        }
    }

    /**
     * Single entry point. Composable ids receive a scope or Modifier, a Composer and an int of
     * change flags. Id 5 receives a SpanStyle and two span bounds, ids 15 and 16 receive a Boolean
     * and two path Strings, and the default receives two packed offsets and a float.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object found = null;
        int i2 = this.$id$;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i2) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Ids 0, 2 and 3 share compose, which switches on the id again; id 3 reaches its
                // default branch.
                return compose(modifier, composer);
            case 1:
                renderContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                return compose(modifier2, composer2);
            case 3:
                Modifier modifier3 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                return compose(modifier3, composer3);
            case 4:
                renderContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5: {
                // Id 5 applies one SpanStyle to a range as a typeface span. Missing attributes
                // fall back first: a null weight becomes NORMAL, a null style value 0 and a null
                // synthesis value 1. function4 then resolves a Typeface from family, weight, style
                // and synthesis.
                SpanStyle spanStyle = (SpanStyle) obj;
                int spanStart = ((Number) obj2).intValue();
                int spanEnd = ((Number) obj3).intValue();
                Spannable spannable = (Spannable) obj5;
                Function4 function4 = (Function4) obj4;
                FontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight == null) {
                    fontWeight = FontWeight.NORMAL;
                }
                FontStyle fontStyle = spanStyle.fontStyle;
                FontStyle resolvedStyle = new FontStyle(fontStyle != null ? fontStyle.value : 0);
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                // The span covers start inclusive to end exclusive, with 33 passed as the span
                // flags; for example bounds 2 and 5 cover characters 2, 3 and 4.
                spannable.setSpan(new CustomTypefaceSpan((Typeface) function4.invoke(spanStyle.fontFamily, fontWeight, resolvedStyle, new FontSynthesis(fontSynthesis != null ? fontSynthesis.value : 1))), spanStart, spanEnd, 33);
                return unit;
            }
            case 6:
                renderContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                renderVisibility((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                renderVisibility((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                renderPadded((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 10:
                renderPadded((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                renderAppBar((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                renderPadded((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 13:
                renderVisibility((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 14:
                renderPadded((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 15:
                boolean openGaldaFen = ((Boolean) obj).booleanValue();
                // Ids 15 and 16 share exportMarks, which picks the gallery kind from the id. The
                // Boolean comes first among the arguments but last in the call.
                exportMarks((String) obj2, (String) obj3, openGaldaFen);
                return unit;
            case 16:
                boolean openDalnoTec = ((Boolean) obj).booleanValue();
                exportMarks((String) obj2, (String) obj3, openDalnoTec);
                return unit;
            case 17:
                renderContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 18: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int itemFlags = ((Number) obj3).intValue();
                ComposeHelpersKt.checkNotNullParameter(itemScope, "$this$item");
                // When the flag bits under mask 17 equal 16 and the composer reports it can skip,
                // the previous output is kept. For example, flags 16 may skip, while flags 17 or 0
                // always recompose.
                if ((itemFlags & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer4;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // first holds the document types and second the selected id, which may be null; a
                // null id matches no entry.
                List list = (List) obj5;
                Integer num = (Integer) obj4;
                // first document type whose id matches the selected one
                for (Object next : list) {
                    int id = ((DocumentTypeDomain) next).id;
                    if (num != null && num.intValue() == id) {
                        found = next;
                        break;
                    }
                }
                DocumentTypeDomain documentTypeDomain = (DocumentTypeDomain) found;
                // No match leaves found null, and a null description falls back as well, so the
                // cell shows "-". For example, selected id 7 with types 3 and 5 shows "-".
                String description = documentTypeDomain != null ? documentTypeDomain.description : null;
                if (description == null) {
                    description = "-";
                }
                TextUtils2.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return unit;
            }
            case 19: {
                SnackbarData scaffoldContent = (SnackbarData) obj;
                Composer composer5 = (Composer) obj2;
                int contentFlags = ((Number) obj3).intValue();
                ComposeHelpersKt.checkNotNullParameter(scaffoldContent, "it");
                if ((contentFlags & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // first is the current LoadState and second the SnackbarHostState. Each message
                // kind opens its own outer group, and the shared endReplaceGroup after the
                // if-chain closes whichever group was opened. Any other state opens an empty
                // group, so every path has exactly one start for that single end.
                LoadState loadState = (LoadState) obj5;
                Object anyKey = ComposerEmpty.empty;
                if (loadState instanceof UserMessage) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                    composerImpl3.startReplaceGroup(42888006);
                    String message = ((UserMessage) loadState).message;
                    composerImpl3.startReplaceGroup(42888088);
                    SnackbarHostState navigationHost = (SnackbarHostState) obj4;
                    boolean hostChanged = composerImpl3.changed(navigationHost);
                    Object rememberedDismiss = composerImpl3.rememberedValue();
                    // The dismiss callback is cached per host and rebuilt only when the host
                    // compares changed; the message dialog receives it as its dismiss action.
                    if (hostChanged || rememberedDismiss == anyKey) {
                        rememberedDismiss = new HostDismisser(navigationHost, 2);
                        composerImpl3.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composerImpl3.endReplaceGroup();
                    AppUtils.messageDialog(message, onDismiss, composerImpl3, 0, 0);
                } else if (loadState instanceof ErrorMessage) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                    composerImpl4.startReplaceGroup(42888196);
                    String message2 = ((ErrorMessage) loadState).message;
                    composerImpl4.startReplaceGroup(42888280);
                    SnackbarHostState navigationHost2 = (SnackbarHostState) obj4;
                    boolean hostChanged2 = composerImpl4.changed(navigationHost2);
                    Object rememberedDismiss2 = composerImpl4.rememberedValue();
                    // Errors use the same caching with a different HostDismisser variant, and they
                    // open the error dialog instead of the plain message dialog.
                    if (hostChanged2 || rememberedDismiss2 == anyKey) {
                        rememberedDismiss2 = new HostDismisser(navigationHost2, 3);
                        composerImpl4.updateRememberedValue(rememberedDismiss2);
                    }
                    Function0 onDismiss2 = (Function0) rememberedDismiss2;
                    composerImpl4.endReplaceGroup();
                    ErrorDialogs.errorDialog(0, 1, composerImpl4, null, message2, onDismiss2);
                } else {
                    ((ComposerImpl) composer5).startReplaceGroup(42888367);
                }
                ((ComposerImpl) composer5).endReplaceGroup();
                return unit;
            }
            case 20:
                renderAppBar((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 21:
                renderVisibility((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default: {
                // Zoom branch for any id outside 0 to 21. The two offsets arrive packed in longs,
                // and the third argument is the factor.
                long firstOffset = ((OffsetUtils) obj).packedValue;
                long secondOffset = ((OffsetUtils) obj2).packedValue;
                float factor = ((Number) obj3).floatValue();
                ZoomState zoomState = (ZoomState) obj5;
                // A transform animation is launched on the captured scope only when the zoom
                // state's current value is exactly 0.0f. Any other value drops the gesture; for
                // example 1.5f ignores it.
                if (zoomState.currentValue() == 0.0f) {
                    ResultKt.launch((CoroutineScope) obj4, null, null, new TransformAnimation(zoomState, firstOffset, secondOffset, factor, null), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Draws column-scoped content for id 1, id 4, id 6 and, through the default, id 17. Each
     * branch first runs the skip test: flags masked with 17 equal to 16 plus a skipping composer
     * end the group without redrawing.
     */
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
                // The registry object is kept for the life of this slot.
                Object rememberedRegistry = composerImpl2.rememberedValue();
                if (rememberedRegistry == ComposerEmpty.empty) {
                    rememberedRegistry = new ComposableRegistry();
                    composerImpl2.updateRememberedValue(rememberedRegistry);
                }
                ComposableRegistry composableRegistry = (ComposableRegistry) rememberedRegistry;
                Function1 function1 = (Function1) doubleSided;
                ContextMenuColors composableHost = (ContextMenuColors) secondArg;
                // The items are cleared and then refilled by the builder function on every pass
                // that is not skipped, so entries from earlier passes do not pile up. The registry
                // then renders into the ContextMenuColors host.
                composableRegistry.items.clear();
                function1.invoke(composableRegistry);
                composableRegistry.render(composableHost, composerImpl2, 0);
                return;
            }
            case 4:
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Id 4 only forwards both captured slot lambdas to SlotContent.render.
                SlotContent.render((Function2) doubleSided, (Function2) secondArg, composer, 0);
                return;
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
                // Id 6 draws an optional title row and then a column holding the caller's content.
                // A null title skips the row, but its replace group is still opened and closed, so
                // the slot layout is the same either way.
                String str = (String) doubleSided;
                if (str != null) {
                    Arrangement.Horizontal arrangement = Arrangements.START;
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    Modifier rowModifier = a_2.y(d_2.c(modifier2, 1.0f), Dimens.basePadding, 0.0f, Dimens.endPadding, 0.0f, 10);
                    MeasurePolicy rowPolicy = BoxAligner.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl5, 54);
                    // Node emission follows a fixed order. The key hash and locals are read and
                    // the modifier is materialized. A reusable node is started, created when
                    // inserting or reused otherwise. Measure policy, locals, key hash and modifier
                    // are then set before the children and endNode.
                    int i3 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // An applier of the wrong type aborts through invalidApplier before any node
                    // is started.
                    if (!(composerImpl5.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeHelpers.set(composerImpl5, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeHelpers.set(composerImpl5, localMap, NodeSetters.SET_LOCAL_MAP);
                    NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the slot's remembered
                    // value differs from the current hash, so a reused node with an unchanged hash
                    // skips the write.
                    if (composerImpl5.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl5.rememberedValue(), Integer.valueOf(i3))) {
                        LayoutUtils.registerAndApply(i3, composerImpl5, i3, keyHashSetter);
                    }
                    ComposeHelpers.set(composerImpl5, materialized, NodeSetters.SET_MODIFIER);
                    TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composerImpl5.consume(LocalTextStyle.local)).textStyle, composerImpl5, 0, 0, 65534);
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
            default: {
                // Default branch, reached by id 17: fills an export status card. It shows project
                // and road rows when export info exists, then a status row, then a divider and the
                // last export time when export info exists.
                ComposeHelpersKt.checkNotNullParameter(columnScope, "$this$Card");
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                Modifier cardModifier = a_2.v(modifier2, Dimens.basePadding, Dimens.verticalPadding);
                ExportInfo exportInfo = (ExportInfo) doubleSided;
                WorkInfo.State workState = (WorkInfo.State) secondArg;
                MeasurePolicy cardPolicy = RowMeasure.columnMeasurePolicy(Arrangements.TOP, startAlignment, composer, 0);
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                int i5 = composerImpl7.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl7.getCurrentCompositionLocalMap();
                Modifier materialized3 = ModifierMaterializer.materialize(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory3 = NodeSetters.CONSTRUCTOR;
                if (!(composerImpl7.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl7.startReusableNode();
                if (composerImpl7.getInserting()) {
                    composerImpl7.createNode(nodeFactory3);
                } else {
                    composerImpl7.useNode();
                }
                ComposeHelpers.set(composer, cardPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.set(composer, localMap3, NodeSetters.SET_LOCAL_MAP);
                NodeSetter keyHashSetter3 = NodeSetters.SET_KEY_HASH;
                if (composerImpl7.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl7.rememberedValue(), Integer.valueOf(i5))) {
                    LayoutUtils.registerAndApply(i5, composerImpl7, i5, keyHashSetter3);
                }
                ComposeHelpers.set(composer, materialized3, NodeSetters.SET_MODIFIER);
                composerImpl7.startReplaceGroup(-228675488);
                // Both info rows are skipped when exportInfo is null. A null road name shows "-",
                // while the project name is passed as stored.
                if (exportInfo != null) {
                    ResultKt.labelValueRow(null, "Проект:", exportInfo.lastProjectExportName, composer, 48, 1);
                    a_2.e(d_2.d(modifier2, Dimens.smallSpacing), composer);
                    ResultKt.labelValueRow(null, "Дорога:", exportInfo.lastRoadExportName != null ? exportInfo.lastRoadExportName : "-", composer, 48, 1);
                }
                composerImpl7.endReplaceGroup();
                String status;
                // The status text comes from the WorkManager state. A null state gets its own
                // fixed label, and SUCCEEDED, BLOCKED and CANCELLED each map to a fixed label.
                // FAILED appends the stored message, which is null when exportInfo is null.
                // ENQUEUED and RUNNING reach the default, which appends the state name to a
                // fallback label.
                if (workState == null) {
                    status = "Экспорт еще не производился";
                } else {
                    switch (workState) {
                        case SUCCEEDED:
                            status = "Успешно завершен";
                            break;
                        case FAILED:
                            status = StringBuilderExt.concat("Экспорт не удался. Произошла ошибка: ", exportInfo != null ? exportInfo.message : null);
                            break;
                        case BLOCKED:
                            status = "Экспорт был заблокирован";
                            break;
                        case CANCELLED:
                            status = "Экспорт был отменен";
                            break;
                        default:
                            status = StringBuilderExt.concat("Произошла невероятная вещь: ", workState.name());
                            break;
                    }
                }
                a_2.e(d_2.d(modifier2, Dimens.smallSpacing), composer);
                ResultKt.labelValueRow(null, "Статус:", status, composer, 48, 1);
                a_2.e(d_2.d(modifier2, Dimens.mediumSpacing), composer);
                composerImpl7.startReplaceGroup(-419576333);
                if (exportInfo != null) {
                    Dividers.divider(null, 1, 0L, composer, 48, 5);
                    a_2.e(d_2.d(modifier2, Dimens.mediumSpacing), composer);
                    Date lastExportTime = exportInfo.lastExportTime;
                    // The time shows "-" when it is missing or when getTime() is exactly 0.
                    // Otherwise it is formatted time first, then day, month and year, using the
                    // default locale and time zone.
                    ResultKt.captionText((lastExportTime == null || lastExportTime.getTime() == 0) ? "-" : new SimpleDateFormat("HH:mm:ss dd.MM.yyyy").format(lastExportTime), composer, 0, 0);
                }
                composerImpl7.endReplaceGroup();
                composerImpl7.endNode();
                return;
            }
        }
    }

    /**
     * Draws padded content for id 9, id 10, id 12 and, through the default, id 14. When bits 14
     * are empty, each branch first folds the padding's change state into the flags, adding 4 if it
     * changed or 2 if not. Flags masked with 91 equal to 18 then allow a skip. For example,
     * incoming 16 with unchanged padding becomes 18 and may skip, while changed padding gives 20
     * and recomposes.
     */
    public final void renderPadded(PaddingValues columnScope2, Composer composer, int i) {
        Modifier modifier2 = Modifier.Companion;
        int i2 = this.$id$;
        Object secondArg = this.second;
        Object doubleSided = this.first;
        switch (i2) {
            case 9: {
                ComposeHelpersKt.checkNotNullParameter(columnScope2, "paddingValues");
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(columnScope2) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                State mutableState2 = (State) secondArg;
                // Id 9 picks one of three views from the template list state. A searching label
                // shows while data loads, the list shows when there are templates or a
                // last-created mark, and otherwise an empty-list label shows.
                if (((DalnoTecTemplateListState) mutableState2.getValue()).loadData) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(-465933567);
                    CommonUtils.showSearchingLabel(null, composerImpl2, 0, 1);
                } else if (!((DalnoTecTemplateListState) mutableState2.getValue()).allTemplates.isEmpty() || ((DalnoTecTemplateListState) mutableState2.getValue()).lastCreatedDalnoTec != null) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(-465933347);
                    Modifier paddedModifier = a_2.t(modifier2, columnScope2);
                    List allTemplates = ((DalnoTecTemplateListState) mutableState2.getValue()).allTemplates;
                    composerImpl3.startReplaceGroup(-465933243);
                    boolean templatesChanged = composerImpl3.changed(allTemplates);
                    Object anyKey = ComposerEmpty.empty;
                    Object rememberedTemplates = composerImpl3.rememberedValue();
                    // The template list and the last mark are kept in slots that are refreshed
                    // only when the current values compare changed. The list composable therefore
                    // gets the same instances between unchanged passes.
                    if (templatesChanged || rememberedTemplates == anyKey) {
                        rememberedTemplates = ((DalnoTecTemplateListState) mutableState2.getValue()).allTemplates;
                        composerImpl3.updateRememberedValue(rememberedTemplates);
                    }
                    List list = (List) rememberedTemplates;
                    composerImpl3.endReplaceGroup();
                    Function2 function2 = (Function2) doubleSided;
                    DalnoTecDomain lastCreatedDalnoTec = ((DalnoTecTemplateListState) mutableState2.getValue()).lastCreatedDalnoTec;
                    composerImpl3.startReplaceGroup(-465933100);
                    boolean markChanged = composerImpl3.changed(lastCreatedDalnoTec);
                    Object rememberedMark = composerImpl3.rememberedValue();
                    if (markChanged || rememberedMark == anyKey) {
                        rememberedMark = ((DalnoTecTemplateListState) mutableState2.getValue()).lastCreatedDalnoTec;
                        composerImpl3.updateRememberedValue(rememberedMark);
                    }
                    DalnoTecDomain dalnoTecDomain = (DalnoTecDomain) rememberedMark;
                    composerImpl3.endReplaceGroup();
                    DistanceMarkTemplateList.templateList(paddedModifier, list, function2, dalnoTecDomain, composerImpl3, 4160, 0);
                    composerImpl3.endReplaceGroup();
                    return;
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceGroup(-465933419);
                    CommonUtils.showEmptyListLabel(null, composerImpl4, 0, 1);
                }
                ((ComposerImpl) composer).endReplaceGroup();
                return;
            }
            case 10:
                ComposeHelpersKt.checkNotNullParameter(columnScope2, "paddingValues");
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(columnScope2) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Id 10 draws the image from the Uri in first with the ImageLoader in second. Only
                // the top and bottom values of the padding go into the modifier.
                ComposeScreensKt.drawImageView(a_2.y(modifier2, 0.0f, layouts.PaddingInsets.top(columnScope2), 0.0f, layouts.PaddingInsets.bottom(columnScope2), 5), (Uri) doubleSided, (ImageLoader) secondArg, composer, 64, 0);
                return;
            case 12: {
                ComposeHelpersKt.checkNotNullParameter(columnScope2, "paddingValues");
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(columnScope2) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Id 12 switches on the segment state. Loading draws the loading content, and a
                // state that is neither loading nor loaded draws an empty group. A loaded state
                // opens the size editor with its index, start, end, length and width values and
                // the change callback from second. Only the padding bits, flags & 14, are
                // forwarded.
                SegmentState segmentState = (SegmentState) doubleSided;
                if (segmentState instanceof SegmentLoading) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    composerImpl7.startReplaceGroup(2110101389);
                    SegmentLoadingContent.content(columnScope2, composerImpl7, i & 14, 0);
                    composerImpl7.endReplaceGroup();
                    return;
                }
                if (!(segmentState instanceof SegmentLoaded)) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    composerImpl8.startReplaceGroup(2110101849);
                    composerImpl8.endReplaceGroup();
                    return;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                composerImpl9.startReplaceGroup(2110101457);
                SegmentLoaded segmentLoaded = (SegmentLoaded) segmentState;
                app.ui.segment.SegmentUiHelpersKt.SizeEditor(columnScope2, segmentLoaded.segmentIndex, segmentLoaded.startValue, segmentLoaded.endValue, segmentLoaded.lengthValue, segmentLoaded.widthValue, (Function1) secondArg, composerImpl9, i & 14);
                composerImpl9.endReplaceGroup();
                return;
            }
            default:
                ComposeHelpersKt.checkNotNullParameter(columnScope2, "paddingValues");
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(columnScope2) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                // Id 14 lists the surveys from first with the callback from second, forwarding the
                // padding bits combined with 64.
                ComposeScreensKt.drawSurveyList(columnScope2, (List) doubleSided, (Function1) secondArg, composer, (i & 14) | 64);
                return;
        }
    }

    /**
     * Row-scoped content for id 11 and, through the default, id 20. Id 11 tests the flags with
     * mask 81 and the default with mask 17. In both, a match on 16 with a skipping composer ends
     * the group early.
     */
    public final void renderAppBar(RowScope rowScope, Composer composer, int i) {
        int i2 = this.$id$;
        Object secondArg = this.second;
        Object doubleSided = this.first;
        switch (i2) {
            case 11:
                ComposeHelpersKt.checkNotNullParameter(rowScope, "$this$TwoLevelAppBar");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The save action appears only while there are coordinates to save. Its callback
                // is built from the captured MutableState only when the slot still holds the empty
                // marker.
                if (((ImportFromRoverUiState) doubleSided).isCoordinatesToSaveExists) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(-223624072);
                    MutableState mutableState = (MutableState) secondArg;
                    Object rememberedAction = composerImpl2.rememberedValue();
                    if (rememberedAction == ComposerEmpty.empty) {
                        rememberedAction = StringBuilderExt.rememberStateAction(mutableState, 6, composerImpl2);
                    }
                    Function0 function0 = (Function0) rememberedAction;
                    composerImpl2.endReplaceGroup();
                    AppBarActions.saveAction(true, function0, composerImpl2, 54, 0);
                }
                return;
            default:
                ComposeHelpersKt.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Default branch, reached by id 20: draws the swipe background from the callback
                // in first and the road in second.
                ResultKt.swipeBackground((Function0) doubleSided, (RoadWithDranoVoCountDomain) secondArg, composer, 0);
                return;
        }
    }

    /**
     * Content for animated-visibility blocks with id 7, id 8, id 13 and, through the default, id
     * 21. None of these branches tests the skip flags, so each call redraws its content.
     */
    public final void renderVisibility(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        int i2 = this.$id$;
        Object secondArg = this.second;
        Object doubleSided = this.first;
        switch (i2) {
            case 7: {
                ComposeHelpersKt.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier modifier = (Modifier) doubleSided;
                CheckboxInfo checkboxInfo = (CheckboxInfo) secondArg;
                String str = checkboxInfo.name;
                boolean z = checkboxInfo.checked;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1514696916);
                // The change callback is cached in a slot keyed on the whole CheckboxInfo. A
                // changed info object brings in its own callback, while an equal one keeps the
                // cached callback.
                boolean infoChanged = composerImpl.changed(checkboxInfo);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (infoChanged || rememberedCallback == ComposerEmpty.empty) {
                    rememberedCallback = checkboxInfo.onCheckedChange;
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 onCheckedChange = (Function1) rememberedCallback;
                composerImpl.endReplaceGroup();
                app.util3.AppUtils.labeledSwitch(0, 0, composerImpl, modifier, str, onCheckedChange, z, checkboxInfo.enabled);
                return;
            }
            case 8:
                ComposeHelpersKt.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Id 8 shows a floating action button whose click runs first. Its icon-and-text
                // content is built from second under a fixed composable key.
                ActionButtons.floatingActionButton((Function0) doubleSided, null, null, 0L, 0L, null, null, ComposableLambdas.composableLambda(105596459, new IconTextContent(0, (ah.n_2) secondArg), composer), composer, 12582912, 126);
                return;
            case 13: {
                ComposeHelpersKt.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Id 13 reads the location state on each pass and draws the upload status only
                // when it is non-null. Its actions go to the captured PortalViewModel.
                LocationState value = (LocationState) ((State) doubleSided).getValue();
                if (value != null) {
                    PortalViewModel portalViewModel = (PortalViewModel) secondArg;
                    ComposeScreensKt.drawUploadStatus(value, new PortalActionLambda(portalViewModel, 1), composer, 0);
                }
                return;
            }
            default:
                ComposeHelpersKt.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Default branch, reached by id 21: shows an icon button whose click runs first
                // and whose content is built from the license block mode in second.
                IconLoader.iconButton((Function0) doubleSided, null, false, null, null, ComposableLambdas.composableLambda(1129810031, new RoadCardComposable((LicenseExpirationBlockMode) secondArg, 3), composer), composer, 196608, 30);
                return;
        }
    }

    /** galdafen/navigation/GaldaFenComposable holds it as ah.o_2, Function3 under its shrinker name (whose invoke is i). */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Forwards to invoke, so callers holding this object through the ah.o_2 interface get the
        // same per-id dispatch.
        return invoke(obj, obj2, obj3);
    }
}
