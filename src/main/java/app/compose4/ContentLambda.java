/*
 * Implements several unrelated Compose callbacks in one Function3 class: variant picks the body,
 * and the five payload fields are cast to whatever that body expects. Variant 0 draws a
 * context-menu item. Variant 1 handles a selection change given start, end and a skip flag, and
 * returns whether it delivered it. Variants 2 to 4 forward padding values to renderContent for a
 * gallery screen, a project form and a text-entry screen with two buttons. Any other variant draws
 * an app-bar block shown only for offline maps with data. Each constructor fixes what the fields
 * hold, so a field read under the wrong variant fails with ClassCastException.
 */
package app.compose4;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import F.J0_2;
import F.V_2;
import F.k0_2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.foundation.layout.PaddingSides;

import R.A5_2;
import R.K5_2;
import R.L4_2;
import R.L5_2;
import R.c0_2;
import R.e0_2;
import R.y3_2;

import S0.G_2;
import S0.x_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.actions.ActionLambda;
import app.common.utils.CommonUtils;
import app.feed2.ProjectCardUi;
import app.gallery2.MediaScrollListener;
import app.gallery2.PhotoPickerViewModel;
import app.inputs.UuidParser;
import app.lazylist.LazyListSpecLambda;
import app.mapsource.MapSourceType;
import app.photo.ui.PhotoActionLambda;
import app.session.ComposableCache;
import app.theme.Dimens;
import app.ui.compose2.ComposeScreensKt;
import app.ui8.GalleryScreenKt;

import ih.F_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import ui.lazylist.ColumnScope;
import ui.lazylist.x0_2;
import ui.lazylist.z_2;

