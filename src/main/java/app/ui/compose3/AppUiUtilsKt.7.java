// Piece of app/ui/compose3/AppUiUtilsKt.java, out of the build: PortalsScreen (toPipeTemplate and toPipeTemplateEntity back in AppUiUtilsKt.java, 17 Dec, helper A3), moved back unchanged (16 Dec, helper E)
// from the piece AppUiUtilsKt.2.java into their first-commit file; what they wait on: AppUiUtilsKt.2.java's top comment.
// Their current text's imports stand in AppUiUtilsKt.2.java. Of this file's first-commit members, PhotoScreen waits in AppUiUtilsKt.2.java (offered moves into AppUiUtilsKt.java); the others stand in AppUiUtilsKt.java.
package app.ui.compose3;

import M0.K_2;

import R.A5_2;
import R.G3_2;
import R.K5_2;
import R.L5_2;
import R.R3_2;
import R.c0_2;
import R.c3_2;
import R.e0_2;
import R.x4_2;

import U.B0_2;
import U.l0_2;
import U.q1_2;
import U.r1_2;
import U.t1_2;
import U.w0_2;

import app.cache.jobs.ActionSender;
import app.cache.jobs.LifecycleCollectJob;
import app.cache.jobs.ParseUriEffect;
import app.cache.jobs.PickerCallback;
import app.cache.jobs.PickerProvider;
import app.cache.jobs.PickerSheetContent;
import app.cache.jobs.PickerViewModel;
import app.cache.jobs.SwipeThresholdListener;
import app.cache.jobs.UriChangeEffect;

import app.compose3.DispatchLambda;
import app.compose3.HashUtil;

import app.domain2.AdditionalPipeInfoDomain;
import app.domain2.MainPartDomain;
import app.domain2.PipeInfoDomain;
import app.domain2.PortalDomain;
import app.domain2.SegmentDomain;

import gallery.GalleryState;
import app.gallery2.MediaContentWrapper;
import app.gallery2.MediaDialogWrapper;

import app.item.Item;
import app.kml6.ContentLambda;
import app.lambda.MultiLambda;
import app.layout.LayoutUtils;
import app.lazylist.LazyListSpecLambda;

import app.location8.AppSettingsAction;
import app.location8.ScreenContentLambda;

import app.map.background.PipeMediaKind;

import app.media.PipeActionLambda;
import app.media.PortalSyncRepository;

import app.menu.MenuItem;

import app.pipe.domain.PipeTemplateDomain;
import app.pipes.enums.MaterialType;
import app.pipes.enums.PipeFieldTypeA;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;

import app.portal.DalnoTecTemplateState;

import app.tasks.AppContext;
import app.theme.Dimens;
import app.tiles2.ZipEntryLookups;

import app.ui.ComposerHelper;
import app.ui.content2.DocumentTypeLambda;
import app.ui.content2.StringBuilderExt;
import app.ui.info.InfoRowBlock;
import app.ui.segment.SegmentUiHelpers;

import app.ui10.EventAction;

import app.ui5.CategoryAction;
import app.ui5.NoteListCallback;
import app.ui5.NullableCallback;
import app.ui5.PortalsScreenAction;
import app.ui5.PortalsScreenBlock;
import app.ui5.StateFactory;

import app.util3.DialogHelper;

import android.content.Context;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selleza.soldaren.core.database.entities.PipeTemplateEntity;
import com.selleza.soldaren.core.database.entities.SurveyEntity;

import distance.mark.DalnoTecTemplateDomain;

import ih.F_2;
import java.util.List;
import java.util.UUID;

import kml.viewmodel.PortalStateHolder;

import ui.lazylist.PhotoScreenBlock;

import ui.lazylist.u0_2;

/**
 * Static mapping helpers between entities, domain models and UI state, plus composable screens for
 * pipe photos, portals and an info row.
 */
