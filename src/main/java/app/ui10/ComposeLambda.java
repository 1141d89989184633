package app.ui10;

import galdafen.navigation.GaldaFenNavGraph;
import app.compose3.HashUtil;
import buttons.IconLoader;
import app.editor3.RoadCardComposable;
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

/**
 * One class stands in for many three-argument lambdas, and $id$ picks the behaviour. Ids 0, 2 and
 * 3 go to compose; 1, 4, 6 and 17 go to renderContent; 7, 8, 13 and 21 go to renderVisibility; 9,
 * 10, 12 and 14 go to renderPadded; 11 and 20 go to renderAppBar; 15 and 16 go to exportMarks. Ids
 * 5, 18 and 19 are handled inline, and any other id runs the zoom branch. The types of first and
 * second depend on the id, so pairing an id with the wrong captured objects fails with a
 * ClassCastException.
 */
public final class ComposeLambda extends LambdaBase implements Function3, ah.o_2 {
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
            case 4:
                renderContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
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
                // The body is skipped only when bit 0 of the flags is clear and bit 4 is set, and
                // the composer is in skipping mode. The mask is 17 = 0b10001 and the target is 16
                // = 0b10000.
                if ((itemFlags & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer4;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                List list = (List) obj5;
                Integer num = (Integer) obj4;
                // first document type whose id matches the selected one
                for (Object next : list) {
                    int id = ((DocumentTypeDomain) next).id;
                    // A null selected id matches no entry. When there is no match, or the matching
                    // description is null, a dash is shown.
                    if (num != null && num.intValue() == id) {
                        found = next;
                        break;
                    }
                }
                DocumentTypeDomain documentTypeDomain = (DocumentTypeDomain) found;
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
                LoadState loadState = (LoadState) obj5;
                Object anyKey = ComposerEmpty.empty;
                // Each branch below opens exactly one replace group with its own key, and the
                // single endGroup after the if-chain closes it. A new branch must open one too,
                // and the fallback branch opens an empty group for the same reason. Without this
                // the group stack would be unbalanced.
                if (loadState instanceof UserMessage) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                    composerImpl3.startReplaceGroup(42888006);
                    String message = ((UserMessage) loadState).message;
                    composerImpl3.startReplaceGroup(42888088);
                    SnackbarHostState navigationHost = (SnackbarHostState) obj4;
                    boolean hostChanged = composerImpl3.changed(navigationHost);
                    Object rememberedDismiss = composerImpl3.rememberedValue();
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
            default:
                renderVisibility((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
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
            case 4:
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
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
            default: {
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
                // Without export info, the project and road rows are left out. A missing road name
                // is shown as a dash.
                if (exportInfo != null) {
                    ResultKt.labelValueRow(null, "Проект:", exportInfo.lastProjectExportName, composer, 48, 1);
                    a_2.e(d_2.d(modifier2, Dimens.smallSpacing), composer);
                    ResultKt.labelValueRow(null, "Дорога:", exportInfo.lastRoadExportName != null ? exportInfo.lastRoadExportName : "-", composer, 48, 1);
                }
                composerImpl7.endReplaceGroup();
                String status;
                // A null state means no export has run yet. States not listed below fall to the
                // default and are shown by their enum name.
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
                    // A missing time, or a time of 0 ms since the epoch, is shown as a dash.
                    // Otherwise the format is a 24-hour time followed by day, month and four-digit
                    // year, using the default locale and time zone. The formatter is created on
                    // every composition.
                    ResultKt.captionText((lastExportTime == null || lastExportTime.getTime() == 0) ? "-" : new SimpleDateFormat("HH:mm:ss dd.MM.yyyy").format(lastExportTime), composer, 0, 0);
                }
                composerImpl7.endReplaceGroup();
                composerImpl7.endNode();
                return;
            }
        }
    }

    public final void renderPadded(PaddingValues columnScope2, Composer composer, int i) {
        Modifier modifier2 = Modifier.Companion;
        int i2 = this.$id$;
        Object secondArg = this.second;
        Object doubleSided = this.first;
        switch (i2) {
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
                // Only the top and bottom insets from paddingValues are applied, and start and end
                // stay at 0.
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
                SegmentState segmentState = (SegmentState) doubleSided;
                if (segmentState instanceof SegmentLoading) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    composerImpl7.startReplaceGroup(2110101389);
                    // Only bits 1 to 3 of the flags are passed on. They describe paddingValues,
                    // which is the one parameter forwarded.
                    SegmentLoadingContent.content(columnScope2, composerImpl7, i & 14, 0);
                    composerImpl7.endReplaceGroup();
                    return;
                }
                // Any state other than loading or loaded emits an empty group and draws nothing.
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
                ComposeScreensKt.drawSurveyList(columnScope2, (List) doubleSided, (Function1) secondArg, composer, (i & 14) | 64);
                return;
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
                if (((ImportFromRoverUiState) doubleSided).isCoordinatesToSaveExists) {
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
            default:
                ComposeHelpersKt.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                ResultKt.swipeBackground((Function0) doubleSided, (RoadWithDranoVoCountDomain) secondArg, composer, 0);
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
                ActionButtons.floatingActionButton((Function0) doubleSided, null, null, 0L, 0L, null, null, ComposableLambdas.composableLambda(105596459, new IconTextContent(0, (ah.n_2) secondArg), composer), composer, 12582912, 126);
                return;
            default:
                ComposeHelpersKt.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                IconLoader.iconButton((Function0) doubleSided, null, false, null, null, ComposableLambdas.composableLambda(1129810031, new RoadCardComposable((LicenseExpirationBlockMode) secondArg, 3), composer), composer, 196608, 30);
                return;
        }
    }

    /** galdafen/navigation/GaldaFenComposable holds it as ah.o_2, Function3 under its shrinker name (whose invoke is i). */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
