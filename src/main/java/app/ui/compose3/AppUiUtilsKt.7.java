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
     * Builds a domain template from a stored one; unknown section or material codes throw rather
     * than produce a partial template.
     */
    public static final PipeTemplateDomain toPipeTemplate(PipeTemplateEntity pipeTemplateEntity) {
        // checked exceptions are rethrown without being declared
        try {
            rb.b_2.U(pipeTemplateEntity, "<this>");
            Portal portal = pipeTemplateEntity.left;
            PortalDomain sectionModel = portal != null ? SegmentUiHelpers.toSectionModel(portal) : null;
            Portal portal2 = pipeTemplateEntity.right;
            PortalDomain sectionModel2 = portal2 != null ? SegmentUiHelpers.toSectionModel(portal2) : null;
            PipeInfo pipeInfo = pipeTemplateEntity.pipeInfo;
            // Without stored pipe info a blank PipeInfoDomain is used, so the resulting mainPart
            // is never null.
            PipeInfoDomain domainPipe = pipeInfo != null ? SegmentUiHelpers.toDomainPipe(pipeInfo)
                    : new PipeInfoDomain(null, "", null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, 4194301);
            AdditionalPipeInfoDomain additionalPipeInfoDomain = new AdditionalPipeInfoDomain(null, 0, null);
            // The main part gets a fresh id on every call, so converting the same entity twice
            // yields different mainPart ids.
            UUID randomUUID = UUID.randomUUID();
            rb.b_2.T(randomUUID, "randomUUID(...)");
            MainPartDomain mainPartDomain = new MainPartDomain(domainPipe, additionalPipeInfoDomain, null, randomUUID);
            PipeFieldTypeA.sectionType.getClass();
            // A section code that finds no kind aborts the whole conversion with a checked
            // Exception, rethrown from the catch below.
            PipeFieldTypeA findKindByCode = ZipEntryLookups.findKindByCode(pipeTemplateEntity.sectionTypeId);
            if (findKindByCode == null) {
                throw new Exception("Section is null");
            }
            MaterialType.bodyMaterial.getClass();
            MaterialType findTypeByCode = ZipEntryLookups.findTypeByCode(pipeTemplateEntity.materialId);
            if (findTypeByCode == null) {
                throw new Exception("BodyMaterial is null");
            }
            // A missing spot count is read as 1, not 0.
            Integer num2 = pipeTemplateEntity.spotCount;
            SegmentDomain segmentDomain = new SegmentDomain(pipeTemplateEntity.id, findKindByCode, findTypeByCode, pipeTemplateEntity.diameter, num2 != null ? num2.intValue() : 1, null, pipeTemplateEntity.radius, pipeTemplateEntity.height, null, pipeTemplateEntity.thickness, pipeTemplateEntity.gap, null, null, null, null, null, 63744);
            return new PipeTemplateDomain(pipeTemplateEntity.id, pipeTemplateEntity.name, segmentDomain, sectionModel, sectionModel2, mainPartDomain);
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * i holds a three-bit change slot per parameter (mask 14 for z, 112 for str, 896 for
     * function2, 7168 for function0); i2 has one bit per parameter marking it as defaulted.
     */
    public static final void PhotoScreen(boolean z, String str, ah.n_2 function2, ah.a_2 function0, U.o_2 composer, int i, int i2) {
        rb.b_2.U(function2, "onOpenPhotoClicked");
        rb.b_2.U(function0, "onBackClicked");
        U.s_2 startRestartGroup = (U.s_2) composer;
        startRestartGroup.Y(-76699850);
        int i4;
        // A defaulted z is recorded as slot value 6; otherwise the slot becomes 4 or 2 from the
        // check on z, unless the caller already filled it.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (startRestartGroup.i(z) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        String str2 = str;
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= startRestartGroup.h(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= startRestartGroup.j(function2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= startRestartGroup.j(function0) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and all four slots read 2, i.e. 2 + 16 +
        // 128 + 1024 = 1170, and B() also holds.
        if ((i4 & 5851) == 1170 && startRestartGroup.B()) {
            startRestartGroup.Q();
        } else {
            // When bit 2 of i2 marks str as defaulted, its default is null.
            String str3 = (i2 & 2) != 0 ? null : str;
            PickerProvider pickerProvider = PickerProvider.pipeProvider;
            startRestartGroup.X(667488325);
            ViewModelStoreOwner current = b2.b_2.a(startRestartGroup);
            // Fails fast if no ViewModelStoreOwner is reachable from this composition.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            a2.c_2 extras = m7.e_2.r1(current, startRestartGroup);
            ak.a_2 currentScope = Mj.b_2.b(startRestartGroup);
            startRestartGroup.X(-1614864554);
            ViewModel viewModel = y8.b_2.u(bh.A_2.a.b(PickerViewModel.class), current.getViewModelStore(), extras, currentScope, pickerProvider);
            // These two closes match the opens at 182 and 189; the order of opens and closes must
            // stay balanced.
            startRestartGroup.s(false);
            startRestartGroup.s(false);
            PickerViewModel pickerViewModel = (PickerViewModel) viewModel;
            l0_2 uiState = O4.a_2.D(pickerViewModel.uiStateFlow, startRestartGroup, 8);
            U.u_2.d(str3, new ParseUriEffect(str3, pickerViewModel, null), startRestartGroup);
            startRestartGroup.W(-1121980711);
            boolean changed = startRestartGroup.h(uiState);
            Object rememberedValue = startRestartGroup.L();
            v8.a_2 empty = U.n_2.a;
            // The cached lambda is rebuilt when uiState changes or nothing is cached yet;
            // otherwise the earlier instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new LazyListSpecLambda(uiState, 16);
                startRestartGroup.g0(rememberedValue);
            }
            ah.a_2 function03 = (ah.a_2) rememberedValue;
            startRestartGroup.s(false);
            startRestartGroup.W(-1121980661);
            boolean changed2 = startRestartGroup.h(uiState);
            Object rememberedValue2 = startRestartGroup.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new LazyListSpecLambda(uiState, 17);
                startRestartGroup.g0(rememberedValue2);
            }
            ah.a_2 function04 = (ah.a_2) rememberedValue2;
            startRestartGroup.s(false);
            ChooseDocumentDialog(function03, function04, new PickerCallback(pickerViewModel, 2), startRestartGroup, 0);
            startRestartGroup.W(-1121980502);
            Object rememberedValue3 = startRestartGroup.L();
            // Cached with no key, so the navigation host is obtained once and kept for later
            // passes.
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposerHelper.rememberNavHost(startRestartGroup);
            }
            x4_2 navigationHost = (x4_2) rememberedValue3;
            startRestartGroup.s(false);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) startRestartGroup.m(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The key is a fixed object rather than any parameter, so it does not vary with the
            // inputs.
            U.u_2.d(Ng.z_2.a, new LifecycleCollectJob(lifecycleOwner, pickerViewModel, navigationHost, null), startRestartGroup);
            b.l_2 rememberLauncher = B3.H_2.S(new e.c_2(4), new PickerCallback(pickerViewModel, 3), startRestartGroup, 8);
            b.l_2 rememberLauncher2 = B3.H_2.S(new e.c_2(3), new PickerCallback(pickerViewModel, 4), startRestartGroup, 8);
            U.u_2.d(((GalleryState) uiState.getValue()).newPhotoUri, new UriChangeEffect(rememberLauncher, uiState, null), startRestartGroup);
            l0_2 mutableState = (l0_2) A8.c_2.t(new Object[0], null, null, PickerProvider.booleanFlowProvider, startRestartGroup, 3080, 6);
            startRestartGroup.W(-1121979204);
            Object rememberedValue4 = startRestartGroup.L();
            // Created once; it keeps a reference to mutableState, which is itself kept across
            // passes.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SwipeThresholdListener(mutableState);
                startRestartGroup.g0(rememberedValue4);
            }
            SwipeThresholdListener swipeThresholdListener = (SwipeThresholdListener) rememberedValue4;
            startRestartGroup.s(false);
            // The ActionSender index (0, 1, 2) matches each menu entry's position; reordering
            // entries requires changing the indices too.
            List listOfElements = SegmentUiHelpers.listOfElements(new MenuItem[]{new MenuItem(M8.f_2.G(2131886414, startRestartGroup), false, false, new ActionSender(pickerViewModel, 0), 14), new MenuItem("В другой оголовок", false, false, new ActionSender(pickerViewModel, 1), 14), new MenuItem("Поменять тип", false, false, new ActionSender(pickerViewModel, 2), 14)});
            startRestartGroup.W(-1121978183);
            boolean changed3 = startRestartGroup.h(uiState);
            Object rememberedValue5 = startRestartGroup.L();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new LazyListSpecLambda(uiState, 19);
                startRestartGroup.g0(rememberedValue5);
            }
            ah.a_2 function05 = (ah.a_2) rememberedValue5;
            startRestartGroup.s(false);
            // Passes the resolved str value, not the raw argument, to the restart block below.
            str2 = str3;
            G3_2.a(null, c0.b_2.c(-444730374, new MediaContentWrapper(z, uiState, listOfElements, function0, 1), startRestartGroup), null, c0.b_2.c(959138812, new ContentLambda(navigationHost, 1), startRestartGroup), c0.b_2.c(1661073405, new MediaDialogWrapper(z, mutableState, rememberLauncher2, 1), startRestartGroup), 2, 0L, 0L, null, c0.b_2.c(-616571707, new PickerSheetContent(swipeThresholdListener, uiState, function05, function2, z, pickerViewModel), startRestartGroup), startRestartGroup, 805334064, 453);
        }
        B0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // The restart block gets the original i and i2 so a later re-run applies the same
            // defaults and change flags.
            endRestartGroup.d = new PhotoScreenBlock(z, str2, function2, function0, i, i2);
        }
    }

    /**
     * Numeric fields stay null when their string is null; otherwise they take whatever z1 returns.
     */
    public static final DalnoTecTemplateDomain toDraftModel(DalnoTecTemplateState dalnoTecTemplateState) {
        rb.b_2.U(dalnoTecTemplateState, "<this>");
        String str = dalnoTecTemplateState.distance;
        Double d = str != null ? F8.c_2.z1(str) : null;
        String str2 = dalnoTecTemplateState.height;
        return new DalnoTecTemplateDomain(dalnoTecTemplateState.id, dalnoTecTemplateState.name, dalnoTecTemplateState.placement, d, dalnoTecTemplateState.locationType, str2 != null ? F8.c_2.z1(str2) : null);
    }

    /**
     * With more than ten parameters, change slots spill into i2, and i3 carries the default bits.
     */
    public static final void PortalsScreen(boolean z, Item item, ah.n_2 function2, PortalStateHolder leftPortal, PortalStateHolder rightPortal, ah.a_2 copyLeftToRight, ah.a_2 copyRightToLeft, ah.a_2 changeLeftMode, ah.a_2 changeRightMode, ah.a_2 onPortalChanged, PipeMediaKind portal, PortalSyncRepository mediaController, ah.a_2 onOpenGallery, List documentTypes, ah.o_2 onDocumentTypeIdChanged, U.o_2 composer, int i, int i2, int i3) {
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
        U.s_2 startRestartGroup = (U.s_2) composer;
        startRestartGroup.Y(647468021);
        ah.n_2 function23;
        // Bit value 4 of i3 is function2's default flag (third parameter, 1 << 2 = 4).
        if ((i3 & 4) != 0) {
            function23 = PortalsScreenAction.INSTANCE;
        } else {
            function23 = function2;
        }
        q1_2 leftMedia = O4.a_2.D(mediaController.leftPortalState, startRestartGroup, 8);
        q1_2 rightMedia = O4.a_2.D(mediaController.rightPortalState, startRestartGroup, 8);
        l0_2 mutableState = (l0_2) A8.c_2.t(new Object[0], null, null, StateFactory.NULL_STATE, startRestartGroup, 3080, 6);
        l0_2 mutableState3 = (l0_2) A8.c_2.t(new Object[0], null, null, StateFactory.DEFAULT_STATE, startRestartGroup, 3080, 6);
        List list2 = (List) leftMedia.getValue();
        List list3 = (List) rightMedia.getValue();
        startRestartGroup.W(2063865122);
        // portal is the eleventh parameter, so its slot is the low bits of i2. A slot of 6 XORs to
        // 0 and skips the check on portal; a slot of 4 counts as changed outright.
        boolean changed = (((i2 & 14) ^ 6) > 4 && startRestartGroup.h(portal)) || (i2 & 6) == 4;
        boolean changed2 = startRestartGroup.h(list2) | changed | startRestartGroup.h(list3);
        Object rememberedValue = startRestartGroup.L();
        v8.a_2 empty = U.n_2.a;
        // The derived state is rebuilt when portal or either media list changes, so it always
        // reflects the current pair of lists.
        if (changed2 || rememberedValue == empty) {
            rememberedValue = O4.a_2.H(new EventAction(portal, leftMedia, rightMedia, 25));
            startRestartGroup.g0(rememberedValue);
        }
        q1_2 mutableState23 = (q1_2) rememberedValue;
        startRestartGroup.s(false);
        l0_2 mutableState4 = (l0_2) A8.c_2.t(new Object[0], null, null, StateFactory.FALSE_FLAG_STATE, startRestartGroup, 3080, 6);
        l0_2 mutableState5 = (l0_2) A8.c_2.t(new Object[0], null, null, StateFactory.FALSE_STATE, startRestartGroup, 3080, 6);
        Context context = (Context) startRestartGroup.m(AndroidCompositionLocals_androidKt.b);
        b.l_2 rememberLauncher = B3.H_2.S(new e.c_2(4), new PipeActionLambda(mediaController, portal, mutableState4, 1), startRestartGroup, 8);
        e.d_2 contractDefault = new e.d_2();
        startRestartGroup.W(2063866357);
        boolean changed3 = startRestartGroup.h(mutableState) | startRestartGroup.h(mutableState4);
        Object rememberedValue2 = startRestartGroup.L();
        if (changed3 || rememberedValue2 == empty) {
            rememberedValue2 = new NoteListCallback(mutableState, mutableState4, 0);
            startRestartGroup.g0(rememberedValue2);
        }
        ah.k_2 noteListCallback = (ah.k_2) rememberedValue2;
        startRestartGroup.s(false);
        b.l_2 rememberLauncher2 = B3.H_2.S(contractDefault, noteListCallback, startRestartGroup, 8);
        b.l_2 rememberLauncher3 = B3.H_2.S(new e.i_2(), NullableCallback.INSTANCE, startRestartGroup, 56);
        MultiLambda multiLambda = new MultiLambda(mutableState, mediaController, onDocumentTypeIdChanged, mutableState3, mutableState4, 9);
        // The group is opened whether or not the dialog shows, keeping opens and closes balanced
        // across passes.
        startRestartGroup.W(2063867575);
        // The document type choice shows only while mutableState4 is true.
        if (((Boolean) mutableState4.getValue()).booleanValue()) {
            DialogHelper.showChoiceDialog(null, "Выберите тип документа", "Отменить", new CategoryAction(documentTypes, multiLambda, 0), new CategoryAction(documentTypes, multiLambda, 1), c0.b_2.c(631293539, new DocumentTypeLambda(documentTypes, portal, multiLambda, onOpenGallery, 4), startRestartGroup), startRestartGroup, 197040, 1);
        }
        startRestartGroup.s(false);
        startRestartGroup.W(2063869554);
        // The permission dialog shows only while mutableState5 is true.
        if (((Boolean) mutableState5.getValue()).booleanValue()) {
            String titleText = M8.f_2.G(2131886968, startRestartGroup);
            String messageText = M8.f_2.G(2131886609, startRestartGroup);
            String confirmText = M8.f_2.G(2131886122, startRestartGroup);
            String dismissText = M8.f_2.G(2131886405, startRestartGroup);
            AppSettingsAction appSettingsAction = new AppSettingsAction(context, rememberLauncher3, mutableState5, 2);
            startRestartGroup.W(2063870376);
            boolean changed4 = startRestartGroup.h(mutableState5);
            Object rememberedValue3 = startRestartGroup.L();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = StringBuilderExt.createLambda(mutableState5, 28, startRestartGroup);
            }
            ah.a_2 function08 = (ah.a_2) rememberedValue3;
            startRestartGroup.s(false);
            startRestartGroup.W(2063870473);
            boolean changed5 = startRestartGroup.h(mutableState4);
            Object rememberedValue4 = startRestartGroup.L();
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = StringBuilderExt.createLambda(mutableState4, 29, startRestartGroup);
            }
            ah.a_2 function09 = (ah.a_2) rememberedValue4;
            startRestartGroup.s(false);
            AppContext.showPermissionDialog(titleText, messageText, confirmText, dismissText, appSettingsAction, function08, function09, startRestartGroup, 0);
        }
        startRestartGroup.s(false);
        b.l_2 rememberLauncher4 = B3.H_2.S(new e.c_2(3), new DispatchLambda(mediaController, rememberLauncher, mutableState3, mutableState5, 10), startRestartGroup, 8);
        R3_2 sheetState = c3_2.f(true, startRestartGroup, 6, 2);
        Object rememberedValue5 = startRestartGroup.L();
        if (rememberedValue5 == empty) {
            rememberedValue5 = HashUtil.createScope(U.u_2.l(startRestartGroup), startRestartGroup);
        }
        yi.E_2 coroutineScope = ((U.E_2) rememberedValue5).a;
        startRestartGroup.W(2063871195);
        Object rememberedValue6 = startRestartGroup.L();
        if (rememberedValue6 == empty) {
            // Starts false and is created only on the first pass.
            rememberedValue6 = O4.a_2.S(Boolean.FALSE, t1_2.a);
            startRestartGroup.g0(rememberedValue6);
        }
        l0_2 mutableState10 = (l0_2) rememberedValue6;
        startRestartGroup.s(false);
        G3_2.a(null, null, null, null, null, 0, 0L, 0L, null, c0.b_2.c(465885060, new ScreenContentLambda(sheetState, coroutineScope, mutableState10, rememberLauncher4, rememberLauncher2, portal, z, item, function23, leftPortal, copyLeftToRight, changeRightMode, rightPortal, copyRightToLeft, changeLeftMode, onPortalChanged, onOpenGallery, mutableState23), startRestartGroup), startRestartGroup, 805306368, 511);
        B0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // function23, not function2, goes to the restart block, so a defaulted action stays
            // the default on re-runs.
            endRestartGroup.d = new PortalsScreenBlock(z, item, function23, leftPortal, rightPortal, copyLeftToRight, copyRightToLeft, changeLeftMode, changeRightMode, onPortalChanged, portal, mediaController, onOpenGallery, documentTypes, onDocumentTypeIdChanged, i, i2, i3);
        }
    }

    /**
     * segment, its sectionType and its material are dereferenced unchecked and must be non-null;
     * portals and mainPart may be null.
     */
    public static final PipeTemplateEntity toPipeTemplateEntity(PipeTemplateDomain pipeTemplateDomain) {
        rb.b_2.U(pipeTemplateDomain, "<this>");
        SegmentDomain segmentDomain = pipeTemplateDomain.segment;
        int i = segmentDomain.sectionType.id;
        int i2 = segmentDomain.material.id;
        MainPartDomain mainPartDomain = pipeTemplateDomain.mainPart;
        // A null mainPart gives the entity no pipe info.
        PipeInfo segmentModel = mainPartDomain != null ? SegmentUiHelpers.toSegmentModel(mainPartDomain, null, null) : null;
        PortalDomain portalDomain = pipeTemplateDomain.leftPortal;
        Portal pipeDto = portalDomain != null ? SegmentUiHelpers.toPipeDto(portalDomain) : null;
        PortalDomain portalDomain2 = pipeTemplateDomain.rightPortal;
        return new PipeTemplateEntity(pipeTemplateDomain.id, pipeTemplateDomain.name, portalDomain2 != null ? SegmentUiHelpers.toPipeDto(portalDomain2) : null, pipeDto, Integer.valueOf(i), Integer.valueOf(i2), segmentDomain.length, segmentDomain.spotCount, segmentDomain.sideThickness, segmentDomain.diameter, segmentDomain.height, null, null, segmentDomain.radius, segmentDomain.gap, segmentModel);
    }

    /**
     * Shows a label row with a value; a null or defaulted str shows a fallback string instead.
     */
    public static final void InfoRow(String str, U.o_2 composer, int i, int i2) {
        int i3;
        U.s_2 startRestartGroup = (U.s_2) composer;
        startRestartGroup.Y(1357428283);
        String str2 = str;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.h(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // 11 covers bit 0 and str's slot bits; a slot of 2 with bit 0 clear, plus B(), skips the
        // body.
        if ((i3 & 11) == 2 && startRestartGroup.B()) {
            startRestartGroup.Q();
        } else {
            if ((i2 & 1) != 0) {
                // A defaulted str becomes null here, which the fallback below relies on.
                str2 = null;
            }
            g0.p_2 modifier2 = g0.p_2.b;
            g0.s_2 rowModifier = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, 2, 7);
            g0.i_2 vertical = g0.b_2.j;
            x.w0_2 rowMeasurePolicy = u0_2.b(x.n_2.g, vertical, startRestartGroup, 54);

            int i4 = startRestartGroup.P;
            w0_2 currentCompositionLocalMap = startRestartGroup.o();
            g0.s_2 materialized = g0.a_2.d(startRestartGroup, rowModifier);
            E0.l_2.I.getClass();
            E0.j_2 composeNodeFactory = E0.k_2.b;
            // Only a U.f_2 target is accepted; any other ends in the throw below.
            if (startRestartGroup.a instanceof U.f_2) {
                startRestartGroup.a0();
                if (app.ui.content2.O) {
                    startRestartGroup.n(composeNodeFactory);
                } else {
                    startRestartGroup.j0();
                }

                // The measure policy, locals, key and modifier are applied in this order on every
                // pass.
                M8.f_2.F(startRestartGroup, rowMeasurePolicy, E0.k_2.g);

                M8.f_2.F(startRestartGroup, currentCompositionLocalMap, E0.k_2.f);

                E0.i_2 composeNodeSetter = E0.k_2.j;
                // The key setter runs when the stored value differs from i4.
                if (app.ui.content2.O || !rb.b_2.O(startRestartGroup.L(), i4)) {
                    LayoutUtils.registerAndApply(i4, startRestartGroup, i4, composeNodeSetter);
                }
                M8.f_2.F(startRestartGroup, materialized, E0.k_2.d);

                String label = M8.f_2.G(2131886395, startRestartGroup);
                g0.i_2 centerVertically = g0.b_2.k;
                VerticalAlignElement verticalAlignElement = new VerticalAlignElement(centerVertically);
                long textColor = ((c0_2) startRestartGroup.m(e0_2.a)).t;

                r1_2 compositionLocalKey = L5_2.a;
                A5_2.b(label, verticalAlignElement, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K5_2) startRestartGroup.m(compositionLocalKey)).k, startRestartGroup, 0, 0, 65528);
                startRestartGroup.W(1922833572);
                // A null value falls back to a string resource instead of an empty text.
                String str4 = str2 == null ? M8.f_2.G(2131886288, startRestartGroup) : str2;
                startRestartGroup.s(false);
                g0.s_2 valueModifier = androidx.compose.foundation.layout.a_2.y(modifier2, Dimens.padding, 0.0f, 0.0f, 0.0f, 14);
                K_2 textStyle = ((K5_2) startRestartGroup.m(compositionLocalKey)).k;
                A5_2.b(str4, valueModifier, 0L, 0L, null, null, null, 0L, null, new X0.i_2(6), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65020);
                // Closes the node group opened inside the type check above.
                startRestartGroup.s(true);
            } else {
                F_2.A();
                throw null;
            }
        }
        B0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoRowBlock(str2, i, i2, 3);
        }
    }

    /**
     * Arguments are positional and must follow the SurveyEntity constructor order exactly; each
     * value comes from the matching display field.
     */
    public static final SurveyEntity toSurveyEntity(Item item) {
        rb.b_2.U(item, "<this>");
        return new SurveyEntity(item.id, item.name, item.displayNameOfRiver, item.displayTonnage, item.displayIsolation, item.displayFoundationType, item.displayFoundationMaterial, item.displayBottomFortification, item.displayEarthType, item.displayBaseType, item.displayBasisDepth, item.displayPipeScheme, item.displaySideThickness, item.displayGap, item.displayHeightBeforeHole, item.displayPortalThickness, item.displayOpenersThickness, item.displayPortalTrumpetWidth, item.displayPortalTrumpetDepth, item.displayPlacement, item.displayInstallationHeight, item.displayBacksideKm);
    }
}