public final class ContentLambda extends Lambda implements Function3 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   /**
    * Per variant: 0 a Function2 returning the label, 1 an x_2 applied to both offsets, 2 the
    * gallery content function, 3 a ProjectCardUi, 4 the entered text, others a MapSourceType.
    */
   public final Object primary;
   /**
    * Per variant: 0 the item's enabled state, 1 whether a selection change is handled at all, 2
    * passed to both gallery actions, 3 the form's enabled state, 4 whether y3_2.b is shown, others
    * passed to J0_2.
    */
   public final boolean flag;
   /**
    * Per variant: 0 the item's Modifier, 1 the current G_2 value whose text and packed selection
    * are checked, 2 a MediaScrollListener, 3 the form text, 4 the text-change callback, others the
    * List tested for emptiness.
    */
   public final Object secondary;
   /**
    * Per variant: 0 the leading icon (null when built by addEntry), 1 the J.V_2 reset on rejected
    * ranges, 2 the State the gallery actions are remembered against, 3 and 4 the second callback,
    * others passed to J0_2.
    */
   public final Object tertiary;
   /**
    * Per variant: 0 the click handler, 1 the k0_2 whose t receives the new value, 2 a
    * PhotoPickerViewModel, 3 the first form action, 4 the first button's click, others passed to
    * J0_2.
    */
   public final Object extra;

   /**
    * Arguments map in order to variant, primary, secondary, tertiary, extra, then flag;
    * ComposableRegistry.addEntry calls it with variant 0.
    */
   public ContentLambda(int variant, Object primary, Object secondary, Object tertiary, Object extra, boolean flag) {
      super(3);
      this.variant = variant;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.extra = extra;
   }

   /**
    * invoke routes variants 2, 3 and 4 here; since the switch names only 2 and 3, variant 4 and
    * any other value land in the default branch.
    */
   public final void renderContent(PaddingValues paddingValues, Composer composer, int changed) {
      Modifier.Companion companion = Modifier.Companion;
      int variant = this.variant;
      boolean flag = this.flag;
      Object tertiary = this.tertiary;
      Object extra = this.extra;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (variant) {
         case 2: {
            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            // Only when the caller left the padding bits at 0 is paddingValues compared, adding 4
            // for changed or 2 for same.
            if ((changed & 0xe) == 0) {
               changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
            }
            // The body is skipped only when the 0x5b bits of the flags read exactly 18, with
            // padding same giving 2 and the rest coming from the caller, and the composer is
            // skipping.
            if ((changed & 0x5b) == 18) {
               ComposerImpl skipComposer = (ComposerImpl) composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return;
               }
            }
            MediaScrollListener listener = (MediaScrollListener) secondary;
            ComposerImpl impl = (ComposerImpl) composer;
            // Each action is remembered in its own replace group and rebuilt only when state
            // differs from last time or the slot still holds the U.n_2.a sentinel, so the same
            // Function0 instances reach GalleryContent until state changes.
            impl.startReplaceGroup(123173469);
            State state = (State) tertiary;
            boolean firstChanged = impl.changed(state);
            Object firstRemembered = impl.rememberedValue();
            Object empty = U.n_2.a;
            if (firstChanged || firstRemembered == empty) {
               // The three lambdas differ only in the code passed with state: 11, 12 and 13.
               firstRemembered = new LazyListSpecLambda(state, 11);
               impl.updateRememberedValue(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            impl.endReplaceGroup();
            impl.startReplaceGroup(123173530);
            boolean secondChanged = impl.changed(state);
            Object secondRemembered = impl.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
               secondRemembered = new LazyListSpecLambda(state, 12);
               impl.updateRememberedValue(secondRemembered);
            }
            Function0 secondAction = (Function0) secondRemembered;
            impl.endReplaceGroup();
            impl.startReplaceGroup(123173599);
            boolean thirdChanged = impl.changed(state);
            Object thirdRemembered = impl.rememberedValue();
            if (thirdChanged || thirdRemembered == empty) {
               thirdRemembered = new LazyListSpecLambda(state, 13);
               impl.updateRememberedValue(thirdRemembered);
            }
            Function0 thirdAction = (Function0) thirdRemembered;
            impl.endReplaceGroup();
            PhotoPickerViewModel viewModel;
            // The view model is cast once inside the ActionLambda argument and reused for
            // PhotoActionLambda, and both get the same flag and state; only the padding bits are
            // forwarded, with 0x30 added as fixed flags.
            GalleryScreenKt.GalleryContent(paddingValues, listener, firstAction, secondAction, thirdAction, (Function2) primary,
                  new ActionLambda(flag, viewModel = (PhotoPickerViewModel) extra, state, 3),
                  new PhotoActionLambda(flag, viewModel, state, 1), impl, changed & 0xe | 0x30);
            return;
         }
         case 3: {
            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            // Same skip test as variant 2, with the padding comparison folded into one expression.
            if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
               ComposerImpl skipComposer = (ComposerImpl) composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return;
               }
            }
            // Only the top and bottom values of paddingValues are passed on; the two horizontal
            // arguments are 0.
            Modifier modifier = androidx.compose.foundation.layout.a_2.y(companion, 0.0F, PaddingSides.top(paddingValues), 0.0F, PaddingSides.bottom(paddingValues), 5);
            ProjectCardUi card = (ProjectCardUi) primary;
            String title = card.name;
            String text = (String) secondary;
            // extra becomes the first action and tertiary the second, the reverse of their field
            // order.
            Function0 firstAction = (Function0) extra;
            Function0 secondAction = (Function0) tertiary;
            boolean enabled = this.flag;
            // The card's fields are read directly, so a null primary throws NullPointerException
            // at card.name.
            ComposeScreensKt.drawProjectForm(modifier, title, text, card.startComment, card.finishComment, card.startDate, card.finishDate, enabled,
                  firstAction, card.isImportedRoadObjectsUpdated, secondAction, composer, 2359296, 0);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            // The padding bits are resolved as in variant 2; mask 0x13 must then read 18 before
            // skipping is allowed.
            if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18) {
               ComposerImpl skipComposer = (ComposerImpl) composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return;
               }
            }
            // Three nested layout nodes follow: an outer one built from paddingValues, an inner
            // one with Dimens.padding, and a weighted middle one. Each is opened with
            // startReusableNode and closed by endNode in reverse order at the end, so adding or
            // removing a node must keep these pairs balanced.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.t(companion,
                  paddingValues)).l(androidx.compose.foundation.layout.d_2.c);
            Alignment.Horizontal horizontal = g0.b_2.n;
            String text = (String) primary;
            Function1 onTextChange = (Function1) secondary;
            Function0 onPrimaryClick = (Function0) extra;
            Function0 onSecondaryClick = (Function0) tertiary;
            Arrangement.Vertical arrangement = x.n_2.c;
            MeasurePolicy columnPolicy = z_2.a(arrangement, horizontal, composer, 48);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = g0.a_2.d(composer, columnModifier);
            E0.l_2.I.getClass();
            E0.j_2 nodeFactory = E0.k_2.b;
            boolean validApplier = impl.getApplier() instanceof Applier;
            if (!validApplier) {
               F_2.A();
               throw null;
            }
            impl.startReusableNode();
            // While inserting, a new node is created from nodeFactory; on recomposition the
            // existing node is reused.
            if (impl.getInserting()) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }
            E0.i_2 setMeasurePolicy = E0.k_2.g;
            // The measure policy, locals, key hash and modifier are written to the node in this
            // same order for all three nodes.
            M8.f_2.F(composer, columnPolicy, setMeasurePolicy);
            E0.i_2 setLocalMap = E0.k_2.f;
            M8.f_2.F(composer, localMap, setLocalMap);
            E0.i_2 setKeyHash = E0.k_2.j;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant write on recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               g4.a_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            E0.i_2 setModifier = E0.k_2.d;
            M8.f_2.F(composer, materialized, setModifier);
            Modifier surfaceModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            ProvidableCompositionLocal colorSchemeLocal = e0_2.a;
            ComposerImpl localsComposer = (ComposerImpl) composer;
            // Two colours, D and o, are read from the c0_2 provided by e0_2.a, and the body comes
            // from ComposableCache.licenseScreenLambda.
            L4_2.a(surfaceModifier, null, ((c0_2) localsComposer.consume(colorSchemeLocal)).D, ((c0_2) localsComposer.consume(colorSchemeLocal)).o,
                  0.0F, 0.0F, null, ComposableCache.licenseScreenLambda, composer, 12582918, 114);
            Modifier innerModifier = androidx.compose.foundation.layout.a_2.u(companion, Dimens.padding);
            MeasurePolicy innerPolicy = z_2.a(arrangement, horizontal, composer, 48);
            int innerKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = g0.a_2.d(composer, innerModifier);
            if (!validApplier) {
               F_2.A();
               throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }
            M8.f_2.F(composer, innerPolicy, setMeasurePolicy);
            M8.f_2.F(composer, innerLocalMap, setLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
               g4.a_2.v(innerKeyHash, impl, innerKeyHash, setKeyHash);
            }
            M8.f_2.F(composer, innerMaterialized, setModifier);
            androidx.compose.foundation.layout.a_2.e(ColumnScope.weight(companion, 1.0F), composer);
            // The field shows text and reports edits through onTextChange, so the typed value is
            // held by whoever built this lambda.
            UuidParser.Text(null, text, onTextChange, composer, 0, 1);
            float spacing = Dimens.spacing;
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(companion, spacing), composer);
            // The sentence ends with the styled resource string 2131886712, the same label used on
            // the first panel below, so the instruction names that button.
            impl.startReplaceGroup(1808915309);
            M0.c_2 builder = new M0.c_2();
            builder.c("Для получения серийного номера нажмите кнопку ");
            impl.startReplaceGroup(1808915429);
            // The index returned by f is handed to e in finally, so the styled span is closed even
            // if the resource lookup throws.
            int styleIndex = builder.f(new M0.B_2(0L, 0L, R0.m_2.h, null, null, null, null, 0L, null, null, null, 0L, null,
                  null, 65531));
            try {
               builder.c(M8.f_2.G(2131886712, composer));
            } finally {
               builder.e(styleIndex);
            }
            impl.endReplaceGroup();
            AnnotatedString annotated = builder.g();
            impl.endReplaceGroup();
            // The text style is k from the K5_2 provided by L5_2.a.
            A5_2.c(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  ((K5_2) localsComposer.consume(L5_2.a)).k, composer, 0, 0, 131070);
            Modifier progressModifier = ColumnScope.weight(companion, 1.0F);
            MeasurePolicy progressPolicy = z_2.a(arrangement, horizontal, composer, 48);
            int progressKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap progressLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = g0.a_2.d(composer, progressModifier);
            if (!validApplier) {
               F_2.A();
               throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }
            M8.f_2.F(composer, progressPolicy, setMeasurePolicy);
            M8.f_2.F(composer, progressLocalMap, setLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), progressKeyHash)) {
               g4.a_2.v(progressKeyHash, impl, progressKeyHash, setKeyHash);
            }
            M8.f_2.F(composer, progressMaterialized, setModifier);
            androidx.compose.foundation.layout.a_2.e(ColumnScope.weight(companion, 1.0F), composer);
            // y3_2.b is composed only when flag is true; the replace group keeps the slot table
            // aligned whichever way flag goes.
            impl.startReplaceGroup(-158759532);
            if (flag) {
               y3_2.b(0.0F, 0, 0, 31, 0L, 0L, composer, null);
            }
            impl.endReplaceGroup();
            androidx.compose.foundation.layout.a_2.e(ColumnScope.weight(companion, 1.0F), composer);
            // Closes the middle node; the two endNode calls after the panels close the inner and
            // then the outer node.
            impl.endNode();
            // The first panel passes true, label 2131886712 and onPrimaryClick; the second passes
            // false, label 2131886711 and onSecondaryClick.
            CommonUtils.renderToggleablePanel(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), true, false, null,
                  M8.f_2.G(2131886712, composer), null, onPrimaryClick, composer, 54, 44);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(companion, spacing), composer);
            CommonUtils.renderToggleablePanel(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), false, false, null,
                  M8.f_2.G(2131886711, composer), null, onSecondaryClick, composer, 54, 44);
            impl.endNode();
            impl.endNode();
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      boolean flag = this.flag;
      Object tertiary = this.tertiary;
      Object extra = this.extra;
      // Variant 1's result stays false unless a new value is actually delivered.
      boolean handled = false;
      Object secondary = this.secondary;
      // Used by the app-bar variant and cleared when the offline conditions fail.
      boolean visible = true;
      Object primary = this.primary;
      switch (variant) {
         case 0: {
            ContextMenuColors colors = (ContextMenuColors) first;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).changed(colors) ? 4 : 2;
            }
            if ((changed & 0x13) == 18) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }
            // The label function is called with flags 0 and must yield non-blank text, so an empty
            // or whitespace label fails with IllegalStateException.
            String label = (String) ((Function2) primary).invoke(composer, 0);
            if (StringsKt.isBlank(label)) {
               throw new IllegalStateException("Label must not be blank");
            }
            Modifier modifier = (Modifier) secondary;
            Function3 leadingIcon = (Function3) tertiary;
            Function0 onClick = (Function0) extra;
            // colors is ContextMenuItem's third parameter, so its bits 1–3 are shifted by 6 into
            // bits 7–9; for example, changed 4 becomes 256, inside 0x380.
            ContextMenuUi_androidKt.ContextMenuItem(label, this.flag, colors, modifier, leadingIcon, onClick, composer, changed << 6 & 0x380, 0);
            return unit;
         }
         case 1: {
            int start = ((Number) first).intValue();
            int end = ((Number) second).intValue();
            // Unboxing throws NullPointerException if the third argument is null.
            boolean skipMapping = (Boolean) third;
            if (!skipMapping) {
               start = ((x_2) primary).e(start);
            }
            if (!skipMapping) {
               end = ((x_2) primary).e(end);
            }
            // With flag false nothing is checked and false is returned.
            if (flag) {
               G_2 value = (G_2) secondary;
               long selection = value.b;
               // The long holds the current start in its high 32 bits and the end in its low 32;
               // 0x0000000300000007 means 3..7, so start 3 with end 7 changes nothing and returns
               // false.
               if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                  int min = Math.min(start, end);
                  V_2 none = V_2.None;
                  J.V_2 manager;
                  // A range is accepted only when both ends lie within 0..text length; a reversed
                  // range such as 7..3 passes, since min and max are used.
                  if (min >= 0) {
                     int max = Math.max(start, end);
                     AnnotatedString text = value.a;
                     if (max <= text.getText().length()) {
                        // A mapped non-empty range calls h(true) on the manager; an empty or
                        // unmapped one calls u(false) and r(None) instead.
                        if (!skipMapping && start != end) {
                           ((J.V_2) tertiary).h(true);
                        } else {
                           J.V_2 selectionManager = (J.V_2) tertiary;
                           selectionManager.u(false);
                           selectionManager.r(none);
                        }
                        ((k0_2) extra).t.invoke(new G_2(text, TextRangeKt.TextRange(start, end), null));
                        handled = true;
                     } else {
                        // An end past the text, such as 12 with a 10-character text, resets the
                        // manager this way and returns false.
                        manager = (J.V_2) tertiary;
                        manager.u(false);
                        manager.r(none);
                     }
                  } else {
                     // A negative end also resets the manager and returns false.
                     manager = (J.V_2) tertiary;
                     manager.u(false);
                     manager.r(none);
                  }
               }
            }
            return handled;
         }
         // Variants 2 to 4 share one path, and renderContent switches on variant again.
         case 2:
            renderContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
            return unit;
         case 3:
            renderContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
            return unit;
         case 4:
            renderContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
            return unit;
         default: {
            x0_2 scope = (x0_2) first;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$SingleLevelAppBar");
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }
            if ((changed & 0x13) == 18) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }
            List list;
            // Visible only for MapSourceType.OFFLINE with a non-null, non-empty secondary list;
            // OFFLINE with an empty list, or any other source, hides the block.
            if ((MapSourceType) primary != MapSourceType.OFFLINE || (list = (List) secondary) == null || ((Collection) list).isEmpty()) {
               visible = false;
            }
            // Only the scope's bits are kept from changed, 0x186c00 adds fixed flags for the other
            // arguments, and the inner content gets flag, extra and tertiary with code 7.
            F_2.d(scope, visible, null, androidx.compose.animation.a_2.e(null, 0.0F, 3),
                  androidx.compose.animation.a_2.f(null, 3), null,
                  c0.b_2.c(-1785938764, new J0_2(flag, (Function0) extra, (Function0) tertiary, 7), composer), composer,
                  changed & 0xe | 0x186c00, 18);
            return unit;
         }
      }
   }

   /**
    * Here extra comes before tertiary and variant is last, unlike the general constructor.
    */
   public ContentLambda(Object primary, Object secondary, boolean flag, Function0 extra, Function0 tertiary, int variant) {
      super(3);
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
      this.extra = extra;
      this.tertiary = tertiary;
   }

   /**
    * Builds variant 4, storing the two clicks in extra and tertiary respectively.
    */
   public ContentLambda(String text, Function1 onTextChange, Function0 onPrimaryClick, Function0 onSecondaryClick, boolean flag) {
      super(3);
      this.variant = 4;
      this.primary = text;
      this.secondary = onTextChange;
      this.extra = onPrimaryClick;
      this.tertiary = onSecondaryClick;
      this.flag = flag;
   }

   /**
    * Builds variant 2 with the listener in secondary, the state in tertiary and the view model in
    * extra.
    */
   public ContentLambda(MediaScrollListener listener, MutableState state, Function2 content, boolean flag, PhotoPickerViewModel viewModel) {
      super(3);
      this.variant = 2;
      this.secondary = listener;
      this.tertiary = state;
      this.primary = content;
      this.flag = flag;
      this.extra = viewModel;
   }
}
