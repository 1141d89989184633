/*
 * Implements a three-argument Compose callback whose behaviour is picked by an integer kind. One
 * class serves as content for dropdown menus, bottom sheets, scaffold bodies, snackbars, animated
 * sections, top bars, a lazy list item and an image-attach handler. Each instance captures three
 * objects whose meaning depends on kind. invoke casts its arguments and routes to one of five
 * render methods, which switch on kind again to choose a branch. Composable branches share one
 * shape: skip when the changed flags allow it, remember callbacks keyed on captured values, then
 * emit layout nodes or call shared widgets.
 */
package app.ui.compose;

import app.ui.ComposerHelper;
import app.ui.ComposeContentLambda;

import app.menu.MenuItem;

import app.ui.compose2.ComposeScreensKt;

import app.ui.segment.SegmentUiHelpers;

import app.prisalix.ImportFromRoverUiState;
import app.prisalix.Success;

import app.editor3.ScreenMode;

import app.ui.dialog.SequentialAction;

import app.ui.screens.DialogScreens;

import app.effects.TextContent;
import app.effects.ResourceContent;
import app.effects.StringResContent;
import app.effects.ContentSpec;

import app.pager.OnPageSelected;
import app.pager.PageState;

import runtime.ComposerEmpty;
import app.common.utils.CollectionOps;
import app.common.utils.Preconditions;
import app.common.utils.ResultKt;

import app.layout.LayoutUtils;

import roadlist.RoadListItemContent;
import roadlist.RoadClickAction;

import app.tasks.AppContext;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.content2.SwitchingLambda;

import app.theme.Dimens;

import app.domain.session.ProjectDomain;

import road.RoadDomain;
import road.RoadWithDranoVoCountDomain;

import app.sorting.LoadState;

import kotlinx.coroutines.CoroutineScope;

import app.util3.AppUtils;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

import app.ui.buttons.SheetButtons;
import app.ui.divider.Dividers;
import app.ui.grid.FixedCells;
import app.ui.sheet.GridContentLambda;
import app.ui.pages.StateLambda;
import app.ui.summary.SummaryItemKt;
import app.ui.support.ComposeSupport;
import app.ui.topbar.TopBarActions;
import app.ui.widgets.LabelMessages;

import app.ui.measure.MeasurePolicy;

import app.ui.modifier.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierUtils;

import app.ui.node.ComposeUiNode;
import app.ui.node.KeyHashSetter;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetters;

import app.ui.layout.Arrangements;
import app.ui.layout.BoxMeasure;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.layout.HorizontalArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.PaddingValuesImpl;
import app.ui.layout.RowMeasure;
import app.ui.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.SpacedArrangement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import android.content.Context;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.export5.ExportResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;
import app.editor3.AttachImage;
import app.editor3.EllaTixViewModel;
import app.dispatch2.ListComponents;
import java.io.InputStream;
import android.content.ContentResolver;
import android.net.Uri;

/**
 * Declared with arity 3 so it can be passed wherever a Function3 is expected. Because kind is
 * final, every call on one instance takes the same branch, and the constructor must put each
 * captured object in the field that kind reads.
 */
public final class ContentLambda extends LambdaBase implements Function3 {
   /**
    * The roles of the three captured fields change with kind. For kind 0 capturedA is the menu
    * item list, capturedB the selection state and capturedC the selected Integer. For kind 8 they
    * are the road list, the LoadState and the action callback. For kind 11 they are the road, the
    * project and the click handler.
    */
   public final Object capturedA;
   public final Object capturedB;
   public final Object capturedC;
   // Selects which composable body this lambda renders.
   public final int kind;

   /**
    * Stores first in capturedB, second in capturedC and the list in capturedA. This suits kinds
    * that read a List from capturedA, such as 1, 6 and 9.
    */
   public ContentLambda(Object first, Object second, List list, int kind) {
      super(3);
      this.kind = kind;
      this.capturedB = first;
      this.capturedC = second;
      this.capturedA = list;
   }

   /**
    * variant is not stored. The layout here is first to capturedB, second to capturedA and third
    * to capturedC, which differs from both other constructors.
    */
   public ContentLambda(Object first, Object second, Object third, int kind, int variant) {
      super(3);
      this.kind = kind;
      this.capturedB = first;
      this.capturedA = second;
      this.capturedC = third;
   }

