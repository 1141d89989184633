// Piece of app/ui/compose3/AppUiUtilsKt.java, out of the build: the members that don't compile yet, moved here unchanged.
//   ActionButton: its content ZoomOutButtonContent is MapControlComposable.zoomOutButton (app/map/ui, out: 157 javac
//   errors of its own). detailsBottomSheet: its sheet content is app.export3.ScreenLambda (out) and its restart block
//   material/SheetRecompose. (16 Dec, helper A2: SectionHeader, showTitledSection, RoadObjectsGroup, OpenListSection and
//   showItemCard moved into AppUiUtilsKt.java with their restart blocks; pieces .3 and .4 deleted.)
// A member goes back into AppUiUtilsKt.java, unchanged, once what it waits on is in. Their imports:
import app.cache.CacheUsageBarUpdate;
import app.callbacks.ActionUpdate;
import app.map.ui.ActionButtonUpdate;
import app.map.ui.ZoomOutButtonContent;
import app.ui.segment.AppUtilsKt;
import app.onboarding.RoadScreenLambda;
import app.ui.content.ScreenContent;
import material.SheetRecompose;
import toolbar.TitleBarRestart;
import app.portal.ButtonActionThunk;
import ui.lazylist.RoadObjectsGroupUpdate;
import app.ui9.GnssPointContent;
import app.exchange2.ImportScreenContent;
import app.ui.datetime.DateTimeForwarder;
import app.elmezo.MapSourcesContent;
import app.elmezo.MapSourcesPreview;
import app.elmezo.UpdateConsumer;
import app.photo.ui.PhotoActionLambda;
import app.elmezo.ComposableCache;
import restart.EffectLambda;
import topbar.TopBarRestart;
import topbar.TopBarTitle;
import app.cache.jobs.ActionSender;
import app.cache.jobs.LifecycleCollectJob;
import app.cache.jobs.ParseUriEffect;
import app.cache.jobs.PickerCallback;
import app.cache.jobs.PickerSheetContent;
import app.cache.jobs.PickerViewModel;
import app.gallery2.MediaContentWrapper;
import app.gallery2.MediaDialogWrapper;
import app.lazylist.LazyListSpecLambda;
import app.location8.ScreenContentLambda;
import app.media.PipeActionLambda;
import app.model.MaterialType;
import app.model.PipeFieldTypeA;
import app.tiles2.ZipEntryLookups;
import app.ui.segment.SegmentUiHelpers;
import kml.viewmodel.PortalStateHolder;
import ui.lazylist.PhotoScreenBlock;
    public static final void ActionButton(Modifier modifier, Function0 onClick, Composer composer, int i, int i2) {
        Modifier modifier2;
        ComposeHelpersKt.requireNonNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1637028639);
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 19 = 1+2+16. Skip only when both slots report unchanged and bit 0 is clear.
        if ((i4 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = i3 != 0 ? Modifier.Companion : modifier;
            // The modifier and onClick slots are forwarded as slots 0 and 1. 3072 marks the fourth
            // argument, the fixed content, as static. The trailing 4 flags the third argument as
            // omitted.
            AppUtilsKt.IconActionButton(modifier3, onClick, null, ZoomOutButtonContent.content, composerImpl, (i4 & 14) | 3072 | (i4 & 112), 4);
            modifier2 = modifier3;
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new ActionButtonUpdate(modifier2, onClick, i, i2, 6));
        }
    }

   public static final void detailsBottomSheet(SheetState state, String type, String name, KmPlus kmPlus, String description, ZonedDateTime time, ErrorEvent distance, Function0 onDismissRequest, Function0 onDetailsButtonClick, Composer composer, int changed) {
      NullChecks.checkParameterNotNull(state, "state");
      NullChecks.checkParameterNotNull(type, "type");
      NullChecks.checkParameterNotNull(name, "name");
      NullChecks.checkParameterNotNull(distance, "distance");
      NullChecks.checkParameterNotNull(onDismissRequest, "onDismissRequest");
      NullChecks.checkParameterNotNull(onDetailsButtonClick, "onDetailsButtonClick");
      ComposerImpl group = (ComposerImpl)composer;
      group.startRestartGroup(-1336529195);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (group.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= group.changed(type) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= group.changed(name) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= group.changedInstance(kmPlus) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= group.changed(description) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= group.changedInstance(time) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= group.changedInstance(distance) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= group.changedInstance(onDismissRequest) ? 8388608 : 4194304;
      }

      int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (group.changedInstance(onDetailsButtonClick) ? 67108864 : 33554432) : dirty;
      // Each of the nine parameters has a 3-bit slot in dirtyAll. 0x2492493 keeps bit 0 and the
      // low bit pair of every slot. 38347922 (0x2492492) is the value where every slot reads
      // unchanged and no force bit is set, and only then may the body be skipped.
      if ((dirtyAll & 0x2492493) == 38347922 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         Object remembered = group.rememberedValue();
         Object empty = ComposerEmpty.Empty;
         // The coroutine scope is created only when the slot still holds the empty marker, and is
         // reused on later recompositions.
         kotlinx.coroutines.CoroutineScope scope = ((ScopeHolder)(remembered == empty ? ScopeFactory.create(CompositionContexts.contextOf(group), group) : remembered)).scope;
         String title = StringJoins.join3(type, " ", name);
         ComposableLambda content = ComposableLambdas.remember(1657317714, new app.export3.ScreenLambda(scope, state, onDetailsButtonClick, kmPlus, description, time, distance), group);
         group.startReplaceGroup(2020135921);
         // The dismiss action is rebuilt when the remembered scope differs, when state's slot
         // reads 4 (changed), or when onDismissRequest's slot (bits 22-24) reads 8388608.
         // Otherwise the cached action is reused.
         boolean invalid = group.changedInstance(scope) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x1c00000) == 8388608;
         Object dismiss = group.rememberedValue();
         if (invalid || dismiss == empty) {
            dismiss = new DismissAction(scope, onDismissRequest, state, 2);
            group.updateRememberedValue(dismiss);
         }

         Function0 onDismiss = (Function0)dismiss;
         group.endReplaceGroup();
         // The shift by 9 and the 0x1c00 mask move state's bits from slot 0 to slot 3, which is
         // state's position as modalSheet's fourth argument.
         SheetViews.modalSheet(null, title, content, state, onDismiss, group, dirtyAll << 9 & 0x1c00 | 0x180, 1);
      }

      ScopeUpdateScope endRestartGroup = group.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new SheetRecompose(state, type, name, kmPlus, description, time, distance, onDismissRequest, onDetailsButtonClick, changed, 3));
      }
   }
