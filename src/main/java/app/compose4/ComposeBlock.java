/*
 * Packs many small Compose callbacks into one two-argument function object. An integer kind picks
 * the behavior, and three captured values change type with that kind. Callers build it through one
 * of three constructors, and the Compose runtime or other code then calls invoke. invoke handles
 * three cases itself: kind 1 computes lazy-grid slots, kind 15 dispatches a menu choice, and any
 * kind above 16 or below 0 navigates. Every other kind from 0 to 16 goes to renderContent with the
 * composer and change flags, and each branch there either calls a shared composable or builds a
 * layout node inline.
 */
package app.compose4;

import android.content.Context;
import android.net.Uri;

import bars.TopBars;

import base.LambdaBase;

import cards.Card;

import checks.Checks;

import collections.CollectionOps;

import app.ui.compose3.AppUiUtilsKt;

import app.state2.ComposableLambdas;

import app.ui.compose.ContentLambda;

import controls.Controls;

import kotlin.Unit;

import dialogs.Dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import grids.IntArrayPair;
import grids.SpanProvider;

import helpers.NodeHelpers;

import icons.IconContent;

import importing.ImportState;

import items.ListItem;
import items.NamedItem;

import java.net.URLEncoder;
import java.nio.charset.Charset;

import labels.Labels;

import layouts.Arrangements;
import layouts.Boxes;
import ui.lazylist.ColumnScope;
import ui.lazylist.ColumnScopeImpl;
import layouts.Columns;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.RowMeasurePolicy;
import layouts.SlotsProvider;

import lists.LazyListState;
import lists.SectionLambda;



import app.theme.Dimens;
import androidx.compose.material3.DatePickerState;
import R.LocalThemeValues;
import R.MapContext;
import androidx.compose.material3.SnackbarHostState;

import material.Sizes;

import measure.MeasurePolicy;

import androidx.navigation.NavController;
import nav.MapNavigator;

import node.ComposeUiNode;
import node.CompositeKeyHashSetter;
import node.NodeFactory;

import app.media.PipeActionLambda;

import pipes.PipeState;

import platform.Locals;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.UriHandler;

import app.feed2.EditBarContent;
import app.feed2.ProjectCardUiState;

import app.ui.menu.DranoVo;

import routes.Destinations;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.Composers;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.effects.ContentSpec;

import text.Strings;

import app.titlecontent.TitleContent;

import ui.AlignmentConstants;
import ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import ui.VerticalArrangement;

import unit.Constraints;
import grids.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.common.ComposeUtils;

import androidx.compose.foundation.ScrollState;
import app.ui10.ComposeLambda;
import app.ui10.EventAction;

/**
 * Captured values are read only through casts chosen by kind. A kind paired with values of other
 * types fails with a ClassCastException at its first cast, not at construction.
 */
public final class ComposeBlock extends LambdaBase implements Function2 {
    /**
     * Branch selector shared by invoke and renderContent. It is final, so one instance always
     * takes the same branch on every call.
     */
    public final int kind;
    /**
     * Its type depends on kind. It is a Function1 in kinds 0 and 15, a Function3 in kinds 2, 4 and
     * 8, a SlotsProvider in kind 1 and a State in the navigation branch.
     */
    public final Object firstArg;
    /**
     * Usually the main input of a branch: the grid padding in kind 1, the view model in kind 0 and
     * the NavController in the navigation branch.
     */
    public final Object secondArg;
    /**
     * In kind 3 only whether it is null matters. In kind 15 it must be a MutableState that
     * receives true.
     */
    public final Object thirdArg;

