// Piece of app/ui/compose3/AppUiUtilsKt.java (issue 4, 08:40 on 15 Dec): the members that can't compile yet, moved
// here unchanged, out of the build, so that the rest of the class comes in. Each waits on classes that other parts
// own and that are out of the build, or on members of this piece (transitively):
//   (16 Dec, helper A2: scopedFlowOf, textFlowOf, drawHeader, drawSortHeader went back to AppUiUtilsKt.java with the loop.)
//   (16 Dec, helper V: CacheUsageBar, and ArchiveTopBar and TopBar from .6, went back to AppUiUtilsKt.java: the map-cache screen.)
//   scopedFlowOf (app.ui.content.ScreenContent, P8, out: its own gaps), textFlowOf (app.onboarding.RoadScreenLambda,
//   start/D); TopBar, ArchiveTopBar (scopedFlowOf; their body topbar.TopBarTitle is written); drawHeader,
//   showTitledSection, SectionHeader (scopedFlowOf/textFlowOf); ActionButton (app.ui.segment.AppUtilsKt, P8, and
//   app.map.ui.ZoomOutButtonContent, P4/F); SectionTitle (app.ui8.TextSlot: its other kinds restart
//   GalleryScreenKt, SummaryItemsKt, LabelsKt, declared nowhere or out); RoadObjectsGroup,
//   OpenListSection, showItemCard (app.ui.compose.ContentLambda, app.ui9.GnssPointContent; ResultSection went back
//   21:30 15 Dec, ComposeHelpers.ColoredSpacer written as a part of that class); CacheUsageBar
//   (app.common.utils.CommonUtils.renderToggleablePanel, P7/B); detailsBottomSheet (app.export3.ScreenLambda, P5/H);
//   ChooseDocumentDialog (app.portal.ButtonActionThunk, app.exchange2.ImportScreenContent, H; documents.
//   DocumentPickerContent declared nowhere, its choices not evident: no list reaches it); composeScreen (app.elmezo
//   MapSourcesContent, MapSourcesPreview, UpdateConsumer, app.kml6.ContentLambda, P4/F; app.photo.ui.
//   PhotoActionLambda, P10/G); ArchiveScreen (app.elmezo.ComposableCache, F; app.common.utils.AppUtils.ShowText, B;
//   app.tasks.AppContext.archiveDialog/confirmDialog, declared nowhere; composeScreen); PhotoScreen (app.cache.jobs
//   PickerViewModel, PickerCallback, ActionSender, ParseUriEffect, PickerSheetContent, LifecycleCollectJob,
//   app.gallery2 MediaContentWrapper/MediaDialogWrapper, G; app.lazylist.LazyListSpecLambda, P7); PortalsScreen
//   (app.media.PipeActionLambda, E; kml.viewmodel.PortalStateHolder, F; app.location8.ScreenContentLambda, G;
//   app.ui5.PortalContent; AppContext.showPermissionDialog, declared nowhere); drawSortHeader (app.compose4.
//   ComposeBlock, P7); toPipeTemplate, toPipeTemplateEntity (SegmentUiHelpers' toSectionModel, toPipeDto, toDomainPipe,
//   toSegmentModel, not in C's cut of the object; app.tiles2.ZipEntryLookups, F; the pipe enums, pointed at E's
//   app.model.MaterialType/PipeFieldTypeA, which lack the stored code 'id' that these read).
//   (16 Dec, helper E: RoadObjectsGroup, OpenListSection, showItemCard, composeScreen, ArchiveScreen, ArchiveTopBar, TopBar,
//   toPipeTemplate, PortalsScreen, toPipeTemplateEntity went back unchanged into their first-commit pieces .3-.7, out.)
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

    public static final void SectionHeader(Function0 function0, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1728022559);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting by 6 and masking with 896 moves function0 into slot 2, the action. 3072
            // marks the fixed empty content in slot 3 as static. The trailing 2 flags the second
            // argument as omitted.
            showTitledSection(ComposeHelpers.getString(2131886851, composerImpl), null, function0, EmptyContent.EMPTY, composerImpl, ((i2 << 6) & 896) | 3072, 2);
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new ActionUpdate(i, 23, function0));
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

   public static final void showTitledSection(String title, TopAppBarScrollBehavior properties, Function0 startAction, Function3 content, Composer composer, int changed, int defaultsParams) {
      NullChecks.checkParameterNotNull(title, "title");
      ComposerImpl group = (ComposerImpl)composer;
      group.startRestartGroup(1133971876);
      int dirty;
      // A set bit in defaultsParams (1, 2, 4 and 8 for title, properties, startAction and content)
      // marks an omitted argument. Its slot is filled completely (6, 0x30, 0x180 or 0xc00), so no
      // change check is made for it.
      if ((defaultsParams & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (group.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int propertiesDefault = defaultsParams & 2;
      TopAppBarScrollBehavior currentProperties;
      if (propertiesDefault != 0) {
         dirty |= 0x30;
         currentProperties = properties;
      } else if ((changed & 0x30) == 0) {
         currentProperties = properties;
         dirty |= group.changed(properties) ? 32 : 16;
      } else {
         currentProperties = properties;
      }

      int startActionDefault = defaultsParams & 4;
      Function0 currentStartAction;
      if (startActionDefault != 0) {
         dirty |= 0x180;
         currentStartAction = startAction;
      } else if ((changed & 0x180) == 0) {
         currentStartAction = startAction;
         dirty |= group.changedInstance(startAction) ? 256 : 128;
      } else {
         currentStartAction = startAction;
      }

      int contentDefault = defaultsParams & 8;
      Function3 currentContent;
      if (contentDefault != 0) {
         dirty |= 0xc00;
         currentContent = content;
      } else if ((changed & 0xc00) == 0) {
         currentContent = content;
         dirty |= group.changedInstance(content) ? 2048 : 1024;
      } else {
         currentContent = content;
      }

      // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 (0x492) means every slot
      // is unchanged or defaulted, the only case in which skipping is allowed.
      if ((dirty & 0x493) == 1170 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         ComposableLambda completion = null;
         // Defaults are substituted only on the path that runs the body. The skip path keeps the
         // passed values.
         if (propertiesDefault != 0) {
            currentProperties = null;
         }

         if (startActionDefault != 0) {
            currentStartAction = null;
         }

         if (contentDefault != 0) {
            currentContent = ToolbarComposables.slot0;
         }

         group.startReplaceGroup(-1466002379);
         if (currentStartAction != null) {
            completion = scopedFlowOf(currentStartAction, 4, -217455111, group);
         }

         group.endReplaceGroup();
         Modifier modifierRoot = Modifier.Companion;
         ProvidableCompositionLocal paletteKey = LocalThemeValues.key;
         Modifier modifier = androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.a_2.f(modifierRoot, ((MapContext)group.consume(paletteKey)).primary, DefaultShape.shape));
         // Without a start action the navigation slot falls back to ToolbarComposables.slot1, so
         // the bar never gets a null navigation block.
         ComposableLambda navigation = completion == null ? ToolbarComposables.slot1 : completion;
         float barHeight = TopBarDefaults.height;
         TopAppBarColors colors = TopBarDefaults.colors(((MapContext)group.consume(paletteKey)).primary, ((MapContext)group.consume(paletteKey)).onPrimary, ((MapContext)group.consume(paletteKey)).onPrimary, group);
         // Content's bits keep their place because content is topBar's fourth argument (slot 3).
         // Properties' bits move from slot 1 to slot 7 by the 18-bit shift, matching its eighth
         // position. The 6 fills the first slot.
         TopBars.topBar(textFlowOf(title, 24, 1170058336, group), modifier, navigation, currentContent, 0.0F, null, colors, currentProperties, group, dirty << 18 & 0x1c00000 | (dirty & 0x1c00 | 6), 48);
      }

      ScopeUpdateScope endRestartGroup = group.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new TitleBarRestart(title, currentProperties, currentStartAction, currentContent, changed, defaultsParams));
      }
   }