   /**
    * Stores the arguments in plain order: first to capturedA, second to capturedB, third to
    * capturedC.
    */
   public ContentLambda(Object first, Object second, Object third, int kind) {
      super(3);
      this.kind = kind;
      this.capturedA = first;
      this.capturedB = second;
      this.capturedC = third;
   }

   /**
    * Renders content inside an AnimatedVisibility scope for kinds 3, 6 and 12, and for any kind
    * outside 0 to 12, which invoke routes here through its default. The captured fields are copied
    * into locals first so each branch casts them to its own types.
    */
   public final void renderAnimatedContent(AnimatedVisibilityScope scope, Composer composer, int changed) {
      Object empty = ComposerEmpty.EMPTY;
      int kind = this.kind;
      Object capturedC = this.capturedC;
      Object capturedB = this.capturedB;
      Object capturedA = this.capturedA;
      switch (kind) {
      case 3:
         Preconditions.requireNonNullParameter(scope, "$this$AnimatedVisibility");
         // The action row appears only while the import state is a Success. For any other state
         // this branch emits nothing and opens no group.
         if (((ImportFromRoverUiState) capturedA).importState instanceof Success) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-799877451);
            Function0 first = (Function0) capturedB;
            // The bitwise | rather than || makes both changed() calls run on every pass. Each key
            // is therefore compared and recorded each time, keeping the composer's per-call
            // bookkeeping in a fixed order.
            boolean firstChanged = impl.changed(first);
            Function0 second = (Function0) capturedC;
            boolean anyChanged = firstChanged | impl.changed(second);
            Object remembered = impl.rememberedValue();
            // A new SequentialAction is built only when either captured function changed or
            // nothing has been stored yet. Otherwise the remembered instance is reused, so the row
            // receives a stable callback across recompositions.
            if (anyChanged || remembered == empty) {
               remembered = new SequentialAction(first, second, 1);
               impl.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            impl.endReplaceableGroup();
            ResultKt.ActionRow(null, action, second, impl, 0, 1);
         }
         return;
      case 6: {
         Preconditions.requireNonNullParameter(scope, "$this$AnimatedVisibility");
         Modifier modifier = (Modifier) capturedB;
         ExportResult summary = (ExportResult) capturedC;
         // The last-item flag is true only when this summary equals the list's last element. With
         // a list of three results, only the third is flagged. With an empty list lastOrNull gives
         // null, so a non-null summary is not flagged.
         SummaryItemKt.SummaryItem(modifier, summary, Preconditions.areEqual(summary, CollectionOps.lastOrNull((List) capturedA)), composer, 0, 0);
         return;
      }
      case 12:
         Preconditions.requireNonNullParameter(scope, "$this$AnimatedVisibility");
         DialogScreens.MessageBanner((String) capturedA, (Function0) capturedB, (Function0) capturedC, composer, 0);
         return;
      // Reached for kinds outside 0 to 12. capturedA is the button action, capturedB a
      // CoroutineScope and capturedC the PageState that the close action is built from.
      default: {
         Preconditions.requireNonNullParameter(scope, "$this$AnimatedVisibility");
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier fillModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
         HorizontalArrangement arrangement = Arrangements.HORIZONTAL;
         Function0 onAction = (Function0) capturedA;
         CoroutineScope coroutineScope = (CoroutineScope) capturedB;
         PageState sheetState = (PageState) capturedC;
         RowMeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(arrangement, Alignments.ROW_VERTICAL, composer, 6);
         ComposerImpl impl = (ComposerImpl) composer;
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierUtils.materialize(composer, fillModifier);
         ComposeUiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // The applier type is checked before any node is created. On a mismatch a helper is
         // called and the branch ends by throwing, so no half-built node is left open.
         if (!(impl.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
         }

         // A reusable node is opened here, and endNode further down closes it. While the composer
         // is inserting, a fresh node comes from the factory. Otherwise the existing node at this
         // position is reused and only its properties are updated.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         // Properties are applied after the node exists: measure policy, composition locals, key
         // hash and finally the materialized modifier.
         ComposeSupport.setNodeProperty(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
         ComposeSupport.setNodeProperty(composer, localMap, NodeSetters.SET_LOCAL_MAP);
         KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
         // The key hash is written only on first insertion or when the stored value differs from
         // the current compound key hash, which avoids redundant updates on ordinary
         // recompositions.
         if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), keyHash)) {
            LayoutUtils.registerAndApply(keyHash, impl, keyHash, keyHashSetter);
         }

         ComposeSupport.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER);
         // The labelled button comes first in the row and calls the captured action directly
         // without remembering. Its text comes from a string resource looked up through the
         // composer.
         SheetButtons.LabeledButton(base, ComposeSupport.stringResource(2131887201, composer), onAction, composer, 6);
         impl.startReplaceableGroup(1616721193);
         // The coroutine scope is compared with changedInstance and the sheet state with changed.
         // The close action is rebuilt whenever either differs from the previous pass.
         boolean anyChanged = impl.changedInstance(coroutineScope) | impl.changed(sheetState);
         Object remembered = impl.rememberedValue();
         if (anyChanged || remembered == empty) {
            remembered = new OnPageSelected(coroutineScope, sheetState, 5);
            impl.updateRememberedValue(remembered);
         }