    /**
     * Takes the kind explicitly. The parameters come in the order secondArg, thirdArg, firstArg,
     * which differs from the field order, so callers must match arguments by name, not position.
     */
    public ComposeBlock(int kind, Object secondArg, Object thirdArg, Function1 firstArg) {
        // Passes 2 to LambdaBase, the same count of parameters that invoke takes.
        super(2);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * first and second change meaning with kind: a Composer and Int change flags for the UI kinds,
     * a Density and Constraints for kind 1, a DranoVo and an index for kind 15, and an Int id and
     * a title for the navigation branch. It returns Unit for every kind except kind 1, which
     * returns an IntArrayPair or throws.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        switch (kind) {
            // Kinds 0, 2 to 14 and 16 share one path: cast the composer and flags, and let
            // renderContent pick its branch again by the same kind.
            case 0:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 1:
                // Computes slot sizes across a vertical lazy grid from the available width. It
                // needs a bounded max width and throws below otherwise.
                Density density = (Density) first;
                long j = ((Constraints) second).value;
                if (Constraints.maxWidth(j) != Integer.MAX_VALUE) {
                    PaddingValues contentPadding = (PaddingValues) secondArg;
                    // Padding is resolved as left-to-right whatever the real layout direction is,
                    // and that same direction is passed to arrange.
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    float paddingStart = androidx.compose.foundation.layout.a_2.h(contentPadding, layoutDirection);
                    // Despite its name, paddingEnd holds start plus end padding in dp. Example:
                    // start 16dp and end 8dp give 24dp, which rounds to 48px at density 2, so a
                    // max width of 1080px leaves i = 1032px for the slots.
                    float paddingEnd = androidx.compose.foundation.layout.a_2.g(contentPadding, layoutDirection) + paddingStart;
                    int i = Constraints.maxWidth(j) - density.roundToPx(paddingEnd);
                    SpanProvider spanProvider = (SpanProvider) thirdArg;
                    SlotsProvider slots = (SlotsProvider) firstArg;
                    // The span provider returns sizes for the width left after padding and the
                    // rounded spacing. After conversion to an int array, its length sets how many
                    // positions arrange handles.
                    int[] spans = CollectionOps.toIntArray(spanProvider.calculateSizes(density, i, density.roundToPx(slots.spacing())));
                    // Allocated with the same length as spans and handed to slots.arrange before
                    // both arrays are returned together.
                    int[] slotsPerLine = new int[spans.length];
                    slots.arrange(density, i, spans, layoutDirection, slotsPerLine);
                    return new IntArrayPair(spans, slotsPerLine);
                }
                // Reached when max width equals Integer.MAX_VALUE, which is how an unbounded width
                // constraint shows up here.
                throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
            case 2:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 3:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 4:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 5:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 6:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 7:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 8:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 9:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 10:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 11:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 12:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 13:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 14:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 15:
                DranoVo dranoVo = (DranoVo) first;
                int intValue = ((Number) second).intValue();
                Checks.checkParameter(dranoVo, "dranoVo");
                // The Comment choice reports the index to firstArg and only then sets thirdArg to
                // true. Every other choice goes to secondArg along with its index.
                if (dranoVo == DranoVo.Comment) {
                    ((Function1) firstArg).invoke(intValue);
                    ((MutableState) thirdArg).setValue(Boolean.TRUE);
                } else {
                    ((Function2) secondArg).invoke(dranoVo, intValue);
                }
                break;
            case 16:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            // Any kind outside 0 to 16 lands here. first is an Int id, second is the title, and
            // the card state supplies the token and location strings for the route.
            default:
                int intValue2 = ((Number) first).intValue();
                String title = (String) second;
                Checks.checkParameter(title, "title");
                NavController navController = (NavController) secondArg;
                Destinations destinations = (Destinations) thirdArg;
                State cardState = (State) firstArg;
                // The token and the location are read from cardState by two separate getValue
                // calls, so each gets the state's value at the moment of its read.
                String urlRegex1 = ((ProjectCardUiState) cardState.getValue()).projectCardUi.token;
                // The location is URL-encoded, using the platform default charset. For
                // example, "a b/c" becomes "a+b%2Fc", so it stays within one route segment. The
                // regex and the title are encoded with Uri.encode.
                String encodedLocation1 = URLEncoder.encode(((ProjectCardUiState) cardState.getValue()).projectCardUi.urlIndorRoadServer, Charset.defaultCharset());
                Checks.checkExpression(encodedLocation1, "encode(...)");
                String object = Destinations.route;
                // The route is built from destinations.path, the id, the encoded token, the
                // encoded location and the encoded title, joined with slashes in the order passed
                // to the append helpers. Encoding keeps a slash inside any value from adding a
                // route segment.
                StringBuilder sb = new StringBuilder();
                Strings.appendNumbered(sb, destinations.path, "/", intValue2, "/");
                Strings.appendPair(sb, Uri.encode(urlRegex1), "/", encodedLocation1, "/");
                sb.append(Uri.encode(title));
                MapNavigator.navigateDefault(navController, sb.toString(), null, 6);
                break;
        }
        return unit;
    }

