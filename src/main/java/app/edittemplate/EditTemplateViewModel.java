/*
 * Holds the template editor's state for one screen, all tied to the view model's scope. This
 * covers a flow of EditTemplateUiState snapshots, a separate flow of the typed name, the selected
 * tab, and four holders: selection, segments, left portal and right portal. The constructor reads
 * TEMPLATE_ID and LAST_PIPE_ID from the saved state. A positive pipe id starts PipeInitializer;
 * otherwise a positive template id starts TemplateInitializer; otherwise resetState runs.
 * setEditMode copies values between the holders and the snapshot in a direction set by its
 * argument. updatePortal copies one portal's type to the other, and createTemplate builds a
 * PipeTemplateDomain from the holders.
 */
package app.edittemplate;

import android.util.Log;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import combine.CombinedFlow;
import connectivity.ConnectivitySource;
import app.data.ProjectLoader;
import app.editor.ProjectRoadAndSurvey;
import app.segment.ui.SegmentState;
import java.util.List;
import app.continuations.PipeTemplateLoader;
import app.network2.NetworkStateMonitor;
import app.pipe2.AdditionalPipeInfoState;
import app.pipe2.MainPartState;
import app.pipe.domain.PipeTemplateDomain;
import app.loading.PointSource;
import app.ui5.PortalState;
import app.project4.ProjectFlowProvider;
import app.data.repository.RoadObserveAdapter;
import app.routing.CalviRiaRef;
import app.routing.RoadSegmentRef;
import app.ui.segment.AppUtilsKt;
import app.project.contract.SettingsProvider;
import background.BackgroundStatus;
import app.data.sync.SuspendDispatch;
import app.editor.holders.PointSide;
import kml.viewmodel.PortalStateHolder;
import kml.viewmodel.SegmentsStateHolder;
import kml.viewmodel.SelectionHolder;
import kotlinx.coroutines.Job;
import app.editor.TabState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class EditTemplateViewModel extends ViewModel {
    public static final String TAG = bh.A_2.a.b(EditTemplateViewModel.class).c();
    public final Bi.c0_2 errorsFlow;
    public final PointSource templateRepo;
    public final CalviRiaRef segmentRepo;
    public final PipeTemplateLoader portalRepo;
    public final RoadSegmentRef mainPartRepo;
    public final RoadObserveAdapter tabRepo;
    public final Bi.c0_2 segmentsFlow;
    public final SelectionHolder leftPortalHelper;
    public final SegmentsStateHolder rightPortalHelper;
    public final PortalStateHolder leftPortal;
    public final PortalStateHolder rightPortal;
    /**
     * Is -1 when the saved state has no TEMPLATE_ID; only a value above 0 starts
     * TemplateInitializer.
     */
    public final int templateId;
    public final Bi.v0_2 uiStateSource;
    /**
     * The same object as uiStateSource. Each change is made in a loop that reads the value and
     * repeats until i accepts that read value with the new snapshot.
     */
    public final Bi.v0_2 uiStateFlow;
    public final Bi.c0_2 templateSaveState;
    public final Bi.v0_2 selectedTabState;
    /**
     * The same object as selectedTabState; it starts at TabState.MAIN_PART and is changed only
     * through selectTab's retry loop.
     */
    public final Bi.v0_2 selectedTab;
    /**
     * Is -1 when LAST_PIPE_ID is absent; a positive value takes priority over templateId at
     * start-up.
     */
    public final int lastPipeId;
    /**
     * The name as typed, kept apart from the name inside uiStateFlow. setEditMode copies it into
     * the snapshot when called with true, and copies the snapshot's name back into it when called
     * with false.
     */
    public final Bi.v0_2 templateNameFlow;

    public EditTemplateViewModel(SettingsProvider settingsProvider, ProjectLoader projectLoader, PointSource pointSource, CalviRiaRef segmentStateMapper, PipeTemplateLoader pipeTemplateLoader, RoadSegmentRef mainPartStateMapper, RoadObserveAdapter settingsPreference, ConnectivitySource projectRepository, SavedStateHandle savedStateHandle) {
        this.templateRepo = pointSource;
        this.segmentRepo = segmentStateMapper;
        this.portalRepo = pipeTemplateLoader;
        this.mainPartRepo = mainPartStateMapper;
        this.tabRepo = settingsPreference;
        Integer num = (Integer) savedStateHandle.get("TEMPLATE_ID");
        this.templateId = num != null ? num.intValue() : -1;
        Integer num2 = (Integer) savedStateHandle.get("LAST_PIPE_ID");
        this.lastPipeId = num2 != null ? num2.intValue() : -1;
        // The first snapshot has id 0, no parts, an empty name, isNewTemplate true and editMode
        // false; the start-up branch below may replace it.
        Bi.v0_2 mutableStateFlowMutableStateFlow = Bi.i0_2.c(new EditTemplateUiState(0, null, null, null, null, "", true, false));
        this.uiStateFlow = mutableStateFlowMutableStateFlow;
        this.uiStateSource = this.uiStateFlow;
        this.templateNameFlow = Bi.i0_2.c("");
        CombinedFlow uiStateMapFlow = new CombinedFlow(9, this.uiStateSource, this);
        CoroutineScope scope = f0_2.f(this);
        SharingStarted sharingStarted = Bi.l0_2.a(500L, 2);
        Boolean initialFalse = Boolean.FALSE;
        Bi.c0_2 uiStateChangedFlow = F8.g_2.S(uiStateMapFlow, scope, sharingStarted, initialFalse);
        this.segmentsFlow = F8.g_2.S(((NetworkStateMonitor) projectRepository).networkState, f0_2.f(this), Bi.l0_2.a(500L, 2), Boolean.TRUE);
        this.leftPortalHelper = new SelectionHolder(f0_2.f(this));
        this.rightPortalHelper = new SegmentsStateHolder(f0_2.f(this));
        this.leftPortal = new PortalStateHolder(PointSide.LEFT, f0_2.f(this));
        this.rightPortal = new PortalStateHolder(PointSide.RIGHT, f0_2.f(this));
        Flow[] flowArr = {this.leftPortalHelper.selectionState, this.rightPortalHelper.visibleSegments, this.leftPortal.combinedState, this.rightPortal.combinedState, uiStateChangedFlow};
        // The five sources are the selection state, the visible segments, both portal states and
        // uiStateChangedFlow, reduced by AnyOfFiveFlags. Boolean.FALSE is passed as the starting
        // argument.
        this.errorsFlow = F8.g_2.S(new CombinedFlow(17, flowArr, new AnyOfFiveFlags(null)), f0_2.f(this), Bi.l0_2.a(500L, 2), initialFalse);
        Bi.v0_2 mutableStateFlowMutableStateFlow2 = Bi.i0_2.c(TabState.MAIN_PART);
        this.selectedTab = mutableStateFlowMutableStateFlow2;
        this.selectedTabState = mutableStateFlowMutableStateFlow2;
        this.templateSaveState = F8.g_2.S(F8.g_2.C(((ProjectFlowProvider) settingsProvider).observeProjects(), projectLoader.loadProjects(), new SuspendDispatch(this, null, 4)), f0_2.f(this), Bi.l0_2.a(500L, 2), new ProjectRoadAndSurvey(null, null, null));
        // The pipe id wins: with LAST_PIPE_ID 5 and TEMPLATE_ID 3, only PipeInitializer starts.
        // With neither positive, resetState puts the first snapshot into edit mode before the
        // constructor returns.
        if (this.lastPipeId > 0) {
            m7.e_2.K1(f0_2.f(this), null, null, new PipeInitializer(this, null), 3);
        } else if (this.templateId > 0) {
            m7.e_2.K1(f0_2.f(this), null, null, new TemplateInitializer(this, null), 3);
        } else {
            resetState();
        }
    }

    public final void selectTab(TabState tab) {
        Bi.v0_2 mutableStateFlow;
        Object value;
        rb.b_2.U(tab, "tab");
        // The loop repeats until i accepts the value it just read, so a change made between the
        // read and the write leads to another pass; the old tab itself is not used.
        do {
            mutableStateFlow = this.selectedTab;
            value = mutableStateFlow.getValue();
            TabState it = (TabState) value;
        } while (!mutableStateFlow.i(value, tab));
    }

    public final void updatePortal(PortalStateHolder currentPortal, boolean reversePortal) {
        rb.b_2.U(currentPortal, "currentPortal");
        // Only the holder's config ordinal is read from currentPortal. Ordinal 0 makes the right
        // holder take the left holder's portal, 1 makes the left take the right's, and any other
        // ordinal does nothing. reversePortal is passed to setPortalType as it is.
        int iOrdinal = currentPortal.config.ordinal();
        PortalStateHolder portalStateHolder = this.rightPortal;
        PortalStateHolder portalStateHolder2 = this.leftPortal;
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                portalStateHolder2.setPortalType(F8.d_2.L((PortalState) portalStateHolder.portalStateAlias.getValue()), reversePortal);
            }
        } else {
            portalStateHolder.setPortalType(F8.d_2.L((PortalState) portalStateHolder2.portalStateAlias.getValue()), reversePortal);
        }
    }

    // The survey templates that templateSaveState (SuspendDispatch case 4) loads: the surveys of templateRepo.
    public final surveys.SurveyTemplateRepository getTemplateSource() {
        return new surveys.SurveyTemplateRepository(this.templateRepo);
    }

    public final Job createTemplate() {
        Log.d(TAG, "createTemplate");
        // get(0) throws IndexOutOfBoundsException when the segment list is empty, so at least one
        // segment must exist before this is called.
        SegmentState segmentRect = (SegmentState) ((List) this.rightPortalHelper.segments.getValue()).get(0);
        Bi.v0_2 mutableStateFlow = this.uiStateFlow;
        String str = ((EditTemplateUiState) mutableStateFlow.getValue()).templateName;
        int i = ((EditTemplateUiState) mutableStateFlow.getValue()).id;
        // The main part is the current selection copied with a new AdditionalPipeInfoState holding
        // 0 and BackgroundStatus.GOOD; id and name come from the current snapshot.
        PipeTemplateDomain pipeTemplateDomain = new PipeTemplateDomain(i, str, AppUtilsKt.toDomainSegment(segmentRect), F8.d_2.L((PortalState) this.leftPortal.portalStateAlias.getValue()), F8.d_2.L((PortalState) this.rightPortal.portalStateAlias.getValue()), m7.e_2.f2(MainPartState.copy((MainPartState) this.leftPortalHelper.selectionFlow.getValue(), null, new AdditionalPipeInfoState(null, Integer.valueOf(0), BackgroundStatus.GOOD, 7), null, 13)));
        // The save runs in the view model's scope, and the returned Job lets the caller wait for
        // it or cancel it.
        return m7.e_2.a1(f0_2.f(this), null, new TimestampUpdater(this, pipeTemplateDomain, str, null), 3);
    }

    /** The template saved (app/compose3 LambdaAction kind 14): the editor leaves edit mode. Declared nowhere; written from that caller. */
    public final void setSaved(boolean saved) {
        setEditMode(!saved);
    }

    public final void setEditMode(boolean editMode) {
        Bi.v0_2 mutableStateFlow;
        Object value;
        Bi.v0_2 mutableStateFlow2;
        Object obj;
        do {
            mutableStateFlow = this.uiStateFlow;
        } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), EditTemplateUiState.copy((EditTemplateUiState) value, 0, null, null, null, null, null, false, false, 127)));
        SegmentsStateHolder segmentsStateHolder = this.rightPortalHelper;
        SelectionHolder selectionHolder = this.leftPortalHelper;
        PortalStateHolder portalStateHolder = this.rightPortal;
        PortalStateHolder portalStateHolder2 = this.leftPortal;
        Bi.v0_2 mutableStateFlow3 = this.templateNameFlow;
        if (editMode) {
            // Mask 223 keeps every field except the template name.
            do {
                mutableStateFlow2 = this.uiStateFlow;
            } while (!mutableStateFlow2.i(obj = mutableStateFlow2.getValue(), EditTemplateUiState.copy((EditTemplateUiState) obj, 0, null, null, null, null, (String) mutableStateFlow3.getValue(), false, false, 223)));
            // With editMode true, the edited values move into place. Both portals apply their
            // pending state, a non-null secondary selection replaces the selection, and a non-null
            // filtered segment list replaces the segments. A null source leaves its target
            // unchanged.
            portalStateHolder2.applyPendingPortal();
            portalStateHolder.applyPendingPortal();
            MainPartState mainPartState = (MainPartState) selectionHolder.secondarySelection.getValue();
            if (mainPartState != null) {
                Bi.v0_2 mutableStateFlow4;
                do {
                    mutableStateFlow4 = selectionHolder.selection;
                    obj = mutableStateFlow4.getValue();
                    MainPartState mainPartState2 = (MainPartState) obj;
                } while (!mutableStateFlow4.i(obj, mainPartState));
            }
            List list = (List) segmentsStateHolder.filteredSegments.getValue();
            if (list != null) {
                Bi.v0_2 mutableStateFlow5;
                do {
                    mutableStateFlow5 = segmentsStateHolder.segments;
                    obj = mutableStateFlow5.getValue();
                    List list2 = (List) obj;
                } while (!mutableStateFlow5.i(obj, list));
                return;
            }
            return;
        }
        // With editMode false, the direction reverses: the typed name is reset to the snapshot's
        // name, both portals resync, the selection resets and the segments refresh.
        do {
            value = mutableStateFlow3.getValue();
            String it = (String) value;
        } while (!mutableStateFlow3.i(value, ((EditTemplateUiState) mutableStateFlow.getValue()).templateName));
        portalStateHolder2.syncPortalState();
        portalStateHolder.syncPortalState();
        selectionHolder.resetSelection();
        segmentsStateHolder.refreshSegments();
    }

    public final void resetState() {
        Bi.v0_2 mutableStateFlow;
        Object value;
        do {
            // Mask 127 keeps every field except editMode, which is set to true.
            mutableStateFlow = this.uiStateFlow;
        } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), EditTemplateUiState.copy((EditTemplateUiState) value, 0, null, null, null, null, null, false, true, 127)));
    }

}
