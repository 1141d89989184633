// Piece of app/ui/compose3/AppUiUtilsKt.java, out of the build: the member that doesn't compile yet, moved here unchanged.
//   ActionButton: its content ZoomOutButtonContent is MapControlComposable.zoomOutButton (app/map/ui, out: 157 javac
//   errors of its own). (16 Dec, helper A2: SectionHeader, showTitledSection, detailsBottomSheet, RoadObjectsGroup,
//   OpenListSection and showItemCard moved into AppUiUtilsKt.java with their restart blocks; pieces .3 and .4 deleted.)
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