public abstract class AppUiUtilsKt {
    /**
     * With more than ten parameters, change slots spill into i2, and i3 carries the default bits.
     */
    public static final void PortalsScreen(boolean z, SurveyItem item, ah.n_2 function2, PortalStateHolder leftPortal, PortalStateHolder rightPortal, ah.a_2 copyLeftToRight, ah.a_2 copyRightToLeft, ah.a_2 changeLeftMode, ah.a_2 changeRightMode, ah.a_2 onPortalChanged, PipeMediaKind portal, PortalSyncRepository mediaController, ah.a_2 onOpenGallery, List documentTypes, ah.o_2 onDocumentTypeIdChanged, Composer composer, int i, int i2, int i3) {
        rb.b_2.U(leftPortal, "leftPortal");
        rb.b_2.U(rightPortal, "rightPortal");
        rb.b_2.U(copyLeftToRight, "copyLeftToRight");
        rb.b_2.U(copyRightToLeft, "copyRightToLeft");
        rb.b_2.U(changeLeftMode, "changeLeftMode");
        rb.b_2.U(changeRightMode, "changeRightMode");
        rb.b_2.U(onPortalChanged, "onPortalChanged");
        rb.b_2.U(portal, "portal");
        rb.b_2.U(mediaController, "mediaController");
        rb.b_2.U(onOpenGallery, "onOpenGallery");
        rb.b_2.U(documentTypes, "documentTypes");
        rb.b_2.U(onDocumentTypeIdChanged, "onDocumentTypeIdChanged");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(647468021);
        ah.n_2 function23;
        // Bit value 4 of i3 is function2's default flag (third parameter, 1 << 2 = 4).
        if ((i3 & 4) != 0) {
            function23 = NoOpStringAction.INSTANCE;
        } else {
            function23 = function2;
        }
        State leftMedia = O4.a_2.D(mediaController.getLeftPortalState(), startRestartGroup, 8);
        State rightMedia = O4.a_2.D(mediaController.getRightPortalState(), startRestartGroup, 8);
        MutableState mutableState = (MutableState) A8.c_2.t(new Object[0], null, null, StateFactory.NULL_STATE, startRestartGroup, 3080, 6);
        MutableState mutableState3 = (MutableState) A8.c_2.t(new Object[0], null, null, StateFactory.DEFAULT_STATE, startRestartGroup, 3080, 6);
        List list2 = (List) leftMedia.getValue();
        List list3 = (List) rightMedia.getValue();
        startRestartGroup.startReplaceGroup(2063865122);
        // portal is the eleventh parameter, so its slot is the low bits of i2. A slot of 6 XORs to
        // 0 and skips the check on portal; a slot of 4 counts as changed outright.
        boolean changed = (((i2 & 14) ^ 6) > 4 && startRestartGroup.changedInstance(portal)) || (i2 & 6) == 4;
        boolean changed2 = startRestartGroup.changedInstance(list2) | changed | startRestartGroup.changedInstance(list3);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object empty = U.n_2.a;
        // The derived state is rebuilt when portal or either media list changes, so it always
        // reflects the current pair of lists.
        if (changed2 || rememberedValue == empty) {
            rememberedValue = O4.a_2.H(new EventAction(portal, leftMedia, rightMedia, 25));
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        State mutableState23 = (State) rememberedValue;
        startRestartGroup.endReplaceGroup();
        MutableState mutableState4 = (MutableState) A8.c_2.t(new Object[0], null, null, StateFactory.FALSE_FLAG_STATE, startRestartGroup, 3080, 6);
        MutableState mutableState5 = (MutableState) A8.c_2.t(new Object[0], null, null, StateFactory.FALSE_STATE, startRestartGroup, 3080, 6);
        Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ManagedActivityResultLauncher rememberLauncher = B3.H_2.S(new e.c_2(4), new PipeActionLambda(mediaController, portal, mutableState4, 1), startRestartGroup, 8);
        e.d_2 contractDefault = new e.d_2();
        startRestartGroup.startReplaceGroup(2063866357);
        boolean changed3 = startRestartGroup.changedInstance(mutableState) | startRestartGroup.changedInstance(mutableState4);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (changed3 || rememberedValue2 == empty) {
            rememberedValue2 = new NoteListCallback(mutableState, mutableState4, 0);
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        ah.k_2 noteListCallback = (ah.k_2) rememberedValue2;
        startRestartGroup.endReplaceGroup();
        ManagedActivityResultLauncher rememberLauncher2 = B3.H_2.S(contractDefault, noteListCallback, startRestartGroup, 8);
        ManagedActivityResultLauncher rememberLauncher3 = B3.H_2.S(new e.i_2(), NullableCallback.RESULT_CALLBACK, startRestartGroup, 56);
        MultiLambda multiLambda = new MultiLambda(mutableState, mediaController, onDocumentTypeIdChanged, mutableState3, mutableState4, 9);
        // The group is opened whether or not the dialog shows, keeping opens and closes balanced
        // across passes.
        startRestartGroup.startReplaceGroup(2063867575);
        // The document type choice shows only while mutableState4 is true.
        if (((Boolean) mutableState4.getValue()).booleanValue()) {
            DialogComponents.dialog(null, "Выберите тип документа", "Отменить", new CategoryAction(documentTypes, multiLambda, 0), new CategoryAction(documentTypes, multiLambda, 1), c0.b_2.c(631293539, new DocumentTypeLambda(documentTypes, portal, multiLambda, onOpenGallery, 4), startRestartGroup), startRestartGroup, 197040, 1);
        }
        startRestartGroup.endReplaceGroup();
        startRestartGroup.startReplaceGroup(2063869554);
        // The permission dialog shows only while mutableState5 is true.
        if (((Boolean) mutableState5.getValue()).booleanValue()) {
            String titleText = M8.f_2.G(2131886968, startRestartGroup);
            String messageText = M8.f_2.G(2131886609, startRestartGroup);
            String confirmText = M8.f_2.G(2131886122, startRestartGroup);
            String dismissText = M8.f_2.G(2131886405, startRestartGroup);
            AppSettingsAction appSettingsAction = new AppSettingsAction(context, rememberLauncher3, mutableState5, 2);
            startRestartGroup.startReplaceGroup(2063870376);
            boolean changed4 = startRestartGroup.changedInstance(mutableState5);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = LayoutUtils.createRegisteredStateSetter(mutableState5, 28, startRestartGroup);
            }
            ah.a_2 function08 = (ah.a_2) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(2063870473);
            boolean changed5 = startRestartGroup.changedInstance(mutableState4);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = LayoutUtils.createRegisteredStateSetter(mutableState4, 29, startRestartGroup);
            }
            ah.a_2 function09 = (ah.a_2) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            AppContext.showPermissionDialog(titleText, messageText, confirmText, dismissText, appSettingsAction, function08, function09, startRestartGroup, 0);
        }
        startRestartGroup.endReplaceGroup();
        ManagedActivityResultLauncher rememberLauncher4 = B3.H_2.S(new e.c_2(3), new DispatchLambda(mediaController, rememberLauncher, mutableState3, mutableState5, 10), startRestartGroup, 8);
        androidx.compose.material3.SheetState sheetState = c3_2.f(true, startRestartGroup, 6, 2);
        Object rememberedValue5 = startRestartGroup.rememberedValue();
        if (rememberedValue5 == empty) {
            rememberedValue5 = HashUtil.createScope(U.u_2.l(startRestartGroup), startRestartGroup);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = ((runtime.ScopeHolder) rememberedValue5).scope;
        startRestartGroup.startReplaceGroup(2063871195);
        Object rememberedValue6 = startRestartGroup.rememberedValue();
        if (rememberedValue6 == empty) {
            // Starts false and is created only on the first pass.
            rememberedValue6 = O4.a_2.S(Boolean.FALSE, t1_2.a);
            startRestartGroup.updateRememberedValue(rememberedValue6);
        }
        MutableState mutableState10 = (MutableState) rememberedValue6;
        startRestartGroup.endReplaceGroup();
        G3_2.a(null, null, null, null, null, 0, 0L, 0L, null, c0.b_2.c(465885060, new ScreenContentLambda(sheetState, coroutineScope, mutableState10, rememberLauncher4, rememberLauncher2, portal, z, item, function23, leftPortal, copyLeftToRight, changeRightMode, rightPortal, copyRightToLeft, changeLeftMode, onPortalChanged, onOpenGallery, mutableState23), startRestartGroup), startRestartGroup, 805306368, 511);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // function23, not function2, goes to the restart block, so a defaulted action stays
            // the default on re-runs.
            endRestartGroup.updateScope(new app.ui5.PortalContent(z, item, function23, leftPortal, rightPortal, copyLeftToRight, copyRightToLeft, changeLeftMode, changeRightMode, onPortalChanged, portal, mediaController, onOpenGallery, documentTypes, onDocumentTypeIdChanged, i, i2, i3));
        }
    }

}