    /**
     * Called from invoke with the composer and its change flags i. The first locals are constants
     * shared by several branches, and empty marks a slot with nothing remembered yet, as checked
     * in kinds 6 and 16.
     */
    public final void renderContent(Composer composer, int i) {
        BiasAlignment start = AlignmentConstants.start;
        Object empty = Composers.empty;
        VerticalArrangement topStart = AlignmentConstants.topStart;
        Modifier baseModifier = Modifier.Companion;
        int kind = this.kind;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Each branch first skips when the composer reports nothing has changed.
        switch (kind) {
            // The page view gets a remembered lambda that wraps firstArg and the same view model,
            // so the page and its content use one vm.
            case 0:
                // A skip happens only when the masked bits of i equal 2 and the composer reports
                // skipping. Any other flag value forces the body to run.
                if ((i & 3) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }
                PageViewModel vm = (PageViewModel) secondArg;
                PageViews.pageView(vm, (Modifier) thirdArg, ComposableLambdas.rememberLambda(1156688164, new ComposeLambda(1, (Function1) firstArg, vm), composer), composer, 384, 0);
                break;
            case 2:
                // Kinds 2 and 10 to 14 mask with 11 instead of 3, so the bit worth 8 in i must
                // also be clear before skipping.
                if ((i & 11) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        break;
                    }
                }
                // Publishes the current color from the State in secondArg through
                // LazyListState.local, wrapped by Color.box, to the section content built from the
                // padding and firstArg.
                Controls.provide(LazyListState.local.provides(Color.box(((Color) ((State) secondArg).getValue()).value)), ComposableLambdas.composableLambda(composer, -1699085201, new SectionLambda((PaddingValues) thirdArg, (Function3) firstArg, 1)), composer, 56);
                break;
            case 4:
                if ((i & 3) == 2) {
                    ComposerImpl composer6 = (ComposerImpl) composer;
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        break;
                    }
                }
                // The helper chain starts from the caller's modifier in thirdArg, passes
                // Dimens.spacing to one step and applies the ScrollState from secondArg last.
                Modifier modifier = androidx.compose.foundation.a_2.r(androidx.compose.foundation.layout.a_2.F(androidx.compose.foundation.layout.a_2.w((Modifier) thirdArg, 0.0f, Dimens.spacing, 1)), (ScrollState) secondArg);
                Function3 content = (Function3) firstArg;
                // A policy arranged to the top with start alignment, matching the ColumnScopeImpl
                // instance that is handed to the content below.
                RowMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                // Emit the layout node and apply policy, locals, key hash and modifier to it.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = Modifiers.materialize(composer, modifier);
                NodeFactory factory = ComposeUiNode.factory;
                // When the applier is not an Applier, Card.throwInvalidNodeType is called, and
                // should it return, throw null still stops the branch with a NullPointerException.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    Card.throwInvalidNodeType();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node is made from the factory. On later passes the
                // existing node is reused, so it keeps its identity between recompositions.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.update(composer, measurePolicy, ComposeUiNode.setMeasurePolicy);
                ComposeUtils.update(composer, compositionLocalMap, ComposeUiNode.setLocalMap);
                CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                // The key hash is written when inserting, or when the remembered value differs
                // from the current compound key hash. Otherwise the write is skipped.
                if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), hash)) {
                    NodeHelpers.applyKeyHash(hash, composerImpl, hash, setCompositeKeyHash);
                }
                ComposeUtils.update(composer, materialized, ComposeUiNode.setModifier);
                // Children run after every node property is set and before endNode. endNode closes
                // this node, so later siblings do not nest inside the column.
                content.invoke(ColumnScopeImpl.instance, composer, 6);
                composerImpl.endNode();
                break;
            case 5:
                if ((i & 3) == 2) {
                    ComposerImpl composer15 = (ComposerImpl) composer;
                    if (composer15.getSkipping()) {
                        composer15.skipToGroupEnd();
                        break;
                    }
                }
                // Provides the owner from secondArg and the URI handler from thirdArg around the
                // content in firstArg.
                Locals.provideLocals((Owner) secondArg, (UriHandler) thirdArg, (Function2) firstArg, composer, 0);
                break;
            case 10:
                if ((i & 11) == 2) {
                    ComposerImpl composer9 = (ComposerImpl) composer;
                    if (composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                        break;
                    }
                }
                // A box node hosting snackbar content built from the ContentSpec and the Context.
                // Kind 13 emits the same structure with different captured values.
                Modifier modifier3 = androidx.compose.foundation.layout.a_2.B();
                SnackbarHostState screenContents = (SnackbarHostState) secondArg;
                ContentSpec contentSpec = (ContentSpec) thirdArg;
                Context context = (Context) firstArg;
                // Despite its name, this is the box policy from Boxes, aligned top-start, not a
                // column policy.
                MeasurePolicy columnMeasurePolicy = Boxes.rememberMeasurePolicy(topStart, false);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                int hash5 = composerImpl5.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap4 = composerImpl5.getCurrentCompositionLocalMap();
                Modifier materialized5 = Modifiers.materialize(composer, modifier3);
                NodeFactory factory5 = ComposeUiNode.factory;
                if (!(composerImpl5.getApplier() instanceof Applier)) {
                    Card.throwInvalidNodeType();
                    throw null;
                }
                composerImpl5.startReusableNode();
                if (composerImpl5.getInserting()) {
                    composerImpl5.createNode(factory5);
                } else {
                    composerImpl5.useNode();
                }
                ComposeUtils.update(composer, columnMeasurePolicy, ComposeUiNode.setMeasurePolicy);
                ComposeUtils.update(composer, compositionLocalMap4, ComposeUiNode.setLocalMap);
                CompositeKeyHashSetter setCompositeKeyHash5 = ComposeUiNode.setCompositeKeyHash;
                if (composerImpl5.getInserting() || !Checks.areEqual(composerImpl5.rememberedValue(), hash5)) {
                    NodeHelpers.applyKeyHash(hash5, composerImpl5, hash5, setCompositeKeyHash5);
                }
                ComposeUtils.update(composer, materialized5, ComposeUiNode.setModifier);
                ComposeUtils.hostContent(screenContents, null, ComposableLambdas.rememberLambda(-42082270, new ContentLambda(contentSpec, context, screenContents, 2), composer), composer, 390, 2);
                composerImpl5.endNode();
                break;
            case 11:
                if ((i & 11) == 2) {
                    ComposerImpl composer10 = (ComposerImpl) composer;
                    if (composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                        break;
                    }
                }
                // Both strings come from resources through the composer. The second id is reused
                // as the dialog title in kind 14.
                String progressTitle = ComposeUtils.stringResource(2131886649, composer);
                String importTitle = ComposeUtils.stringResource(2131887091, composer);
                ImportState state = (ImportState) secondArg;
                // The subtitle is the import title, a colon, a space and state.detail. For
                // example, a detail of "3 of 10" gives "<import title>: 3 of 10". The content
                // lambda gets the same state plus the MutableState in firstArg.
                AppUiUtilsKt.TitledContent(null, progressTitle, Strings.concat(importTitle, ": ", state.detail), (Function0) thirdArg, ComposableLambdas.rememberLambda(1598363769, new ComposeLambda(11, state, (MutableState) firstArg), composer), composer, 24576, 1);
                break;
            case 12:
                if ((i & 11) == 2) {
                    ComposerImpl composer11 = (ComposerImpl) composer;
                    if (composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                        break;
                    }
                }
                ListItem item = (ListItem) secondArg;
                // Only a NamedItem supplies a name. Any other ListItem, and null (since instanceof
                // is false for null), gets the fixed fallback title.
                String str = item instanceof NamedItem ? ((NamedItem) item).name : "Набор";
                // thirdArg and firstArg go to the top bar as two separate callbacks, in that
                // order.
                TopBars.topBar(str, (Function0) thirdArg, (Function0) firstArg, composer, 0);
                break;
            case 13:
                if ((i & 11) == 2) {
                    ComposerImpl composer12 = (ComposerImpl) composer;
                    if (composer12.getSkipping()) {
                        composer12.skipToGroupEnd();
                        break;
                    }
                }
                Modifier modifier5 = androidx.compose.foundation.layout.a_2.B();
                SnackbarHostState screenContents3 = (SnackbarHostState) secondArg;
                // Two MutableStates and the snackbar host state feed the hosted content, in place
                // of the spec and Context used by kind 10.
                MutableState firstState = (MutableState) thirdArg;
                MutableState secondState = (MutableState) firstArg;
                MeasurePolicy columnMeasurePolicy3 = Boxes.rememberMeasurePolicy(topStart, false);
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                int hash9 = composerImpl9.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap8 = composerImpl9.getCurrentCompositionLocalMap();
                Modifier materialized9 = Modifiers.materialize(composer, modifier5);
                NodeFactory factory9 = ComposeUiNode.factory;
                if (!(composerImpl9.getApplier() instanceof Applier)) {
                    Card.throwInvalidNodeType();
                    throw null;
                }
                composerImpl9.startReusableNode();
                if (composerImpl9.getInserting()) {
                    composerImpl9.createNode(factory9);
                } else {
                    composerImpl9.useNode();
                }
                ComposeUtils.update(composer, columnMeasurePolicy3, ComposeUiNode.setMeasurePolicy);
                ComposeUtils.update(composer, compositionLocalMap8, ComposeUiNode.setLocalMap);
                CompositeKeyHashSetter setCompositeKeyHash9 = ComposeUiNode.setCompositeKeyHash;
                if (composerImpl9.getInserting() || !Checks.areEqual(composerImpl9.rememberedValue(), hash9)) {
                    NodeHelpers.applyKeyHash(hash9, composerImpl9, hash9, setCompositeKeyHash9);
                }
                ComposeUtils.update(composer, materialized9, ComposeUiNode.setModifier);
                ComposeUtils.hostContent(screenContents3, null, ComposableLambdas.rememberLambda(-622626452, new ContentLambda(firstState, secondState, screenContents3, 4, 0), composer), composer, 390, 2);
                composerImpl9.endNode();
                break;
            case 14:
                if ((i & 11) == 2) {
                    ComposerImpl composer13 = (ComposerImpl) composer;
                    if (composer13.getSkipping()) {
                        composer13.skipToGroupEnd();
                        break;
                    }
                }
                // Same resource id as the import title in kind 11, so the dialog and the progress
                // screen share that text.
                String title = ComposeUtils.stringResource(2131887091, composer);
                Function0 onDismiss5 = (Function0) secondArg;
                Function0 onConfirm = (Function0) thirdArg;
                Function0 onImportNewFolder = (Function0) firstArg;
                // secondArg is the dismiss callback. thirdArg and firstArg become the two actions
                // of the edit bar content, and false is passed as the dialog's third argument.
                Dialogs.showAlertDialog(title, onDismiss5, false, ComposableLambdas.rememberLambda(-474326858, new EditBarContent(onConfirm, onImportNewFolder, 0), composer), composer, 3456, 0);
                break;
            case 3:
                if ((i & 3) == 2) {
                    ComposerImpl composer4 = (ComposerImpl) composer;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        break;
                    }
                }
                ColumnScope columnScope = (ColumnScope) secondArg;
                Modifier sized = androidx.compose.foundation.layout.a_2.t(baseModifier, Sizes.size);
                // Only whether thirdArg is null is used: non-null centers the box horizontally in
                // the column, and null keeps it at the start. thirdArg is never invoked.
                BiasAlignment biasAlignment = (Function2) thirdArg != null ? AlignmentConstants.centerHorizontally : start;
                // secondArg must really be a ColumnScopeImpl, since align is called on that class
                // after the cast.
                Modifier aligned = ((ColumnScopeImpl) columnScope).align(sized, biasAlignment);
                Function2 content2 = (Function2) firstArg;
                MeasurePolicy policy = Boxes.rememberMeasurePolicy(topStart, false);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int hash2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized3 = Modifiers.materialize(composer, aligned);
                NodeFactory factory2 = ComposeUiNode.factory;
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    Card.throwInvalidNodeType();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(factory2);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUtils.update(composer, policy, ComposeUiNode.setMeasurePolicy);
                ComposeUtils.update(composer, compositionLocalMap2, ComposeUiNode.setLocalMap);
                CompositeKeyHashSetter setCompositeKeyHash2 = ComposeUiNode.setCompositeKeyHash;
                if (composerImpl2.getInserting() || !Checks.areEqual(composerImpl2.rememberedValue(), hash2)) {
                    NodeHelpers.applyKeyHash(hash2, composerImpl2, hash2, setCompositeKeyHash2);
                }
                ComposeUtils.update(composer, materialized3, ComposeUiNode.setModifier);
                // The content in firstArg is called with flags 0 inside the box node, after its
                // modifier is set.
                content2.invoke(composer, 0);
                composerImpl2.endNode();
                break;
            case 6:
                if ((i & 3) == 2) {
                    ComposerImpl composer7 = (ComposerImpl) composer;
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        break;
                    }
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                // The remembered action sits in its own replaceable group, so its slot stays tied
                // to this call site and is closed before the icon button is emitted.
                composerImpl6.startReplaceableGroup(269400607);
                DatePickerState selectionState = (DatePickerState) secondArg;
                // The three changed calls are combined with | rather than ||. This way each
                // comparison runs and records its input on every pass, even after an earlier one
                // has reported a change.
                boolean changedSelection = composerImpl6.changed(selectionState);
                Function1 onChange = (Function1) firstArg;
                boolean changedAny = changedSelection | composerImpl6.changed(onChange);
                Function0 toggleComment = (Function0) thirdArg;
                boolean shouldCreate = changedAny | composerImpl6.changed(toggleComment);
                Object remembered = composerImpl6.rememberedValue();
                // Recreate the tap action only when one of its inputs changed.
                if (shouldCreate || remembered == empty) {
                    remembered = new EventAction(selectionState, toggleComment, onChange, 10);
                    composerImpl6.updateRememberedValue(remembered);
                }
                Function0 selectAllOrNothingOnTap = (Function0) remembered;
                composerImpl6.endReplaceGroup();
                // The icon button runs the remembered action on tap and draws IconContent.instance
                // as its icon.
                Controls.iconButton(selectAllOrNothingOnTap, null, false, null, null, null, null, null, null, IconContent.instance, composerImpl6, 805306368, 510);
                break;
            case 7:
                if ((i & 3) == 2) {
                    ComposerImpl composer8 = (ComposerImpl) composer;
                    if (composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                        break;
                    }
                }
                ProvidableCompositionLocal themeLocal = LocalThemeValues.local;
                // The label color is read from the theme local at this point, so the label follows
                // whatever MapContext is provided above it.
                long color = ((MapContext) ((ComposerImpl) composer).consume(themeLocal)).color;
                // firstArg is the only callback passed. secondArg and thirdArg are the two
                // strings, given to label in that order.
                Labels.label(null, (Function1) firstArg, false, null, null, null, (String) secondArg, (String) thirdArg, false, null, null, false, false, false, null, null, null, color, composer, 0, 0, 130877);
                break;
            case 8:
                if ((i & 3) == 2) {
                    ComposerImpl composer5 = (ComposerImpl) composer;
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        break;
                    }
                }
                // secondArg is the header text, thirdArg a callback and firstArg the Function3
                // header content.
                AppUiUtilsKt.drawHeader(null, (String) secondArg, (Function0) thirdArg, (Function3) firstArg, composer, 0, 1);
                break;
            case 9:
                if ((i & 3) == 2) {
                    ComposerImpl composer16 = (ComposerImpl) composer;
                    if (composer16.getSkipping()) {
                        composer16.skipToGroupEnd();
                        break;
                    }
                }
                // The card gets the inverse of the flag read from thirdArg, and its title content
                // shows the string in firstArg.
                Card.Card((ColumnScope) secondArg, AppUiUtilsKt.readFlag((MutableState) thirdArg) ^ true, null, null, null, null, ComposableLambdas.rememberLambda(1007981911, new TitleContent((String) firstArg, 3), composer), composer, 1572864, 30);
                break;
            // From invoke, this branch is reached only for kind 16: kinds 1 and 15 never call
            // renderContent, and unknown kinds navigate instead.
            default:
                if ((i & 3) == 2) {
                    ComposerImpl composer14 = (ComposerImpl) composer;
                    if (composer14.getSkipping()) {
                        composer14.skipToGroupEnd();
                        break;
                    }
                }
                Modifier modifier8 = androidx.compose.foundation.layout.a_2.q(baseModifier);
                ComposerImpl composerImpl14 = (ComposerImpl) composer;
                composerImpl14.startReplaceableGroup(-1390120289);
                State cardState = (State) secondArg;
                boolean changedCard = composerImpl14.changed(cardState);
                PipeState pipeState = (PipeState) thirdArg;
                // The card state is compared with changed, but the pipe state by instance. A new
                // PipeState object therefore rebuilds the click action even when it equals the old
                // one.
                boolean shouldRemember = changedCard | composerImpl14.changedInstance(pipeState);
                Function0 projectId = (Function0) firstArg;
                Object projectName2 = composerImpl14.rememberedValue();
                if (shouldRemember || projectName2 == empty) {
                    // The action captures the card state, the pipe state and the callback in
                    // firstArg.
                    projectName2 = new PipeActionLambda(cardState, pipeState, projectId, 5);
                    composerImpl14.updateRememberedValue(projectName2);
                }
                Function1 projectId1 = (Function1) projectName2;
                composerImpl14.endReplaceGroup();
                // The remembered function is the card's click argument. The card's modifier comes
                // from a helper applied to the plain Modifier.
                Card.ClickableCard(modifier8, null, null, false, null, null, null, false, projectId1, composerImpl14, 0, 254);
                break;
        }
    }

    /**
     * Always kind 6. The DatePickerState becomes secondArg, the Function1 becomes firstArg and the
     * Function0 becomes thirdArg, which are the roles the icon-button branch reads.
     */
    public ComposeBlock(DatePickerState drawerState, Function1 firstArg, Function0 thirdArg) {
        super(2);
        this.kind = 6;
        this.secondArg = drawerState;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Always kind 4. The modifier lands in thirdArg, the scroll state in secondArg and the content in
     * firstArg, matching the casts in that branch.
     */
    public ComposeBlock(Modifier modifier, ScrollState scrollState, Function3 content) {
        super(2);
        this.kind = 4;
        this.thirdArg = modifier;
        this.secondArg = scrollState;
        this.firstArg = content;
    }

    /**
     * Like the first constructor but with kind last and firstArg typed Object. This lets any kind
     * be built, including the navigation kinds outside 0 to 16.
     */
    public ComposeBlock(Object secondArg, Object thirdArg, Object firstArg, int kind) {
        super(2);
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }
}
