// Piece of app/ui/compose3/AppUiUtilsKt.java (issue 4, 08:40 on 15 Dec): the members that can't compile yet, moved
// here unchanged, out of the build, so that the rest of the class comes in. Each waits on classes that other parts
// own and that are out of the build, or on members of this piece (transitively):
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
    public static ComposableLambda scopedFlowOf(Function0 function0, int i, int i2, Composer sectionImporter) {
        ScreenContent lambdaObj = new ScreenContent(function0, i);
        return ComposableLambdas.create(i2, lambdaObj, sectionImporter);
    }

    public static ComposableLambda textFlowOf(String str, int i, int i2, Composer sectionImporter) {
        RoadScreenLambda lambdaObj = new RoadScreenLambda(str, i);
        return ComposableLambdas.create(i2, lambdaObj, sectionImporter);
    }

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

    public static final void SectionTitle(int i, Composer composer, String str) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1642217461);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // This uses the older mask: 11 = 1+2+8 over a 2-bit-per-slot layout checked with 14.
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting by 6 and masking with 896 moves str's slot to slot 2, the value argument.
            // 48 marks the fixed label in slot 1 as static, and the trailing 1 flags the first
            // argument as omitted.
            drawMessage(null, "Статус:", str, composerImpl, ((i2 << 6) & 896) | 48, 1);
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new app.ui8.TextSlot(str, i, 1));
        }
    }

    public static final void CacheUsageBar(ColumnScope2 columnScope2, long j, long j2, Function0 function0, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1150419719);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(columnScope2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(j2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        // 1171 = 1+2+16+128+1024. This is the skip rule for four slots.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-2067953707);
            // True only when j's slot reports a change.
            boolean z2 = (i2 & 112) == 32;
            Object objL2 = composerImpl.rememberedValue();
            if (z2 || objL2 == ComposerEmpty.Empty) {
                // share of the cache that is in use
                objL2 = Float.valueOf((float) j / j2);
                // This is recomputed on first composition or when j changes. The division is a
                // float division, so j2 = 0 gives Infinity for j > 0 and NaN for j = 0. For
                // example, j = 256 MiB and j2 = 1024 MiB store 0.25.
                composerImpl.updateRememberedValue(objL2);
            }
            float fFloatValue = ((Number) objL2).floatValue();
            composerImpl.endReplaceGroup();
            Modifier modifier2 = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            float topPadding = columnScope2.topPadding();
            float f = Dimens.horizontalPadding;
            // Top and bottom padding add the scope's own insets to the standard padding, so the
            // content clears them.
            Modifier modifier3X = androidx.compose.foundation.layout.a_2.x(fillElement, f, topPadding + f, f, columnScope2.bottomPadding() + f);
            MeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapO = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3D2 = ModifierHelpers.materialize(composerImpl, modifier3X);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.setValue(composerImpl, compositionLocalMapO, NodeSetters.setLocalMap);
            NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                LayoutUtils.registerAndApply(i4, composerImpl, i4, nodeSetter);
            }
            ComposeHelpers.setValue(composerImpl, modifier3D2, NodeSetters.setModifier);
            IndicatorKt.CircularIndicator(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, Dimens.verticalSpacing, 7), fFloatValue, composerImpl, 0, 0);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append("Используется ");
            int iF = builder.pushStyle(new SpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(TextFormatsKt.formatFileSize(j) + " / " + TextFormatsKt.formatFileSize(j2));
            } finally {
                // Popping in finally keeps the style stack balanced even if formatting throws.
                // Otherwise the bold span would stay open for later appends.
                builder.pop(iF);
            }
            AnnotatedString annotatedText = builder.toAnnotatedString();
            Modifier modifier3Y = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, f, 7);
            TextStyle textStyle = ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).bodyStyle;
            TextUtils2.annotatedText(annotatedText, modifier3Y, 0L, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 130556);
            androidx.compose.foundation.layout.a_2.e(ColumnScope.weight(modifier2, 1.0f), composerImpl);
            // The button is enabled only when the used size is above zero. Shifting i2 by 9 and
            // masking with 3670016 moves function0's slot (bits 10-12) to slot 6 (bits 19-21).
            // 24630 = 6+48+24576 marks slots 0, 1 and 4 (modifier, the true flag and the label) as
            // static.
            CommonUtils.renderToggleablePanel(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), true, j > 0.0f, null, "Очистить кэш", null, function0, composerImpl, ((i2 << 9) & 3670016) | 24630, 40);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new CacheUsageBarUpdate(columnScope2, j, j2, function0, i));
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


    public static final void ChooseDocumentDialog(final kotlin.jvm.functions.Function0 kindProvider, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function1 onPick, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-441106651);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(kindProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onPick) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and the state bits of all three parameters. 146 = 2 + 16 + 128 is
        // the "same" pattern for all three, so any changed parameter, or a set bit 0, leads to
        // recomposition.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (((DialogState) kindProvider.invoke()) == DialogState.CHOOSE_DOCUMENT) {
            composerImpl.startReplaceableGroup(-1174247089);
            // 256 in bits 7–9 means onPick changed. Both remembered button actions are rebuilt
            // only for a new onPick or on first composition.
            boolean pickChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            Object emptyKey = runtime.ComposerEmpty.Empty;
            if (pickChanged || remembered == emptyKey) {
                remembered = new ButtonActionThunk(7, onPick);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onChooseClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1174247026);
            boolean pickChanged2 = (dirty & 896) == 256;
            Object remembered2 = composerImpl.rememberedValue();
            if (pickChanged2 || remembered2 == emptyKey) {
                remembered2 = new ButtonActionThunk(8, onPick);
                composerImpl.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function0 onCancelClick = (kotlin.jvm.functions.Function0) remembered2;
            composerImpl.endReplaceGroup();
            // 197040 = 0x30000 | 384 | 48, which marks the two literal strings and the content
            // lambda as static.
            DialogComponents.dialog(null, "Выберите тип документа", "Отменить", onChooseClick, onCancelClick, ComposableLambdas.composableLambda(588075834, new documents.DocumentPickerContent(onDismiss, onPick, 1), composerImpl), composerImpl, 197040, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed flags, not dirty, so a restart compares
            // the parameters again.
            scope.updateScope(new ImportScreenContent(kindProvider, onDismiss, onPick, changed, 1));
        }
    }



    /**
     * i holds a three-bit change slot per parameter (mask 14 for z, 112 for str, 896 for
     * function2, 7168 for function0); i2 has one bit per parameter marking it as defaulted.
     */
    public static final void PhotoScreen(boolean z, String str, ah.n_2 function2, ah.a_2 function0, Composer composer, int i, int i2) {
        rb.b_2.U(function2, "onOpenPhotoClicked");
        rb.b_2.U(function0, "onBackClicked");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-76699850);
        int i4;
        // A defaulted z is recorded as slot value 6; otherwise the slot becomes 4 or 2 from the
        // check on z, unless the caller already filled it.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        String str2 = str;
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= startRestartGroup.changedInstance(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= startRestartGroup.changed(function2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= startRestartGroup.changed(function0) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and all four slots read 2, i.e. 2 + 16 +
        // 128 + 1024 = 1170, and B() also holds.
        if ((i4 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // When bit 2 of i2 marks str as defaulted, its default is null.
            String str3 = (i2 & 2) != 0 ? null : str;
            PickerProvider pickerProvider = PickerProvider.pipeProvider;
            startRestartGroup.startReplaceableGroup(667488325);
            ViewModelStoreOwner current = b2.b_2.a(startRestartGroup);
            // Fails fast if no ViewModelStoreOwner is reachable from this composition.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = m7.e_2.r1(current, startRestartGroup);
            org.koin.core.scope.Scope currentScope = Mj.b_2.b(startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1614864554);
            ViewModel viewModel = y8.b_2.u(bh.A_2.a.b(PickerViewModel.class), current.getViewModelStore(), extras, currentScope, pickerProvider);
            // These two closes match the opens at 182 and 189; the order of opens and closes must
            // stay balanced.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            PickerViewModel pickerViewModel = (PickerViewModel) viewModel;
            androidx.compose.runtime.State uiState = O4.a_2.D(pickerViewModel.uiStateFlow, startRestartGroup, 8);
            U.u_2.d(str3, new ParseUriEffect(str3, pickerViewModel, null), startRestartGroup);
            startRestartGroup.startReplaceGroup(-1121980711);
            boolean changed = startRestartGroup.changedInstance(uiState);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = U.n_2.a;
            // The cached lambda is rebuilt when uiState changes or nothing is cached yet;
            // otherwise the earlier instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new LazyListSpecLambda(uiState, 16);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ah.a_2 function03 = (ah.a_2) rememberedValue;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1121980661);
            boolean changed2 = startRestartGroup.changedInstance(uiState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new LazyListSpecLambda(uiState, 17);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ah.a_2 function04 = (ah.a_2) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            ChooseDocumentDialog(function03, function04, new PickerCallback(pickerViewModel, 2), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-1121980502);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // Cached with no key, so the navigation host is obtained once and kept for later
            // passes.
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposerHelper.rememberNavHost(startRestartGroup);
            }
            SnackbarHostState navigationHost = (SnackbarHostState) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The key is a fixed object rather than any parameter, so it does not vary with the
            // inputs.
            U.u_2.d(Ng.z_2.a, new LifecycleCollectJob(lifecycleOwner, pickerViewModel, navigationHost, null), startRestartGroup);
            ManagedActivityResultLauncher rememberLauncher = B3.H_2.S(new e.c_2(4), new PickerCallback(pickerViewModel, 3), startRestartGroup, 8);
            ManagedActivityResultLauncher rememberLauncher2 = B3.H_2.S(new e.c_2(3), new PickerCallback(pickerViewModel, 4), startRestartGroup, 8);
            U.u_2.d(((GalleryState) uiState.getValue()).newPhotoUri, new UriChangeEffect(rememberLauncher, uiState, null), startRestartGroup);
            MutableState mutableState = (MutableState) A8.c_2.t(new Object[0], null, null, PickerProvider.booleanFlowProvider, startRestartGroup, 3080, 6);
            startRestartGroup.startReplaceGroup(-1121979204);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            // Created once; it keeps a reference to mutableState, which is itself kept across
            // passes.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SwipeThresholdListener(mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            SwipeThresholdListener swipeThresholdListener = (SwipeThresholdListener) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            // The ActionSender index (0, 1, 2) matches each menu entry's position; reordering
            // entries requires changing the indices too.
            List listOfElements = kotlin.collections.CollectionsKt.listOf(new MenuItem[]{new MenuItem(M8.f_2.G(2131886414, startRestartGroup), false, false, new ActionSender(pickerViewModel, 0), 14), new MenuItem("В другой оголовок", false, false, new ActionSender(pickerViewModel, 1), 14), new MenuItem("Поменять тип", false, false, new ActionSender(pickerViewModel, 2), 14)});
            startRestartGroup.startReplaceGroup(-1121978183);
            boolean changed3 = startRestartGroup.changedInstance(uiState);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new LazyListSpecLambda(uiState, 19);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            ah.a_2 function05 = (ah.a_2) rememberedValue5;
            startRestartGroup.endReplaceGroup();
            // Passes the resolved str value, not the raw argument, to the restart block below.
            str2 = str3;
            G3_2.a(null, c0.b_2.c(-444730374, new MediaContentWrapper(z, uiState, listOfElements, function0, 1), startRestartGroup), null, c0.b_2.c(959138812, new app.kml6.ContentLambda(navigationHost, 1), startRestartGroup), c0.b_2.c(1661073405, new MediaDialogWrapper(z, mutableState, new app.lambda.ResultCallback(rememberLauncher2), 1), startRestartGroup), 2, 0L, 0L, null, c0.b_2.c(-616571707, new PickerSheetContent(swipeThresholdListener, uiState, function05, function2, z, pickerViewModel), startRestartGroup), startRestartGroup, 805334064, 453);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original i and i2 so a later re-run applies the same
            // defaults and change flags.
            endRestartGroup.updateScope(new PhotoScreenBlock(z, str2, function2, function0, i, i2));
        }
    }

    /**
     * Left-out arguments, flagged by changed1 bits 1, 4 and 8: modifier3 becomes g0.p_2.b,
     * function0 becomes null, and function3 becomes AppUiLambdas.headerActions. title has no
     * default.
     */
    public static final void drawHeader(Modifier modifier3, String title, Function0 function0, Function3 function3, Composer composer3, int changed, int changed1) {
        rb.b_2.U(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(1851364651);
        int i2 = changed1 & 1;
        int dirty;
        if (i2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(modifier3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        int i3 = changed1 & 4;
        if (i3 != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(function0) ? 256 : 128;
        }
        int i4 = changed1 & 8;
        if (i4 != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(function3) ? 2048 : 1024;
        }
        // 1171 tests bit 0 and the low bit of each of the four groups. It equals 1170 only when
        // every group holds 2 or 6 and bit 0 is clear.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (i2 != 0) {
                modifier3 = companion;
            }
            c0.a_2 navigationIcon = null;
            if (i3 != 0) {
                function0 = null;
            }
            if (i4 != 0) {
                function3 = AppUiLambdas.headerActions;
            }
            composerImpl.startReplaceGroup(-1664026114);
            if (function0 != null) {
                navigationIcon = scopedFlowOf(function0, 5, -2001841482, composerImpl);
            }
            composerImpl.endReplaceGroup();
            ProvidableCompositionLocal localColors = e0_2.a;
            Modifier modifier3F = modifier3.then(androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.a_2.f(companion, ((c0_2) composerImpl.consume(localColors)).a, DefaultShape.shape)));
            c0.a_2 navigationIcon2 = navigationIcon == null ? AppUiLambdas.headerNavigationIcon : navigationIcon;
            float defaultHeight = H5_2.a;
            long containerColor = ((c0_2) composerImpl.consume(localColors)).a;
            long contentColor = ((c0_2) composerImpl.consume(localColors)).b;
            TopAppBarColors colors = H5_2.b(containerColor, ((c0_2) composerImpl.consume(localColors)).b, contentColor, composerImpl);
            // dirty & 7168 keeps function3's group at bits 10-12, which is also the
            // fourth-argument slot of this call. The | 6 gives the first argument the value a
            // defaulted argument gets.
            H_2.b(textFlowOf(title, 25, -1225445137, composerImpl), modifier3F, navigationIcon2, function3, 0.0f, null, colors, null, composerImpl, (dirty & 7168) | 6, 176);
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new app.compose4.BlockArgs(modifier3, (Object) title, (Object) function0, (Object) function3, changed, changed1, 6));
        }
    }

    /**
     * Seven arguments map to changed1 bits 1 through 64. title and sortDescription have no
     * default. str defaults to null, selected to false, function0 to null, and the two lambdas to
     * AppUiLambdas.sortLeadingContent and sortActions.
     */
    public static final void drawSortHeader(String title, String str, String sortDescription, boolean selected, Function0 function0, Function2 function2, Function3 function3, Composer composer3, int changed, int changed1) {
        Function2 leadingContent = function2;
        Function3 trailingActions = function3;
        rb.b_2.U(title, "title");
        rb.b_2.U(sortDescription, "sortDescription");
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(246773774);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int i2 = changed1 & 2;
        if (i2 != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(str) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(sortDescription) ? 256 : 128;
        }
        int i4 = changed1 & 8;
        if (i4 != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        int i5 = changed1 & 16;
        if (i5 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(function0) ? 16384 : 8192;
        }
        int i6 = changed1 & 32;
        if (i6 != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(function2) ? 131072 : 65536;
        }
        int i7 = changed1 & 64;
        if (i7 != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(function3) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of all seven groups. A match needs every group at 2 or
        // 6.
        if ((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                str = null;
            }
            if (i4 != 0) {
                selected = false;
            }
            if (i5 != 0) {
                function0 = null;
            }
            if (i6 != 0) {
                leadingContent = AppUiLambdas.sortLeadingContent;
            }
            if (i7 != 0) {
                trailingActions = AppUiLambdas.sortActions;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier e2 = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            ProvidableCompositionLocal localColors = e0_2.a;
            long j2 = ((c0_2) composerImpl.consume(localColors)).a;
            androidx.compose.ui.graphics.Shape shape = DefaultShape.shape;
            Modifier modifier3F = androidx.compose.foundation.a_2.f(e2, j2, shape);
            MeasurePolicy measurePolicyA = RowMeasure.columnMeasurePolicy(x.n_2.c, g0.b_2.m, composerImpl, 0);
            int i8 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapO = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3D = g0.a_2.d(composerImpl, modifier3F);
            E0.l_2.I.getClass();
            E0.j_2 composeNodeFactory = E0.k_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            E0.i_2 composeNodeSetter = E0.k_2.g;
            M8.f_2.F(composerImpl, measurePolicyA, composeNodeSetter);
            M8.f_2.F(composerImpl, persistentCompositionLocalMapO, E0.k_2.f);
            E0.i_2 composeNodeSetter2 = E0.k_2.j;
            if (composerImpl.getInserting() || !rb.b_2.O(composerImpl.rememberedValue(), i8)) {
                g4.a_2.v(i8, composerImpl, i8, composeNodeSetter2);
            }
            M8.f_2.F(composerImpl, modifier3D, E0.k_2.d);
            // title, function0 and trailingActions go only into this block. leadingContent is used
            // further down, in the second row.
            L4_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, c0.b_2.c(-958449763, new app.compose4.ComposeBlock(title, function0, trailingActions, 8), composerImpl), composerImpl, 12582912, 127);
            composerImpl.startReplaceGroup(1027756097);
            // A null str emits no text at all, so there is no empty line.
            if (str != null) {
                // 432 is 48|384, which gives argument groups two and three the value 6, as if they
                // were defaulted.
                A5_2.b(str, androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.w(companion, Dimens.spacingMedium, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.spacingSmall, 7), AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((K5_2) composerImpl.consume(L5_2.a)).k, composerImpl, ((dirty >> 3) & 14) | 432, 3120, 55288);
            }
            composerImpl.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            long rowColor;
            // selected picks field D for the row colour instead of field a.
            if (selected) {
                composerImpl.startReplaceGroup(1027756721);
                rowColor = ((c0_2) composerImpl.consume(localColors)).D;
            } else {
                composerImpl.startReplaceGroup(1027756788);
                rowColor = ((c0_2) composerImpl.consume(localColors)).a;
            }
            composerImpl.endReplaceGroup();
            Modifier modifier3F2 = androidx.compose.foundation.a_2.f(rowModifier, rowColor, shape);
            Alignment.Vertical vertical2 = g0.b_2.k;
            MeasurePolicy measurePolicyB = BoxAligner.rowMeasurePolicy(x.n_2.a, vertical2, composerImpl, 48);
            int i9 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapO2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3D2 = g0.a_2.d(composerImpl, modifier3F2);
            if (!validApplier) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            E0.i_2 composeNodeSetter3 = E0.k_2.g;
            M8.f_2.F(composerImpl, measurePolicyB, composeNodeSetter3);
            M8.f_2.F(composerImpl, persistentCompositionLocalMapO2, E0.k_2.f);
            E0.i_2 composeNodeSetter4 = E0.k_2.j;
            if (composerImpl.getInserting() || !rb.b_2.O(composerImpl.rememberedValue(), i9)) {
                g4.a_2.v(i9, composerImpl, i9, composeNodeSetter4);
            }
            M8.f_2.F(composerImpl, modifier3D2, E0.k_2.d);
            float f = Dimens.spacingMedium;
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(companion, f), composerImpl);
            // (dirty >> 15) & 14 moves leadingContent's group from bits 16-18 down to bits 1-3.
            leadingContent.invoke(composerImpl, (dirty >> 15) & 14);
            // The second and fourth spacing values are spacingMedium only when selected, and 0
            // otherwise.
            Modifier modifier3Y = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.y(companion, Dimens.spacingLarge, 0.0f, 0.0f, 0.0f, 14), 1.0f), 0.0f, 0.0f, f, 0.0f, 11), 0.0f, selected ? f : 0, 0.0f, !selected ? 0 : f, 5);
            K_2 textStyle = ((K5_2) composerImpl.consume(L5_2.a)).k;
            // (dirty >> 6) & 14 moves sortDescription's group from bits 7-9 down to bits 1-3.
            A5_2.b(sortDescription, modifier3Y, selected ? n0.y_2.g : AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty >> 6) & 14, 0, 65528);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new app.ui.content2.ContentBlock(title, str, sortDescription, selected, function0, leadingContent, trailingActions, changed, changed1, 5));
        }
    }