         Function0 closeAction = (Function0) remembered;
         impl.endReplaceableGroup();
         SheetButtons.CloseButton(base, closeAction, composer, 6);
         // Closes the row node opened at the reusable-node start. Both buttons emitted between the
         // two calls become its children.
         impl.endNode();
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object capturedC = this.capturedC;
      Object capturedB = this.capturedB;
      Object capturedA = this.capturedA;
      switch (kind) {
      case 0:
         this.renderMenuSheet((ColumnScope) first, (Composer) second, ((Number) third).intValue());
         return unit;
      case 1:
         this.renderPadded((PaddingValues) first, (Composer) second, ((Number) third).intValue());
         return unit;
      case 2:
         this.renderBody((SnackbarData) first, (Composer) second, ((Number) third).intValue());
         return unit;
      case 3:
         this.renderAnimatedContent((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
         return unit;
      case 4:
         this.renderBody((SnackbarData) first, (Composer) second, ((Number) third).intValue());
         return unit;
      case 5:
         this.renderPadded((PaddingValues) first, (Composer) second, ((Number) third).intValue());
         return unit;
      case 6:
         this.renderAnimatedContent((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
         return unit;
      case 7:
         this.renderMenuSheet((ColumnScope) first, (Composer) second, ((Number) third).intValue());
         return unit;
      case 8:
         this.renderTopBar((RowScope) first, (Composer) second, ((Number) third).intValue());
         return unit;
      case 9: {
         InputStream stream = (InputStream) first;
         String fileName = (String) second;
         Uri uri = (Uri) third;
         // All three arguments and the captured resolver are checked for null before any query
         // runs, so a missing value fails here rather than inside the view model.
         Preconditions.requireNonNullParameter(stream, "stream");
         Preconditions.requireNonNullParameter(fileName, "fileName");
         Preconditions.requireNonNullParameter(uri, "uri");
         ContentResolver resolver = (ContentResolver) capturedB;
         Preconditions.requireNonNullExpression(resolver, "$contentResolver");
         // The content size is read from the resolver for the given uri. An AttachImage carrying
         // the stream, name, uri, that size and the captured list is then sent to the view model's
         // handle method. This kind emits no UI.
         long size = ResultKt.querySize(resolver, uri);
         ((EllaTixViewModel) capturedC).handle(new AttachImage(stream, fileName, uri, size, (List) capturedA));
         return unit;
      }
      case 10:
         this.renderTopBar((RowScope) first, (Composer) second, ((Number) third).intValue());
         return unit;
      case 11: {
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
         Composer composer = (Composer) second;
         int changed = ((Number) third).intValue();
         Preconditions.requireNonNullParameter(itemScope, "$this$item");
         // The masked flags equal 16 only when bit 4 is set and bit 0 is clear. With changed = 16
         // the item may skip if the composer is skipping. With changed = 17 the result is 17, so
         // the card always recomposes.
         if ((changed & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return unit;
            }
         }

         RoadWithDranoVoCountDomain road = (RoadWithDranoVoCountDomain) capturedA;
         // The card's status text is derived from the road's update timestamp and passed to the
         // first slot lambda.
         String details = ResultKt.asDisplayText(road.updateTs);
         Modifier modifier = androidx.compose.foundation.layout.a_2.y(ModifierUtils.withAlpha(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE,
               1.0F), 1.0F), 0.0F, Dimens.padding, 0.0F, 0.0F, 13);
         ProjectDomain project = (ProjectDomain) capturedB;
         Function2 onRoadClick = (Function2) capturedC;
         // The card sits in a box node built with the same insert-or-reuse sequence as the row in
         // renderAnimatedContent. The node is closed by endNode after the card is emitted.
         MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.BOX_DEFAULT, false);
         ComposerImpl impl = (ComposerImpl) composer;
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierUtils.materialize(composer, modifier);
         ComposeUiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         if (!(impl.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeSupport.setNodeProperty(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
         ComposeSupport.setNodeProperty(composer, localMap, NodeSetters.SET_LOCAL_MAP);
         KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
         if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), keyHash)) {
            LayoutUtils.registerAndApply(keyHash, impl, keyHash, keyHashSetter);
         }

         ComposeSupport.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER);
         impl.startReplaceableGroup(1177069304);
         // The click action depends on all three captured values. A change in the project, the
         // handler or the road rebuilds the RoadClickAction, so the remembered closure always
         // holds the current road.
         boolean anyChanged = impl.changedInstance(project) | impl.changed(onRoadClick) | impl.changedInstance(road);
         Object remembered = impl.rememberedValue();
         if (anyChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new RoadClickAction(project, onRoadClick, road, 0);
            impl.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0) remembered;
         impl.endReplaceableGroup();
         // The card receives three slot lambdas wrapped with composableLambda: the status text and
         // two RoadListItemContent variants (0 and 1) for the same road. The trailing integers are
         // the changed and default masks the callee expects.
         AppContext.ListItemCard(null, onClick, ComposableLambdas.composableLambda(-905130149, new StatusContent(details, 5), composer),
               ComposableLambdas.composableLambda(-989939620, new RoadListItemContent(road, 0), composer), null, null,
               ComposableLambdas.composableLambda(-1244368033, new RoadListItemContent(road, 1), composer), true, composer, 14159232, 49);
         impl.endNode();
         return unit;
      }
      case 12:
         this.renderAnimatedContent((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
         return unit;
      default:
         this.renderAnimatedContent((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
         return unit;
      }
   }

   /**
    * Renders snackbar content for kind 2 and, through the default branch, kind 4. The SnackbarData
    * argument is only null-checked; the text comes from the captured ContentSpec.
    */
   public final void renderBody(SnackbarData content, Composer composer, int changed) {
      Object empty = ComposerEmpty.EMPTY;
      int kind = this.kind;
      Object capturedC = this.capturedC;
      Object capturedA = this.capturedA;
      Object capturedB = this.capturedB;
      switch (kind) {
      case 2: {
         Preconditions.requireNonNullParameter(content, "it");
         // Skips only when the masked flags equal 16. For example, changed = 16 allows skipping
         // while the composer is skipping, but changed = 80 gives 80 and forces recomposition.
         if ((changed & 0x51) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }

         // Picks one of three message widgets by the spec's runtime type. Each branch opens a
         // replaceable group that the shared endReplaceableGroup after the if-chain closes.
         ContentSpec spec = (ContentSpec) capturedA;
         ComposerImpl impl;
         if (spec instanceof StringResContent) {
            impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-1186432616);
            String text = ComposeSupport.stringResource(2131887165, impl);
            impl.startReplaceableGroup(-1186432469);
            SnackbarHostState hostState = (SnackbarHostState) capturedC;
            Object remembered = impl.rememberedValue();
            // The dismiss action is created through the helper only when no value is stored yet.
            // After that the stored action is reused even if the host state object changes,
            // because no key is compared.
            Function0 action = (Function0) (remembered == empty ? ComposerHelper.rememberHostAction(hostState, 1, impl) : remembered);
            impl.endReplaceableGroup();
            LabelMessages.LabelMessage(384, 1, impl, null, text, action);
         } else if (spec instanceof TextContent) {
            impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-1186432364);
            String text = ((TextContent) spec).text.asString((Context) capturedB);
            impl.startReplaceableGroup(-1186432275);
            SnackbarHostState hostState = (SnackbarHostState) capturedC;
            Object remembered = impl.rememberedValue();
            Function0 action = (Function0) (remembered == empty ? ComposerHelper.rememberHostAction(hostState, 2, impl) : remembered);
            impl.endReplaceableGroup();
            AppUtils.textRow(text, action, impl, 48, 0);
         } else if (spec instanceof ResourceContent) {
            impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-1186432171);
            String text = ((ResourceContent) spec).text.asString((Context) capturedB);
            impl.startReplaceableGroup(-1186432083);
            SnackbarHostState hostState = (SnackbarHostState) capturedC;
            Object remembered = impl.rememberedValue();
            Function0 action = (Function0) (remembered == empty ? ComposerHelper.rememberHostAction(hostState, 3, impl) : remembered);
            impl.endReplaceableGroup();
            ComposeScreensKt.ResourceMessage(text, action, impl, 48, 0);
         } else {
            // An unmatched spec type still opens an empty group, so the shared endReplaceableGroup
            // below stays balanced and nothing is shown.
            impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-1186431996);
         }

         impl.endReplaceableGroup();
         return;
      }
      default: {
         Preconditions.requireNonNullParameter(content, "it");
         if ((changed & 0x51) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }

         // For kind 4 the spec is read from a MutableState, so this lambda recomposes when that
         // state changes.
         ContentSpec value = (ContentSpec) ((MutableState) capturedB).getValue();
         // Only TextContent renders. Before showing it, the captured flag state is set to true.
         // Any other spec leaves the flag untouched and emits nothing.
         if (value instanceof TextContent) {
            ((MutableState) capturedA).setValue(Boolean.TRUE);
            String text = ((TextContent) value).text.asString(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(1133805785);
            SnackbarHostState hostState = (SnackbarHostState) capturedC;
            Object remembered = impl.rememberedValue();
            Function0 action = (Function0) (remembered == empty ? ComposerHelper.rememberHostAction(hostState, 21, impl) : remembered);
            impl.endReplaceableGroup();
            AppUtils.textRow(text, action, impl, 48, 0);
         }

         return;
      }
      }
   }

   /**
    * Builds column content for a dropdown menu (kind 0) or a modal bottom sheet (kind 7, via the
    * default branch).
    */
   public final void renderMenuSheet(ColumnScope columnScope, Composer composer, int changed) {
      Object empty = ComposerEmpty.EMPTY;
      int kind = this.kind;
      Object capturedC = this.capturedC;
      Object capturedB = this.capturedB;
      Object capturedA = this.capturedA;
      switch (kind) {
      case 0: {
         Preconditions.requireNonNullParameter(columnScope, "$this$DropdownMenu");
         if ((changed & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }

         List items = (List) capturedA;
         MutableState selectionState = (MutableState) capturedB;
         Integer selected = (Integer) capturedC;
         int index = 0;

         // Emits one dropdown item per menu entry, each with its own remembered click action and a
         // leading slot built from the selected Integer and the item.
         for (Object element : (Iterable) items) {
            int nextIndex = index + 1;
            // The index is checked before use. If an increment has wrapped past Integer.MAX_VALUE
            // to a negative value, the helper is called and the loop stops by throwing.
            if (index < 0) {
               SegmentUiHelpers.INSTANCE.indexOverflow();
               throw null;
            }

            MenuItem item = (MenuItem) element;
            ComposableLambda text = ComposableLambdas.composableLambda(1929561303, new SwitchingLambda(item, 19), composer);
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(1387013164);
            boolean itemChanged = impl.changed(item);
            Object remembered = impl.rememberedValue();
            // Only the item is a remember key. A new selectionState instance does not rebuild
            // ResetFieldsAction, so the stored action keeps the state it was first created with.
            if (itemChanged || remembered == empty) {
               remembered = new ResetFieldsAction(0, item, selectionState);
               impl.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            impl.endReplaceableGroup();
            MenuItems.DropdownItem(text, onClick, null, null, ComposableLambdas.composableLambda(-1086535853, new ComposeContentLambda(18, selected, item), impl), false, null,
                  null, null, impl, 24582, 492);
            impl.startReplaceableGroup(-1842458150);
            // A divider follows every item except the last. With three items, dividers appear
            // after indices 0 and 1. With one item there is none, and an empty list emits nothing
            // at all.
            if (index != items.size() - 1) {
               Dividers.HorizontalLine(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE,
                     1), Dimens.padding, 0.0F, 2), 0.0F, 0L, impl, 6, 6);
            }

            impl.endReplaceableGroup();
            index = nextIndex;
         }

         return;
      }
      default: {
         Preconditions.requireNonNullParameter(columnScope, "$this$ModalBottomSheet");
         if ((changed & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }

         // Lays out a two-column lazy grid with equal vertical and horizontal spacing taken from
         // Dimens.spacing.
         FixedCells cells = new FixedCells(2);
         float spacing = Dimens.spacing;
         SpacedArrangement verticalArrangement = new SpacedArrangement(spacing, false, null);
         SpacedArrangement horizontalArrangement = new SpacedArrangement(spacing, false, null);
         // Side padding uses the same spacing; top padding is 12 and bottom padding 24.
         PaddingValuesImpl contentPadding = new PaddingValuesImpl(spacing, 12, spacing, 24);
         ComposerImpl impl = (ComposerImpl) composer;
         impl.startReplaceableGroup(875508172);
         Function0 first = (Function0) capturedA;
         boolean firstChanged = impl.changed(first);
         Function0 second = (Function0) capturedB;
         boolean secondChanged = firstChanged | impl.changed(second);
         Function0 third = (Function0) capturedC;
         // All three captured functions are remember keys, combined with | so each changed() call
         // runs. The grid content is rebuilt when any of them changes.
         boolean anyChanged = secondChanged | impl.changed(third);
         Object remembered = impl.rememberedValue();
         if (anyChanged || remembered == empty) {
            remembered = new GridContentLambda(first, second, third, 3);
            impl.updateRememberedValue(remembered);
         }

         Function1 gridContent = (Function1) remembered;
         impl.endReplaceableGroup();
         ComposeHelpers.LazyGrid(cells, null, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, impl, 0, 406);
         return;
      }
      }
   }

   /**
    * Renders scaffold content that receives PaddingValues, for kind 1 and for kind 5 through the
    * default branch. unchangedFlag is the value ORed in when the padding compares equal.
    */
   public final void renderPadded(PaddingValues paddingValues, Composer composer, int changed) {
      int kind = this.kind;
      Object capturedC = this.capturedC;
      Object capturedA = this.capturedA;
      Object capturedB = this.capturedB;
      int unchangedFlag = 2;
      switch (kind) {
      case 1:
         Preconditions.requireNonNullParameter(paddingValues, "paddingValues");
         // When the caller left the padding's flag bits empty, they are filled from
         // changed(paddingValues): 4 if it differs, 2 if not. For example, changed = 16 with
         // unchanged padding gives 18, which matches and may skip. Changed padding gives 20, which
         // masks to 16 and recomposes.
         if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }

         // Kind 1 shows the import list for the captured SectionImporter. The padding, list and
         // callback go to the list's content lambda instead of being applied to a modifier here.
         ListComponents.ImportList((SectionImporter) capturedB, null, null, null,
               ComposableLambdas.composableLambda(-663428130, new app.road3.StatusContent(paddingValues, (List) capturedA, (Function1) capturedC, 0), composer),
               composer, 24576, 14);
         return;
      default: {
         Preconditions.requireNonNullParameter(paddingValues, "paddingValues");
         if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }

         // The padding is applied to the page modifier, and the current flag value is read from
         // the Boolean state for the page content.
         Modifier modifier = androidx.compose.foundation.layout.a_2.t(ModifierCompanion.INSTANCE, paddingValues);
         MutableState flagState = (MutableState) capturedB;
         boolean booleanValue = (Boolean) flagState.getValue();
         Function0 onBack = (Function0) capturedA;
         ComposerImpl impl = (ComposerImpl) composer;
         impl.startReplaceableGroup(-2140712930);
         MutableState otherState = (MutableState) capturedC;
         Object remembered = impl.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The first and third actions are created only when nothing is stored yet, and the second
         // is built once from both states. None are keyed, so later state instances do not replace
         // them.
         Function0 firstAction = (Function0) (remembered == empty ? LayoutUtils.createRegisteredStateSetter(otherState, 16, impl) : remembered);
         Object rememberedSecond = LayoutUtils.configureAndGet(impl, false, -2140712669);
         if (rememberedSecond == empty) {
            rememberedSecond = new StateLambda(flagState, otherState, 4);
            impl.updateRememberedValue(rememberedSecond);
         }

         Function0 secondAction = (Function0) rememberedSecond;
         Object rememberedThird = LayoutUtils.configureAndGet(impl, false, -2140712817);
         Function0 thirdAction = (Function0) (rememberedThird == empty ? LayoutUtils.createRegisteredStateSetter(otherState, 17, impl) : rememberedThird);
         impl.endReplaceableGroup();
         // The back callback, the three remembered actions, the padded modifier and the flag are
         // passed to the page content composable.
         DialogScreens.PageContent(onBack, firstAction, modifier, booleanValue, secondAction, thirdAction, impl, 221232, 0);
         return;
      }
      }
   }

   /**
    * Adds top bar actions. Kind 8 enables an import action from the road list; any other kind that
    * reaches here, such as 10, shows edit and read-mode buttons according to the ScreenMode.
    */
   public final void renderTopBar(RowScope rowScope, Composer composer, int changed) {
      int kind = this.kind;
      if (kind != 8) {
         Preconditions.requireNonNullParameter(rowScope, "$this$TopBarWithEdit");
         if ((changed & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }

         ComposerImpl impl = (ComposerImpl) composer;
         impl.startReplaceableGroup(1763377567);
         ScreenMode mode = (ScreenMode) this.capturedA;
         ScreenMode newMode = ScreenMode.New;
         Object empty = ComposerEmpty.EMPTY;
         // The edit button is shown for every mode except New. Its action wraps the captured edit
         // callback and is rebuilt when that callback changes.
         if (mode != newMode) {
            impl.startReplaceableGroup(1763377629);
            Function0 onEdit = (Function0) this.capturedB;
            boolean editChanged = impl.changed(onEdit);
            Object remembered = impl.rememberedValue();
            Function0 editAction = (Function0) (editChanged || remembered == empty ? ComposerHelper.rememberWrappedAction(onEdit, 19, impl) : remembered);
            impl.endReplaceableGroup();
            TopBarActions.EditButton(false, editAction, impl, 0, 1);
         }

         impl.endReplaceableGroup();
         // The read-mode button is added only in Read mode, after the edit group has closed. In
         // Read mode both buttons show, in New mode neither does, and in any other mode only edit.
         if (mode == ScreenMode.Read) {
            impl.startReplaceableGroup(1763377755);
            Function0 onRead = (Function0) this.capturedC;
            boolean readChanged = impl.changed(onRead);
            Object remembered = impl.rememberedValue();
            Function0 readAction = (Function0) (readChanged || remembered == empty ? ComposerHelper.rememberWrappedAction(onRead, 20, impl) : remembered);
            impl.endReplaceableGroup();
            TopBarActions.ReadModeButton(readAction, impl, 0);
         }

      } else {
         Preconditions.requireNonNullParameter(rowScope, "$this$TwoLevelAppBar");
         if ((changed & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }

         // Enabled only when not loading and at least one road is selected.
         boolean enabled = false;
         if ((LoadState) this.capturedB != LoadState.LOADING) {
            Iterable roads = (Iterable) ((List) this.capturedA);
            // A collection that is empty is treated as nothing selected without iterating. For
            // example, roads [unselected, selected] stop at the second element with enabled true,
            // and [unselected] reaches the end with enabled false.
            if (!(roads instanceof Collection) || !((Collection) roads).isEmpty()) {
               Iterator iterator = roads.iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     enabled = false;
                     break;
                  }

                  if (((RoadDomain) iterator.next()).isSelectedForImport) {
                     enabled = true;
                     break;
                  }
               }
            }
         }

         // The enabled result and the captured callback are passed to the action button, which is
         // emitted in every non-skipped pass whether enabled is true or false.
         TopBarActions.ActionButton(enabled, (Function0) this.capturedC, composer, 0, 0);
      }

   }
}
